package app.core;

import android.view.View;

import bitpit.launcher.R;

public final class ButtonTile extends PurchaseTile {
   @Override
   public final int getLayoutRes() {
      return R.layout.purchase_tile_button;
   }

   @Override
   public final boolean isSameItem(Object item) {
      // Matches on text only. onClick is not compared, so a tile with a new handler but the same
      // text counts as the same item.
      return (PurchaseTile) item instanceof ButtonTile && ObjectUtils.areEqual(((ButtonTile) ((TileItem) item)).text, this.text);
   }

   public ButtonTile(int id, CharSequence text, UnaryFunction<? super View, UnitResult> onClick) {
      super(id);
      this.text = text;
      this.onClick = (UnaryFunction<View, UnitResult>) onClick;
   }

   public final CharSequence text;
   public final UnaryFunction<View, UnitResult> onClick;
}
