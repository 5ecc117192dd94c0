package com.dralatia.app.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The ripple around a button (one child), as the layouts name it.
 */
public class MaterialRippleLayout extends com.balysv.materialripple.MaterialRippleLayout {

    public MaterialRippleLayout(Context context) {
        super(context);
    }

    public MaterialRippleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialRippleLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
