// Stand-in for com.synnapps:carouselview (not served): a plain view, so the pay carousel layout inflates.
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CarouselView extends FrameLayout {

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
