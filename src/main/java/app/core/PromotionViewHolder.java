/*
 * Binds a promotion tile by showing its text and icon, then starting a PromotionTimer job for its
 * time in the scope of the adapter's scopeOwner. The holder keeps that job so a later bind can
 * cancel it.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bitpit.launcher.R;

public final class PromotionViewHolder extends TileAdapter<PurchaseTile>.TileViewHolder<PromotionTile> {
   @Override
   public final void bind(TileItem item) {
      PromotionTile tile = (PromotionTile) item;
      this.titleView.setText(tile.text);
      this.imageView.setImageDrawable(tile.icon);
      final long timeMillis = tile.timeMillis;
      // stop the job started for the previously bound item
      WorkHandle job = this.job;
      if (job != null) {
         job.cancel(null);
      }
      // The new job replaces the cancelled one in the job field. The timer gets the time, this
      // holder and the adapter, and bind itself never writes subtitleView.
      this.job = Coroutines.launch$default(Scopes.of(this.adapter.scopeOwner), null, 0, new PromotionTimer(timeMillis, this, this.adapter, null), 3, null);
   }

   public PromotionViewHolder(PurchaseAdapter adapter, View view) {
      adapter.super(view);
      this.adapter = adapter;
      this.titleView = (TextView) view.findViewById(R.id.promotion_title);
      this.subtitleView = (TextView) view.findViewById(R.id.promotion_subtitle);
      this.imageView = (ImageView) view.findViewById(R.id.promotion_image);
   }

   public WorkHandle job;
   private final PurchaseAdapter adapter;
   public final TextView titleView;
   public final TextView subtitleView;
   public final ImageView imageView;
}
