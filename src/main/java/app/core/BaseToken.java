/*
 * Abstract token base; the constructor discards its token and passes null upward.
 */
package app.core;

public abstract class BaseToken extends AbstractOption {
    public BaseToken(final MH1uDuJFJg9kiv9fcg4F44T token) {
        super(null);
    }

}
