/*
 * Kotlin two-argument lambda that ignores both of its arguments. It moves the picker to the
 * geocoded address, labelled with the address's formatted text, or, when no address was found, to
 * the stored point.
 */
package app.core;

import android.location.Address;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LocationMoveAction extends Lambda implements Function2 {
    public final Address address;

    public final LocationPicker callback;

    public final GeoPoint latLng;

    public LocationMoveAction(Address address, LocationPicker callback, GeoPoint latLng) {
        super(2);
        this.address = address;
        this.callback = callback;
        this.latLng = latLng;
    }

    @Override
    public Object invoke(Object map, Object markerView) {
        if (address != null) {
            this.callback.moveToAddress(
                    address.getLatitude(),
                    address.getLongitude(),
                    AddressFormatter.format(address)
            );
        } else {
            // With no address there is nothing to format, so the label passed is null.
            this.callback.moveToPoint(this.latLng.latitude, this.latLng.longitude, null);
        }
        return Unit.INSTANCE;
    }
}
