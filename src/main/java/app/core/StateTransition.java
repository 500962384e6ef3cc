/*
 * An empty interface; StateTransitionListener callbacks receive it as their argument.
 */
package app.core;

public interface StateTransition {
}
