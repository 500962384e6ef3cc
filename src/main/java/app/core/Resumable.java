package app.core;

/**
 * What goes on with the result of a suspended block; a failed result is a CoroutineFailure.
 */
public interface Resumable<T> {
    void resumeWith(Object result);

    ExecContext getContext();
}
