package app.core;

public class DirectionHeuristic {
}
