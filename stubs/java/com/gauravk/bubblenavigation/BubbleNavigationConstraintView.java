// Stand-in for BubbleNavigation's BubbleNavigationConstraintView (not served by a registry): each
// child is a navigation item; a tap selects it and tells the change listener.
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gauravk.bubblenavigation.listener.BubbleNavigationChangeListener;

public class BubbleNavigationConstraintView extends ConstraintLayout {
    private BubbleNavigationChangeListener listener;
    private int currentActiveItemPosition;

    public BubbleNavigationConstraintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Any child counts as an item here and loses its own click listener; the library builds
        // items from its BubbleToggleView children.
        child.setOnClickListener(this::select);
    }

    private void select(View item) {
        int position = indexOfChild(item);
        currentActiveItemPosition = position;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(i == position);
        if (listener != null) listener.onNavigationChanged(item, position);
    }

    public void setNavigationChangeListener(BubbleNavigationChangeListener listener) {
        this.listener = listener;
    }

    public int getCurrentActiveItemPosition() {
        return currentActiveItemPosition;
    }

    public void setCurrentActiveItem(int position) {
        if (position >= 0 && position < getChildCount()) getChildAt(position).performClick();
    }
}
