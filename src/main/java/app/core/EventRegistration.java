/*
 * Empty interface for the handle that registerEventListener returns.
 */
package app.core;

public interface EventRegistration {
}
