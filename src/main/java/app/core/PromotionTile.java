/*
 * A promotion tile that holds a title, an icon and a time in milliseconds, and is shown with the
 * promotion layout.
 */
package app.core;

import android.graphics.drawable.Drawable;

import bitpit.launcher.R;

public final class PromotionTile extends PurchaseTile {
   @Override
   public final int getLayoutRes() {
      return R.layout.purchase_tile_promotion;
   }

   @Override
   public final boolean isSameItem(Object item) {
      // Any promotion tile matches any other, so a change to text, icon or time alone does not
      // make it a different item.
      return (PurchaseTile) item instanceof PromotionTile;
   }

   public PromotionTile(int id, CharSequence text, Drawable icon, long timeMillis) {
      super(id);
      this.text = text;
      this.icon = icon;
      this.timeMillis = timeMillis;
   }

   public final CharSequence text;
   public final Drawable icon;
   public final long timeMillis;
}
