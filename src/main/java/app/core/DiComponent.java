package app.core;

/**
 * A class that resolves what it needs from the container.
 */
public interface DiComponent {
    DiContainer getKoin();
}
