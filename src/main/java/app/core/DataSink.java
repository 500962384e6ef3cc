/*
 * A destination for buffered bytes that can be flushed, timed and closed.
 */
package app.core;

public interface DataSink {
    void write(DataBuffer source, long byteCount);

    void flush();

    IoTimeout timeout();

    void close();
}
