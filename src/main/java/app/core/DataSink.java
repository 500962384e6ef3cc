package app.core;

/** Takes bytes out of a buffer. */
public interface DataSink {
    void write(DataBuffer source, long byteCount);

    void flush();

    IoTimeout timeout();

    void close();
}
