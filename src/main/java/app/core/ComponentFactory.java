/*
 * Builds ServiceComponent descriptors that provide LibraryInfo, either from a fixed name and
 * version pair or from a name plus a resolver that derives the value from a Context.
 */
package app.core;

import android.content.Context;

public class ComponentFactory {
    public static ServiceComponent<?> createWithContext(String name, NameResolver<Context> resolver) {
        ServiceComponentBuilder builder = ServiceComponent.builder(LibraryInfo.class);
        builder.kind = 1;
        // Only the resolver variant declares a Context dependency; the names variant needs none
        // because its value is fixed at creation.
        builder.add(new ComponentDependency(Context.class, 1, 0));
        builder.factory = new ContextInfoFactory(name, resolver);
        return builder.build();
    }

    public static ServiceComponent<?> createWithNames(String name, String version) {
        NamePair pair = new NamePair(name, version);
        ServiceComponentBuilder builder = ServiceComponent.builder(LibraryInfo.class);
        builder.kind = 1;
        builder.factory = new ValueFactory(pair, 0);
        return builder.build();
    }
}
