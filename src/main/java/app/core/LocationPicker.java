/*
 * Lays out a marker view and a label, then moves the map camera to a point and updates the label.
 * show passes the address, point, map and marker to a LocationMoveAction.
 */
package app.core;

import android.app.Activity;
import android.location.Address;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The location-picking screen: a map, a marker and the place's label.
 */
public final class LocationPicker extends Activity {
    public final MapController map = new MapController();
    public View markerView;
    public TextView label;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        // Assigning inside addView makes sure the fields hold the very views in the layout.
        layout.addView(markerView = new View(this));
        layout.addView(label = new TextView(this));
        setContentView(layout);
    }

    public void show(Address address, GeoPoint point) {
        new LocationMoveAction(address, this, point).invoke(map, markerView);
    }

    public void moveToAddress(double latitude, double longitude, String label) {
        map.moveCamera(new GeoPoint(latitude, longitude));
        this.label.setText(label);
    }

    public void moveToPoint(double latitude, double longitude, String label) {
        // Does exactly what moveToAddress does.
        moveToAddress(latitude, longitude, label);
    }
}
