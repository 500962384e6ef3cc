package app.core;

import android.location.Address;
import android.view.View;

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
    public Object invoke(Object p1, Object p2) {
        MapController _googleMap = (MapController) p1;
        final View locationImageView = (View) p2;

        // A known address sends its full double coordinates and a formatted label; otherwise
        // latLng is used with no label.
        if (address != null) {
            this.callback.moveToAddress(
                    address.getLatitude(),
                    address.getLongitude(),
                    AddressFormatter.format(address)
            );
        } else {
            final double lat = this.latLng.latitude;
            final double lng = this.latLng.longitude;
            this.callback.moveToPoint(lat, lng, null);
        }
        return Unit.INSTANCE;
    }
}
