package com.lanlevio.jio.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView of the app's layouts.
 */
public class RTextView extends TextView {
    /**
     * Has only the constructor that layout inflation calls.
     */
    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
