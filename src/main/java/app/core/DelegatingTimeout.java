/*
 * A timeout that holds another timeout as a replaceable delegate.
 */
package app.core;

public class DelegatingTimeout extends IoTimeout {
    public IoTimeout delegate;

    public DelegatingTimeout(IoTimeout delegate) {
        this.delegate = delegate;
    }
}
