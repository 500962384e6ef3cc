/*
 * Callbacks for a transition starting, ending, being cancelled and pausing; every implementer must
 * supply all four.
 */
package app.core;

public interface StateTransitionListener {
    void onTransitionStart(StateTransition transition);

    void onTransitionEnd(StateTransition transition);

    void onTransitionCancel(StateTransition transition);

    void onTransitionPause(StateTransition transition);
}
