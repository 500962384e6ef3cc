/*
 * Empty interface for listeners passed to AnalyticsBridge.registerEventListener.
 */
package app.core;

public interface EventListener {
}
