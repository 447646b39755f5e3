// Stand-in for discrete-scrollview's DiscreteScrollItemTransformer (stubs/, not the real library).
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {

    /** {@code position} runs from -1 (one item left of the centre) through 0 to 1. */
    void transformItem(View item, float position);
}
