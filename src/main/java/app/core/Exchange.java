/*
 * A stateless type registered as a container singleton.
 */
package app.core;

public final class Exchange {
}
