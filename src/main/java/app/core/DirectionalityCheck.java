package app.core;

/**
 * Scans count characters from index start and returns a direction code.
 */
public interface DirectionalityCheck {
    int findDirection(CharSequence text, int start, int count);
}
