/*
 * Exposes a shared token in instance; construction hands null to BaseToken.
 */
package app.core;

public final class Alpha extends BaseToken {
    public static final Alpha instance = new Alpha();
    public Alpha() {
        super(null);
    }
}
