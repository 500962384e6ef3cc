/*
 * Supplies the purchase list with one holder type per tile layout. It also keeps the Context and
 * LifecycleHolder that holders read back through their adapter reference, as PromotionTimer does
 * with context.
 */
package app.core;

import android.content.Context;
import android.view.View;

import bitpit.launcher.R;

/**
 * The purchase screen's tiles; scopeOwner is the screen their timers run in.
 */
public final class PurchaseAdapter extends TileAdapter<PurchaseTile> {
   public final Context context;
   public final LifecycleHolder scopeOwner;

   public PurchaseAdapter(Context context, LifecycleHolder scopeOwner) {
      this.context = context;
      this.scopeOwner = scopeOwner;
   }

   @Override
   public TileViewHolder<?> createHolder(int layoutRes, View view) {
      // The holder is chosen from the layout id the base adapter is about to inflate. Any layout
      // not matched, the button layout included, gets a ButtonViewHolder, so a new tile layout
      // needs its own case here.
      switch (layoutRes) {
         case R.layout.purchase_tile_headline:
            return new HeadlineViewHolder(this, view);
         case R.layout.purchase_tile_bullet_point:
            return new BulletPointViewHolder(this, view);
         case R.layout.purchase_tile_promotion:
            return new PromotionViewHolder(this, view);
         default:
            return new ButtonViewHolder(this, view);
      }
   }
}
