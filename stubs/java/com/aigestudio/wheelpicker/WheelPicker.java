// Stand-in for AigeStudio's WheelPicker, which the registry doesn't serve (stubs/, not the real
// library): a one-line wheel that shows the selected item of its data. Selecting another position
// reports it to the listener on the main thread, as when the wheel comes to rest.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends TextView {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private List<?> data = new ArrayList<>();
    private int currentItemPosition;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public List<?> getData() {
        return data;
    }

    /** New data keeps the position where it still fits, and the first item otherwise. */
    public void setData(List<?> data) {
        this.data = data;
        if (currentItemPosition >= data.size()) currentItemPosition = 0;
        show();
    }

    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

    public OnItemSelectedListener getOnItemSelectedListener() {
        return onItemSelectedListener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setSelectedItemPosition(int position, boolean animated) {
        final int target = Math.max(0, Math.min(position, data.size() - 1));
        if (target == currentItemPosition) return;
        currentItemPosition = target;
        show();
        post(new Runnable() {
            @Override
            public void run() {
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(WheelPicker.this, data.get(target), target);
                }
            }
        });
    }

    private void show() {
        setText(data.isEmpty() ? "" : String.valueOf(data.get(currentItemPosition)));
    }
}
