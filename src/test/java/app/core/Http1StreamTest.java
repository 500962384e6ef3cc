/*
 * Plain JUnit tests of two body sinks that write into an Http1Stream's sink buffer. The chunked
 * test checks the hex-length framing, the closing chunk, the state after close, and that a second
 * close writes nothing more. The pass-through test checks that bytes are moved unchanged and that
 * asking for more than the source holds throws.
 */
package app.core;

import static org.junit.Assert.*;

import org.junit.Test;

public class Http1StreamTest {
    static DataBuffer bytes(int n) {
        DataBuffer b = new DataBuffer();
        b.writeUtf8("x".repeat(n));
        return b;
    }

    @Test
    public void chunkedSinkFramesWriteAndEndsBodyOnce() {
        Http1Stream stream = new Http1Stream(new DataBuffer());
        Http1Stream$ChunkedSink sink = new Http1Stream$ChunkedSink(stream);
        IoTimeout old = sink.buffer.delegate;
        sink.write(bytes(300), 300);
        sink.close();
        String out = new String(stream.sink.data);
        // 300 is 0x12c, so the output is the 12c header, the data, a CRLF, then the zero-length
        // terminating chunk.
        assertEquals("12c\r\n" + "x".repeat(300) + "\r\n0\r\n\r\n", out);
        assertEquals(3, stream.state);
        // Closing is expected to replace the buffer's timeout delegate.
        assertNotSame(old, sink.buffer.delegate);
        sink.close();
        // The size still equals the first output's length, so the second close wrote nothing.
        assertEquals(out.length(), stream.sink.size);
        // Writing after close is expected to throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> sink.write(bytes(1), 1));
    }

    @Test
    public void passThroughSinkForwardsBytesAndChecksCount() {
        Http1Stream stream = new Http1Stream(new DataBuffer());
        Http1Stream$PassThroughSink sink = new Http1Stream$PassThroughSink(stream);
        DataBuffer source = new DataBuffer();
        // The source holds text that looks like chunk framing, and it is expected to pass through
        // unframed.
        source.writeUtf8("a\r\n0");
        sink.write(source, 4);
        assertEquals("a\r\n0", new String(stream.sink.data));
        assertEquals(0, source.size);
        // Asking for 3 bytes from a 2-byte source throws, and the 4 bytes already written stay as
        // they were.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> sink.write(bytes(2), 3));
        assertEquals(4, stream.sink.size);
    }
}
