/*
 * Base RecyclerView adapter that keeps its rows in one list, which getItemCount and getItem both
 * read. Subclasses add the view holders and binding.
 */
package com.quavevia.www.common.base.ui;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseRvAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
  private List<T> items = new ArrayList<>();

  public List<T> getItems() {
    return items;
  }

  public void setItems(List<T> items) {
    // Copies the input and redraws every row; a null list throws NullPointerException from the
    // copy.
    this.items = new ArrayList<>(items);
    notifyDataSetChanged();
  }

  public T getItem(int position) {
    return items.get(position);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }
}
