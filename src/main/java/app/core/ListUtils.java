/*
 * Returns a new list of both inputs in order and leaves both inputs unchanged.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    public static <T> List<T> plus(List<? extends T> list, List<? extends T> other) {
        List<T> result = new ArrayList<>(list);
        result.addAll(other);
        return result;
    }
}
