/*
 * Base for purchase tiles, giving each an int id fixed at construction; subclasses supply the
 * TileItem methods.
 */
package app.core;

public abstract class PurchaseTile implements TileItem {
   public final int id;

   public PurchaseTile(int id) {
      this.id = id;
   }
}
