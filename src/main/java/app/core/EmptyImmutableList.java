package app.core;

import java.util.List;

public final class EmptyImmutableList {
    public static final List<Object> INSTANCE = List.of();
}
