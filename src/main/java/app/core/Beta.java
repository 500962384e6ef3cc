/*
 * Exposes a shared token in instance; construction hands null to BaseToken.
 */
package app.core;

public final class Beta extends BaseToken {
    public static final Beta instance = new Beta();
    public Beta() {
        super(null);
    }
}
