/*
 * Holds a button tile's view, showing the tile's text underlined and sending clicks through the
 * adapter's bindClick with the shared ButtonClickAction.
 */
package app.core;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import bitpit.launcher.R;

public final class ButtonViewHolder extends TileAdapter<PurchaseTile>.TileViewHolder<ButtonTile> {
   @Override
   public final void bind(TileItem item) {
      this.titleView.setText(((ButtonTile) item).text);
   }

   public ButtonViewHolder(PurchaseAdapter adapter, View view) {
      adapter.super(view);
      this.titleView = (TextView) view.findViewById(R.id.header_text_view);
      adapter.bindClick(this, view, ButtonClickAction.INSTANCE);
      // OR-ing the flag keeps the paint flags the view already has while adding the underline.
      this.titleView.setPaintFlags(this.titleView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
   }

   public final TextView titleView;
}
