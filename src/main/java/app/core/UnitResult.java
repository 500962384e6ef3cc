package app.core;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
}
