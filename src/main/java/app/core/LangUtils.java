package app.core;

public final class LangUtils {
    /**
     * Orders null before any value.
     */
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /**
     * A failed result is a CoroutineFailure: its exception is thrown here.
     */
    public static void throwOnFailure(Object result) {
        if (result instanceof CoroutineFailure) {
            Throwable e = ((CoroutineFailure) result).exception;
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }
}
