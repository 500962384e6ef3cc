/*
 * A shared predicate that is true exactly when its argument is null.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class IsNullPredicate implements Function1<Object, Boolean> {
    public static final IsNullPredicate INSTANCE = new IsNullPredicate();

    public Boolean invoke(Object value) {
        return value == null;
    }
}
