/*
 * Formats a stored number into international form for a text view, falling back to the raw number
 * with a plus sign when the library cannot parse it.
 */
package com.dralatia.app.util;

import android.widget.TextView;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

/**
 * Shows a stored international number without its + (e.g. "256701234567") as "+256 701 234567".
 */
public class PhoneNumberFormatter {

    public static void applyFormattingToTextView(TextView textView, String number) {
        PhoneNumberUtil util = PhoneNumberUtil.createInstance(textView.getContext());
        try {
            // The leading + lets the parser find the country from the number itself, so no region
            // is passed.
            textView.setText(util.format(util.parse("+" + number, null), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL));
        } catch (NumberParseException e) {
            textView.setText("+" + number);
        }
    }
}
