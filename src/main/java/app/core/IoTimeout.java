package app.core;

/** A timeout of a stream. */
public class IoTimeout {
}
