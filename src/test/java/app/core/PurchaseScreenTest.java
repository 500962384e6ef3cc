/*
 * Exercises the purchase screen's list adapter directly through getView, using a throwaway
 * ListView as parent. Positions 0 to 5 hold a header, three icon tiles, a promotion tile with a
 * live countdown, and a button that starts an ACTION_VIEW intent. The second test submits
 * replacement lists and checks that unchanged tiles keep their views and timers. Rebinding the
 * promotion holder by hand must cancel its old timer job and start a new one.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import bitpit.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class PurchaseScreenTest {
    private final PurchaseScreen screen = Robolectric.buildActivity(PurchaseScreen.class).setup().get();
    private final ListView list = new ListView(screen);

    /**
     * A null convertView makes the adapter inflate a new view; passing an existing view tests
     * reuse.
     */
    private View view(int position, View convertView) {
        return screen.adapter.getView(position, convertView, list);
    }

    @Test
    public void showsTilesWithIconsCountdownAndButton() throws InterruptedException {
        assertEquals("Get the full launcher", ((TextView) view(0, null).findViewById(R.id.header_text_view)).getText().toString());
        int[] icons = {R.drawable.ic_check_circle_24dp, R.drawable.ic_info_24dp, R.drawable.ic_clock_24dp};
        // Positions 1 to 3 map in order to the check, info and clock icons; i + 1 skips the header
        // at position 0.
        for (int i = 0; i < 3; i++) {
            ImageView icon = view(i + 1, null).findViewById(R.id.icon_image_view);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        TextView subtitle = view(4, null).findViewById(R.id.promotion_subtitle);
        // Runs the pending main looper tasks so the countdown writes its first text.
        ShadowLooper.idleMainLooper();
        assertTrue(subtitle.getText().toString().startsWith("Ends in 2"));
        for (int tick = 0; tick < 2; tick++) {
            String before = subtitle.getText().toString();
            // Both real time and looper time move on by about a second per tick, so the text must
            // change; two ticks show the timer keeps running.
            Thread.sleep(1100);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertNotEquals(before, subtitle.getText().toString());
        }
        view(5, null).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(screen).getNextStartedActivity().getAction());
    }

    @Test
    public void replacedListKeepsSameTilesAndRebindCancelsTimer() {
        View promotion = view(4, null);
        PromotionViewHolder holder = (PromotionViewHolder) promotion.getTag();
        WorkHandle timer = holder.job;
        List<PurchaseTile> tiles = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            tiles.add(screen.adapter.getItem(i));
        }
        // Keeps the first four items and puts a new PromotionTile at position 4. The same view and
        // the same timer coming back shows that submitting did not rebind that position.
        tiles.add(new PromotionTile(4, "Other", null, 0L));
        screen.adapter.submit(tiles);
        assertSame(promotion, view(4, promotion));
        assertSame(timer, holder.job);
        tiles.set(4, new PromotionTile(4, "Other", null, 0L));
        // On the second submit the headline at position 3 really changes, so its view must show
        // the new text.
        tiles.set(3, new HeadlineTile(3, "Changed"));
        screen.adapter.submit(tiles);
        assertEquals("Changed", ((TextView) view(3, null).findViewById(R.id.header_text_view)).getText().toString());
        // Rebinding by hand cancels the old job and leaves a new, live one in holder.job.
        holder.bind(screen.adapter.getItem(4));
        assertTrue(timer.isCancelled());
        assertFalse(holder.job.isCancelled());
    }
}
