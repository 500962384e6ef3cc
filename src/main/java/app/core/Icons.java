/*
 * Loads a drawable resource through the context, which applies that context's theme.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class Icons {
   public static final class Drawables {
      public static Drawable load(Context context, int res) {
         return context.getDrawable(res);
      }
   }
}
