/*
 * Only stores the camera position given.
 */
package app.core;

/**
 * Stand-in for the map SDK's map (not to be had here): keeps the camera position it is moved to.
 */
public final class MapController {
    public GeoPoint camera;

    public void moveCamera(GeoPoint camera) {
        this.camera = camera;
    }
}
