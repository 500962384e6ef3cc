/*
 * A function from Context to a NamePair made of the fixed name and whatever the resolver derives
 * from that Context; every call builds a new pair.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Makes a NamePair whose version the resolver reads from the Context.
 */
public final class ContextInfoFactory implements Function1<Context, Object> {
    private final String name;
    private final NameResolver<Context> resolver;

    public ContextInfoFactory(String name, NameResolver<Context> resolver) {
        this.name = name;
        this.resolver = resolver;
    }

    @Override
    public Object invoke(Context context) {
        return new NamePair(name, resolver.resolveName(context));
    }
}
