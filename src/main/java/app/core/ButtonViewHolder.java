package app.core;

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
      // Registered once per holder, not per bind. ButtonClickAction then calls onClick of
      // whichever tile is passed to it.
      adapter.bindClick(this, view, ButtonClickAction.INSTANCE);
      // 8 is the underline paint flag
      this.titleView.setPaintFlags(this.titleView.getPaintFlags() | 8);
   }

   public final TextView titleView;
}
