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
    public Object invoke(Object obj, Object obj2) {
        DependencyScope sessionEntity = (DependencyScope) obj;
        DiParameters parameters = (DiParameters) obj2;
        CoroutineContext context = ((ExecContextProvider) sessionEntity.get(TypeKeys.of(ExecContextProvider.class),
                null, null)).getContext();
        int marker = WorkHandle.MARKER;
        WorkHandle parent = context.get(WorkHandleKey.INSTANCE);
        ChildWorkHandle child = new ChildWorkHandle(parent);
        TaskDispatcher dispatcher = DefaultTaskDispatcher.INSTANCE;
        // The new scope pairs a child of the session context's work handle with the default
        // dispatcher.
        return ScopeFactory.create(CoroutineContext.Element.DefaultImpls.plus(child, DefaultTaskDispatcher.INSTANCE));
    }
}
