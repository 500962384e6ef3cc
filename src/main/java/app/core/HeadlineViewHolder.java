/*
 * Binds a HeadlineTile by copying its text into the header text view, which the constructor looks
 * up once.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import bitpit.launcher.R;

public final class HeadlineViewHolder extends TileAdapter<PurchaseTile>.TileViewHolder<HeadlineTile> {
   @Override
   public final void bind(TileItem item) {
      this.headerView.setText(((HeadlineTile) item).text);
   }

   public HeadlineViewHolder(PurchaseAdapter adapter, View view) {
      adapter.super(view);
      this.headerView = (TextView) view.findViewById(R.id.header_text_view);
   }

   public final TextView headerView;
}
