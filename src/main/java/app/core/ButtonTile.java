/*
 * A clickable text tile for the purchase list that carries its label and a click callback, and is
 * shown with the button layout.
 */
package app.core;

import android.view.View;

import bitpit.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonTile extends PurchaseTile {
   @Override
   public final int getLayoutRes() {
      return R.layout.purchase_tile_button;
   }

   @Override
   public final boolean isSameItem(Object item) {
      // Two buttons count as the same item when their text is equal, and the onClick callbacks are
      // not compared.
      return (PurchaseTile) item instanceof ButtonTile && Intrinsics.areEqual(((ButtonTile) ((TileItem) item)).text, this.text);
   }

   public ButtonTile(int id, CharSequence text, Function1<? super View, Unit> onClick) {
      super(id);
      this.text = text;
      this.onClick = (Function1<View, Unit>) onClick;
   }

   public final CharSequence text;
   public final Function1<View, Unit> onClick;
}
