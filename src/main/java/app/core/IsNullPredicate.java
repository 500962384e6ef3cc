package app.core;

public final class IsNullPredicate implements UnaryFunction<Object, Boolean> {
    public static final IsNullPredicate INSTANCE = new IsNullPredicate();

    public Boolean invoke(Object value) {
        return value == null;
    }
}
