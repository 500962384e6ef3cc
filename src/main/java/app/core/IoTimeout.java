/*
 * A timeout type that carries no settings of its own.
 */
package app.core;

public class IoTimeout {
}
