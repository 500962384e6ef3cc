/*
 * A single shared click callback that takes the clicked view and its bound ButtonTile, passes the
 * view on to that tile's onClick and returns Unit.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonClickAction extends Lambda implements Function2 {
   @Override
   public Object invoke(Object p1, Object p2) {
      View view = (View) p1;
      ((ButtonTile) p2).onClick.invoke(view);
      return Unit.INSTANCE;
   }

   static {
      INSTANCE = new ButtonClickAction();
   }

   public ButtonClickAction() {
      super(2);
   }

   public static final ButtonClickAction INSTANCE;
}
