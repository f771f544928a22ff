package com.belvedex.yulu.view;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * The button the layouts use for retry; its click listener is View's own.
 */
public class CustomButtonView extends AppCompatButton {

    public CustomButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
