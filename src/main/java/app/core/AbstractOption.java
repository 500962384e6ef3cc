/*
 * Base class whose constructor accepts a token but stores nothing from it.
 */
package app.core;

public abstract class AbstractOption {
    public AbstractOption(MH1uDuJFJg9kiv9fcg4F44T token) {
    }
}
