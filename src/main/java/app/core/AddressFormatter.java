/*
 * Joins every line of an Address, from index 0 up to and including getMaxAddressLineIndex, into
 * one label separated by commas.
 */
package app.core;

import android.location.Address;

import java.util.StringJoiner;

public final class AddressFormatter {
    public static String format(Address address) {
        StringJoiner label = new StringJoiner(", ");
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            label.add(address.getAddressLine(i));
        }
        return label.toString();
    }
}
