/*
 * Shows text in one of three bundled asset fonts (light, bold, medium), chosen by the
 * firmatypeface XML attribute or later by setFirmaTypeface. Each constructor passes its attributes
 * to parseAttributes, which turns the attribute into an index and hands it to the static getFirma.
 * getFirma loads the font file from assets the first time an index is asked for and keeps it in
 * the static fields of the nested Firma class, so all instances in the process share one Typeface
 * per weight.
 */
package com.dralatia.app.font;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dralatia.app.R;

public class FirmaTextView extends AppCompatTextView {

    public FirmaTextView(Context context) {
        super(context);
        // The layout preview stops here, so it never reads the asset fonts and keeps the default
        // typeface.
        if (isInEditMode())
            return;
        parseAttributes(null);
    }

    public FirmaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode())
            return;
        parseAttributes(attrs);
    }

    public FirmaTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (isInEditMode())
            return;
        parseAttributes(attrs);
    }

    private void parseAttributes(AttributeSet attrs) {
        // With no attributes, or with firmatypeface unset, the light font is used.
        int typeface = Firma.FIRMA_LIGHT;
        if (attrs != null) {
            // The TypedArray is recycled right after the single read, so it must not be used past
            // that line.
            TypedArray values = getContext().obtainStyledAttributes(attrs, R.styleable.FirmaTextView);
            typeface = values.getInt(R.styleable.FirmaTextView_firmatypeface, Firma.FIRMA_LIGHT);
            values.recycle();
        }
        setTypeface(getFirma(typeface));
    }

    public void setFirmaTypeface(int typeface) {
        setTypeface(getFirma(typeface));
    }

    private Typeface getFirma(int font) {
        return getFirma(getContext(), font);
    }


    /**
     * Example: two calls with index 1 read the bold file once and return the same object both
     * times. Any index other than 0, 1 or 2 takes the default branch, which reads the light file
     * again on every call and replaces the cached light typeface.
     */
    public static Typeface getFirma(Context mContext, int index) {
        switch (index) {
            case Firma.FIRMA_LIGHT:
                if (Firma.sFirmaLight == null) {
                    Firma.sFirmaLight = Typeface.createFromAsset(mContext.getAssets(),
                            "fonts/poppins-light.ttf");
                }
                return Firma.sFirmaLight;
            case Firma.FIRMA_BOLD:
                if (Firma.sFirmaBold == null) {
                    Firma.sFirmaBold = Typeface.createFromAsset(mContext.getAssets(),
                            "fonts/poppins-bold.ttf");
                }
                return Firma.sFirmaBold;
            case Firma.FIRMA_MEDIUM:
                if (Firma.sFirmaMedium == null) {
                    Firma.sFirmaMedium = Typeface.createFromAsset(mContext.getAssets(),
                            "fonts/poppins-medium.ttf");
                }
                return Firma.sFirmaMedium;
            default:
                Firma.sFirmaLight = Typeface.createFromAsset(mContext.getAssets(),
                        "fonts/poppins-light.ttf");
                return Firma.sFirmaLight;
        }
    }


    /**
     * Holds the index constants that getFirma switches on and the static per-weight cache that
     * getFirma fills; the outer class can write the private fields because this class is nested in
     * it.
     */
    public static class Firma {
        public static final int FIRMA_LIGHT = 0;
        public static final int FIRMA_BOLD = 1;
        public static final int FIRMA_MEDIUM = 2;

        private static Typeface sFirmaLight;
        private static Typeface sFirmaBold;
        private static Typeface sFirmaMedium;

    }
}
