package com.dralatia.app.font;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The text view that some layouts name; it takes its font as FirmaTextView does.
 */
public class FontView extends FirmaTextView {

    public FontView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
