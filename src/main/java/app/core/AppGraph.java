/*
 * Bundles the lifecycle callbacks and the database so they can be handed on as one object.
 */
package app.core;

import bitpit.launcher.savesystem.Database;

public final class AppGraph {
    public final Callbacks lifecycle;
    public final Database database;

    public AppGraph(Callbacks lifecycle, Database database) {
        this.lifecycle = lifecycle;
        this.database = database;
    }
}
