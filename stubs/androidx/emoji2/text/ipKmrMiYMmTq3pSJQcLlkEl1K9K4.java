// Stand-in for outside emoji code (no package serves the name): is emoji support set up?
package androidx.emoji2.text;

/**
 * Reports the flag last passed to setReady; false before any call.
 */
public final class ipKmrMiYMmTq3pSJQcLlkEl1K9K4 {
    private static boolean ready;

    public static void setReady(boolean on) {
        ready = on;
    }

    public static boolean reLfsQQ9sKVwbZ7uD5NVQ() {
        return ready;
    }
}
