// Stand-in for discrete-scrollview's DiscreteScrollView (stubs/, not the real library): a
// horizontal RecyclerView that snaps one item at a time (LinearLayoutManager + PagerSnapHelper)
// and applies the item transformer to its children as they scroll.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

public class DiscreteScrollView extends RecyclerView {

    private DiscreteScrollItemTransformer itemTransformer;

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A later setLayoutManager() replaces this here; the library's view rejects any other
        // layout manager.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        this.itemTransformer = transformer;
        applyItemTransformation();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyItemTransformation();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        applyItemTransformation();
    }

    private void applyItemTransformation() {
        if (itemTransformer == null) {
            return;
        }
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float position = 0f;
            if (child.getWidth() > 0) {
                // -1 is one item to the left of the centre, 0 centred, 1 one item to the right.
                float childCenter = (child.getLeft() + child.getRight()) / 2f;
                position = Math.max(-1f, Math.min(1f, (childCenter - center) / child.getWidth()));
            }
            itemTransformer.transformItem(child, position);
        }
    }
}
