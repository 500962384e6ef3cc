package app.core;

import java.util.List;
import java.util.stream.StreamSupport;

public final class SequenceOps {
    public static <T> Iterable<T> take(Iterable<T> sequence, int n) {
        return () -> StreamSupport.stream(sequence.spliterator(), false).limit(n).iterator();
    }

    public static <T> List<T> toList(Iterable<T> sequence) {
        return StreamSupport.stream(sequence.spliterator(), false).toList();
    }
}
