/*
 * Holds one shared ReaderOptions built from six short field names.
 */
package app.core;

public class ParamNameHolder {
    public static ReaderOptions paramNames = ReaderOptions.of("s", "e", "o", "nm", "m", "hd");
}
