package app.core;

public final class TextDirections {
    public static final DirectionHeuristic DEFAULT = new DirectionHeuristic();
}
