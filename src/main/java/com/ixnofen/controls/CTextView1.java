package com.ixnofen.controls;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Second text view type of the module's layouts (leaderboard rows); it behaves as a plain text view.
 */
public class CTextView1 extends AppCompatTextView {

    public CTextView1(Context context) {
        super(context);
    }

    public CTextView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CTextView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
