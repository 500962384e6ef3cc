/*
 * Forwards body bytes to Http1Stream's shared sink unchanged, with no framing around them. Close
 * writes nothing; it only detaches the timeout and sets the stream state to 3.
 */
package app.core;

public final class Http1Stream$PassThroughSink implements DataSink {
    public final DelegatingTimeout buffer;
    public boolean closed;
    public final Http1Stream http1Stream;

    public Http1Stream$PassThroughSink(Http1Stream http1Stream) {
        this.http1Stream = http1Stream;
        this.buffer = new DelegatingTimeout(http1Stream.sink.timeout());
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        // Marked closed first, so later close and flush calls return early and any write throws.
        this.closed = true;
        Http1Stream.detachTimeout(this.http1Stream, this.buffer);
        this.http1Stream.state = 3;
    }

    @Override
    public void flush() {
        if (this.closed) {
            return;
        }
        this.http1Stream.sink.flush();
    }

    @Override
    public IoTimeout timeout() {
        return this.buffer;
    }

    @Override
    public void write(DataBuffer source, long byteCount) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Fails when byteCount is negative or exceeds source.size, before any bytes reach the
        // shared sink.
        ByteBounds.checkOffsetAndCount(source.size, 0L, byteCount);
        this.http1Stream.sink.write(source, byteCount);
    }
}
