/*
 * Writes a body to Http1Stream's shared sink in HTTP/1.1 chunked transfer encoding, framing each
 * write call as its own chunk. Close ends the body with the terminating chunk, detaches the
 * timeout and sets the stream state to 3.
 */
package app.core;

public final class Http1Stream$ChunkedSink implements DataSink {
    public final DelegatingTimeout buffer;
    public boolean closed;
    public final Http1Stream http1Stream;

    public Http1Stream$ChunkedSink(Http1Stream http1Stream) {
        this.http1Stream = http1Stream;
        this.buffer = new DelegatingTimeout(http1Stream.sink.timeout());
    }

    @Override
    public synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        // A zero-size chunk followed by an empty line marks the end of the body for the reader.
        this.http1Stream.sink.writeUtf8("0\r\n\r\n");
        Http1Stream.detachTimeout(this.http1Stream, this.buffer);
        this.http1Stream.state = 3;
    }

    @Override
    public synchronized void flush() {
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
        // A zero-size chunk would be read as the end marker, so zero-byte writes emit nothing.
        if (byteCount == 0L) {
            return;
        }
        // Example: a 16-byte write goes out as 10, CRLF, the 16 bytes, CRLF.
        this.http1Stream.sink.writeHex(byteCount);
        this.http1Stream.sink.writeUtf8("\r\n");
        this.http1Stream.sink.write(source, byteCount);
        this.http1Stream.sink.writeUtf8("\r\n");
    }
}
