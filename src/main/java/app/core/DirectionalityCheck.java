package app.core;

/**
 * Scans i2 characters from index i and returns a direction code.
 */
public interface DirectionalityCheck {
    int findDirection(CharSequence charSequence, int i, int i2);
}
