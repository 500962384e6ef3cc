/*
 * Pairs an HTTP/1.1 stream's buffer with a mutable state value.
 */
package app.core;

/** An HTTP/1.1 connection's stream: the buffered sink its bodies go to, and its state. */
public final class Http1Stream {
    public final DataBuffer sink;
    public int state;

    public Http1Stream(DataBuffer sink) {
        this.sink = sink;
    }

    /** Gives the timeout a plain delegate, so the sink's own timeout is no longer reached. */
    public static void detachTimeout(Http1Stream stream, DelegatingTimeout timeout) {
        // A fresh IoTimeout replaces the delegate, so the timeout stops holding the old one.
        timeout.delegate = new IoTimeout();
    }
}
