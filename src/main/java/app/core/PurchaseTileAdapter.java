/*
 * A bullet-point tile with text and an integer status, shown with the bullet-point layout and
 * bound by BulletPointViewHolder.
 */
package app.core;

import bitpit.launcher.R;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseTileAdapter extends PurchaseTile {
   @Override
   public final int getLayoutRes() {
      return R.layout.purchase_tile_bullet_point;
   }

   @Override
   public final boolean isSameItem(Object item) {
      PurchaseTileAdapter other;
      // This counts as the same item only when both text and status match, so a change of status
      // alone makes it a different item.
      return (PurchaseTile) item instanceof PurchaseTileAdapter && Intrinsics.areEqual((other = (PurchaseTileAdapter) item).text, this.text) && this.status == other.status;
   }

   public PurchaseTileAdapter(int id, CharSequence text, int status) {
      super(id);
      this.text = text;
      this.status = status;
   }

   public final CharSequence text;
   public final int status;
}
