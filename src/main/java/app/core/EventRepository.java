/*
 * Holds the event DAO and joins entry labels into one text.
 */
package app.core;

import java.util.List;

public final class EventRepository {
    public final EventDao dao;

    public EventRepository(EventDao dao) {
        this.dao = dao;
    }

    public static final class Companion {
        public static String formatLabel(List labels, int more) {
            // e.g. labels [a, b] with more 3 give "a, b +3", and more 0 gives just "a, b".
            return String.join(", ", labels) + (more > 0 ? " +" + more : "");
        }
    }
}
