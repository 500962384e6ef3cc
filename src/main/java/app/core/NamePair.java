/*
 * Holds a name and a version string, set once at construction and never changed, exposed as a
 * LibraryInfo.
 */
package app.core;

public final class NamePair implements LibraryInfo {
    public final String name;
    public final String version;

    public NamePair(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
