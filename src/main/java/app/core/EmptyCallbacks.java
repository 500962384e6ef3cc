/*
 * No-op StateTransitionListener: all four transition callbacks are empty, so a subclass can
 * override only the ones it needs.
 */
package app.core;

public class EmptyCallbacks implements StateTransitionListener {
    @Override
    public void onTransitionStart(StateTransition transition) {
    }

    @Override
    public void onTransitionEnd(StateTransition transition) {
    }

    @Override
    public void onTransitionCancel(StateTransition transition) {
    }

    @Override
    public void onTransitionPause(StateTransition transition) {
    }
}
