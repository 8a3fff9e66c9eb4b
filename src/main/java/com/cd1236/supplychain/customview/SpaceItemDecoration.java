/*
 * Pads each RecyclerView item with edge + space/2 px on the left and right and space px below;
 * edge 10 and space 20 give 20, 20 and 20.
 */
package com.cd1236.supplychain.customview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
  public enum TYPE {GRID}

  private final int side, space;

  public SpaceItemDecoration(int edge, int space, TYPE type) {
    this.side = edge + space / 2;
    this.space = space;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    outRect.set(side, 0, side, space);
  }
}
