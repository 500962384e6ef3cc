/*
 * Anything that can reach the dependency container.
 */
package app.core;

public interface DiComponent {
    DiContainer getKoin();
}
