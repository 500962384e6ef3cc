/*
 * A list tile reports its layout id and whether it stands for the same item as another object.
 */
package app.core;

public interface TileItem {
   int getLayoutRes();

   boolean isSameItem(Object item);
}
