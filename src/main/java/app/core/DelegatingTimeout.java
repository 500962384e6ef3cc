package app.core;

/** A timeout that forwards to another one, which can be swapped. */
public class DelegatingTimeout extends IoTimeout {
    public IoTimeout delegate;

    public DelegatingTimeout(IoTimeout delegate) {
        this.delegate = delegate;
    }
}
