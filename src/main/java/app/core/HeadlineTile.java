/*
 * A text-only headline tile shown with the headline layout, where two headlines are the same item
 * when their text is equal.
 */
package app.core;

import bitpit.launcher.R;

import kotlin.jvm.internal.Intrinsics;

public final class HeadlineTile extends PurchaseTile {
   @Override
   public final int getLayoutRes() {
      return R.layout.purchase_tile_headline;
   }

   @Override
   public final boolean isSameItem(Object item) {
      return (PurchaseTile) item instanceof HeadlineTile && Intrinsics.areEqual(((HeadlineTile) ((TileItem) item)).text, this.text);
   }

   public HeadlineTile(int id, CharSequence text) {
      super(id);
      this.text = text;
   }

   public final CharSequence text;
}
