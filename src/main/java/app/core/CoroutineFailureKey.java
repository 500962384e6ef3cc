package app.core;

public final class CoroutineFailureKey implements ExecContextKey<CoroutineFailure> {
}
