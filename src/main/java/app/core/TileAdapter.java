/*
 * A BaseAdapter for ListView that keeps an item list and reuses row views through holders stored
 * in each view's tag. submit swaps in a new list. getView binds a holder to its item only when the
 * item object has changed. Subclasses decide in createHolder which holder class serves each
 * layout. A row is only rebuilt when its layout changes.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Shows its tiles in a ListView, each through a holder made for its layout.
 */
public abstract class TileAdapter<T extends TileItem> extends BaseAdapter {
   /**
    * An inner class, so each holder belongs to one adapter instance; item starts null and getView
    * sets it just before calling bind.
    */
   public abstract class TileViewHolder<I> {
      public final View view;
      public TileItem item;

      public TileViewHolder(View view) {
         this.view = view;
         // Tagging the view is what lets getView find the holder again from a recycled
         // convertView.
         view.setTag(this);
      }

      public abstract void bind(TileItem item);
   }

   private List<T> items = new ArrayList<>();

   public abstract TileViewHolder<?> createHolder(int layoutRes, View view);

   /**
    * Replaces the tiles; one that isSameItem as the tile at its place keeps that tile, so its view
    * is not bound again.
    */
   public final void submit(List<T> newItems) {
      List<T> kept = new ArrayList<>(newItems);
      // Matches by position only, and stops at the shorter list: old [A, B] and new [A2, C, D],
      // with A2 the same item as A, give [A, C, D], while a tile that moved is not matched.
      for (int i = 0; i < kept.size() && i < items.size(); i++) {
         if (kept.get(i).isSameItem(items.get(i))) {
            kept.set(i, items.get(i));
         }
      }
      items = kept;
      notifyDataSetChanged();
   }

   /**
    * A click on view calls action with view and the item the holder shows.
    */
   public final void bindClick(TileViewHolder<?> holder, View view, Function2 action) {
      // holder.item is read at click time, not at bind time, so a recycled holder reports the item
      // it shows now.
      view.setOnClickListener(clicked -> action.invoke(clicked, holder.item));
   }

   @Override
   public int getCount() {
      return items.size();
   }

   @Override
   public T getItem(int position) {
      return items.get(position);
   }

   @Override
   public long getItemId(int position) {
      // Ids are positions, so they do not follow an item across submit.
      return position;
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      T item = items.get(position);
      // With no convertView there is no holder to reuse, and a new one is made below.
      TileViewHolder<?> holder = convertView == null ? null : (TileViewHolder<?>) convertView.getTag();
      // BaseAdapter reports a single view type, so ListView may offer a row inflated for another
      // layout; holder.item is set for every view this method returned, so the check never reads a
      // null item.
      if (holder == null || holder.item.getLayoutRes() != item.getLayoutRes()) {
         holder = createHolder(item.getLayoutRes(),
               LayoutInflater.from(parent.getContext()).inflate(item.getLayoutRes(), parent, false));
      }
      // Compared by identity: a tile kept by submit is the same object and skips bind, while any
      // new object, even one equal to the old, is bound again.
      if (holder.item != item) {
         holder.item = item;
         holder.bind(item);
      }
      return holder.view;
   }
}
