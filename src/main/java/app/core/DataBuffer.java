/*
 * A growable byte array: every write appends to it, and write(source, n) moves the first n bytes
 * out of source into this buffer. After any write, size equals data.length for both buffers
 * involved; flush does nothing and timeout returns a fresh IoTimeout on each call.
 */
package app.core;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** A byte buffer; writing another buffer into it moves that buffer's bytes. */
public final class DataBuffer {
    public byte[] data = new byte[0];
    public long size;

    public void writeUtf8(String text) {
        append(text.getBytes(StandardCharsets.UTF_8));
    }

    public void writeHex(long value) {
        writeUtf8(Long.toHexString(value));
    }

    public void write(DataBuffer source, long count) {
        append(Arrays.copyOf(source.data, (int) count));
        // Cutting the moved bytes out of source keeps them from being handed over twice.
        source.data = Arrays.copyOfRange(source.data, (int) count, source.data.length);
        source.size = source.data.length;
    }

    public void flush() {
    }

    public IoTimeout timeout() {
        return new IoTimeout();
    }

    private void append(byte[] bytes) {
        data = Arrays.copyOf(data, data.length + bytes.length);
        // Copying at offset size works only because every write keeps size equal to the old array
        // length.
        System.arraycopy(bytes, 0, data, (int) size, bytes.length);
        size = data.length;
    }
}
