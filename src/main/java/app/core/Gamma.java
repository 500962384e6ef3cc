/*
 * Exposes a shared token in instance; construction hands null to BaseToken.
 */
package app.core;

public final class Gamma extends BaseToken {
    public static final Gamma instance = new Gamma();
    public Gamma() {
        super(null);
    }
}
