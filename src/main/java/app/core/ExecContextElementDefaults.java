package app.core;

public final class ExecContextElementDefaults {
    public static <E extends ExecContextElement> E get(ExecContextElement element, ExecContextKey<E> contextKey) {
        return element.getKey() == contextKey ? (E) element : null;
    }

    public static ExecContext minusKey(ExecContextElement element, ExecContextKey<?> contextKey) {
        return element.getKey() == contextKey ? EmptyExecContext.INSTANCE : element;
    }

    /**
     * Adds the elements of context to left one by one; each replaces the element with its key.
     */
    public static ExecContext plus(ExecContext left, ExecContext context) {
        return context.fold(left, (sum, element) -> {
            ExecContext rest = sum.minusKey(element.getKey());
            return rest == EmptyExecContext.INSTANCE ? element : new CombinedExecContext(rest, element);
        });
    }
}
