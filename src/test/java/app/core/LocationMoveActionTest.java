/*
 * Shows the location picker first with an address, then with only a point. It checks that the map
 * camera moves to the exact coordinates (delta 0), and that the label shows the address lines
 * joined with ", " or stays empty.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.location.Address;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationMoveActionTest {
    @Test
    public void movesToAddressWithItsLinesElseToPointWithNoLabel() {
        LocationPicker picker = Robolectric.buildActivity(LocationPicker.class).setup().get();
        Address address = new Address(Locale.US);
        address.setLatitude(52.123456789);
        address.setLongitude(13.987654321);
        address.setAddressLine(0, "Main St 1");
        address.setAddressLine(1, "Berlin");
        picker.show(address, null);
        assertEquals(52.123456789, picker.map.camera.latitude, 0);
        assertEquals(13.987654321, picker.map.camera.longitude, 0);
        assertEquals("Main St 1, Berlin", picker.label.getText().toString());

        // With a null address the point is used, and the label is cleared rather than keeping
        // "Main St 1, Berlin".
        picker.show(null, new GeoPoint(48.5, 9.25));
        assertEquals(48.5, picker.map.camera.latitude, 0);
        assertEquals(9.25, picker.map.camera.longitude, 0);
        assertEquals("", picker.label.getText().toString());
    }
}
