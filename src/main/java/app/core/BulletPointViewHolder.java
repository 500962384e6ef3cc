/*
 * Shows a bullet-point tile as a text line with a status icon: bind casts the item to
 * PurchaseTileAdapter, copies its text into the header, and picks one of three drawables from its
 * status, which it loads through the owning adapter's context.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bitpit.launcher.R;

import kotlin.NoWhenBranchMatchedException;

public final class BulletPointViewHolder extends TileAdapter<PurchaseTile>.TileViewHolder<PurchaseTileAdapter> {
   @Override
   public final void bind(TileItem item) {
      PurchaseTileAdapter tile = (PurchaseTileAdapter) item;
      this.headerView.setText(tile.text);
      int iconRes;
      // Status ordinals 0, 1 and 2 map to the check, info and clock icons, and any other ordinal
      // throws instead of leaving the old icon in place.
      switch (BulletStatus.ordinal(tile.status)) {
         case 0:
            iconRes = R.drawable.ic_check_circle_24dp;
            break;
         case 1:
            iconRes = R.drawable.ic_info_24dp;
            break;
         case 2:
            iconRes = R.drawable.ic_clock_24dp;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      this.iconView.setImageDrawable(Icons.Drawables.load(this.adapter.context, iconRes));
   }

   public BulletPointViewHolder(PurchaseAdapter adapter, View view) {
      adapter.super(view);
      this.adapter = adapter;
      this.headerView = (TextView) view.findViewById(R.id.header_text_view);
      this.iconView = (ImageView) view.findViewById(R.id.icon_image_view);
   }

   private final PurchaseAdapter adapter;
   public final TextView headerView;
   public final ImageView iconView;
}
