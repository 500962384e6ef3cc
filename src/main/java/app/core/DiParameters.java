/*
 * Parameters passed to providers at resolution; it carries no data.
 */
package app.core;

public final class DiParameters {
}
