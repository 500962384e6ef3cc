package app.core;

/**
 * The parameters a definition is resolved with.
 */
public final class DiParameters {
}
