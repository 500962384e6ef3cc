package app.core;

/**
 * The result of a function that returns nothing of use.
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
}
