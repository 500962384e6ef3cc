package app.core;

/**
 * Names a scope, or a definition among others of its type.
 */
public final class ScopeQualifier {
}
