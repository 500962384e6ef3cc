/*
 * Builds a new coroutine scope from a dependency scope: reads the execution context, takes its
 * parent work handle, and combines a child handle with the default dispatcher.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SessionTransform extends Lambda implements Function2 {
    public static final SessionTransform instance = new SessionTransform();

    public SessionTransform() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        CoroutineContext context = ((ExecContextProvider) ((DependencyScope) scope).get(TypeKeys.of(ExecContextProvider.class),
                null, null)).getContext();
        // get returns null when the context lacks this element; ChildWorkHandle receives it as is.
        WorkHandle parent = context.get(WorkHandleKey.INSTANCE);
        ChildWorkHandle child = new ChildWorkHandle(parent);
        return ScopeFactory.create(CoroutineContext.Element.DefaultImpls.plus(child, DefaultTaskDispatcher.INSTANCE));
    }
}
