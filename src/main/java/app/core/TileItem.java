package app.core;

/**
 * An item of a TileAdapter, shown with its layout.
 */
public interface TileItem {
   int getLayoutRes();

   boolean isSameItem(Object item);
}
