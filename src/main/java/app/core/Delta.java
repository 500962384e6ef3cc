/*
 * Exposes a shared token in instance; construction hands null to BaseToken.
 */
package app.core;

public final class Delta extends BaseToken {
    public static final Delta instance = new Delta();
    public Delta() {
        super(null);
    }
}
