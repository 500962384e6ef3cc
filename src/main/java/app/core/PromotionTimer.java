/*
 * Runs as the body of a coroutine that refreshes a promotion countdown in a purchase tile. Each
 * resumption recomputes the remaining time from the wall clock and writes it into the holder's
 * subtitle, using a string from the adapter's context. It then either completes or hands itself to
 * Coroutines.delay for another one-second wait.
 */
package app.core;

import android.text.format.DateUtils;

import bitpit.launcher.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Shows in the holder's subtitle the time left until timeMillis, once a second, and stops at zero.
 */
public final class PromotionTimer extends SuspendLambda implements Function2<Object, Object, Object> {
   public final long timeMillis;
   public final PromotionViewHolder holder;
   public final PurchaseAdapter adapter;

   public PromotionTimer(long timeMillis, PromotionViewHolder holder, PurchaseAdapter adapter, Continuation resumable) {
      // Arity 2 matches the Function2 this lambda implements.
      super(2, resumable);
      this.timeMillis = timeMillis;
      this.holder = holder;
      this.adapter = adapter;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> resumable) {
      return (Continuation) new PromotionTimer(this.timeMillis, this.holder, this.adapter, resumable);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      // Each invoke builds a fresh instance bound to the given completion, so every launch gets
      // its own state; the scope argument is not read.
      return new PromotionTimer(this.timeMillis, this.holder, this.adapter, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with an exception, before the view is touched.
      ResultKt.throwOnFailure(result);
      // Clamped at zero, so a deadline already passed shows a zero time and ends the loop instead
      // of showing a negative one.
      long left = Math.max(0L, this.timeMillis - System.currentTimeMillis());
      // Rounds seconds up: 1500 ms left gives (1500 + 999) / 1000 = 2, which formatElapsedTime
      // shows as 00:02, so 00:00 appears only when nothing is left.
      this.holder.subtitleView.setText(this.adapter.context.getString(R.string.promotion_ends_in,
            DateUtils.formatElapsedTime((left + 999L) / 1000L)));
      // At zero it completes with Unit; otherwise it returns what Coroutines.delay gives for 1000
      // ms with this lambda as the continuation.
      return left == 0L ? Unit.INSTANCE : Coroutines.delay(1000L, this);
   }
}
