/*
 * Keys definitions by a list of type, qualifier and scope qualifier; lists compare element by
 * element.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

public final class DefinitionKeys {
    public static List<Object> keyOf(TypeKey type, ScopeQualifier qualifier, ScopeQualifier scopeQualifier) {
        return Arrays.asList(type, qualifier, scopeQualifier);
    }
}
