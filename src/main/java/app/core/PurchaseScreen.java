/*
 * A screen that fills a ListView with a fixed sequence of purchase tiles when it is created. The
 * adapter is built at field initialization with this screen as both its Context and its
 * LifecycleHolder. onCreate submits the tiles, then makes the list the whole content view.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.widget.ListView;

import java.util.Arrays;

import bitpit.launcher.R;

import kotlin.Unit;

/**
 * The purchase screen: its tiles, with a promotion that ends a day after the screen opens.
 */
public final class PurchaseScreen extends LifecycleHolder {
   public final PurchaseAdapter adapter = new PurchaseAdapter(this, this);

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Order on screen is headline, three bullet points, promotion, button, with ids 0 to 5; the
      // promotion's end time is taken at each onCreate, so a recreated screen restarts its 24-hour
      // countdown.
      adapter.submit(Arrays.asList(
            new HeadlineTile(0, getText(R.string.purchase_headline)),
            new PurchaseTileAdapter(1, getText(R.string.purchase_bullet_check), 0),
            new PurchaseTileAdapter(2, getText(R.string.purchase_bullet_info), 1),
            new PurchaseTileAdapter(3, getText(R.string.purchase_bullet_clock), 2),
            new PromotionTile(4, getText(R.string.purchase_promotion), getDrawable(R.drawable.ic_clock_24dp),
                  System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS),
            // Without a billing client, the button opens the app's store page.
            new ButtonTile(5, getText(R.string.purchase_button), view -> {
               // Builds an ACTION_VIEW intent for a market details URI carrying this app's package
               // name, and lets the system pick the app that handles it.
               startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
               // Returns Unit because the click action is a Kotlin function type that must return
               // a value.
               return Unit.INSTANCE;
            })));
      // The list is built in code, so this screen inflates no layout resource.
      ListView list = new ListView(this);
      list.setAdapter(adapter);
      setContentView(list);
   }
}
