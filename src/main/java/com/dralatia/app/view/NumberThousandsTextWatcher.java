/*
 * Reformats the field after each edit: it strips commas, splits at the first dot, groups the whole
 * part, and writes back only when the result differs, with a flag guarding its own write.
 */
package com.dralatia.app.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Groups the whole part of a typed amount in thousands with commas ("1234567.5" shows as "1,234,567.5"),
 * keeping the decimal part and the cursor's distance from the end.
 */
public class NumberThousandsTextWatcher implements TextWatcher {

    private final EditText editText;
    /**
     * True only while afterTextChanged writes its own result, so the edit that write triggers
     * returns at once instead of formatting again.
     */
    private boolean formatting;

    public NumberThousandsTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String text = s.toString();
        String plain = text.replace(",", "");
        int dot = plain.indexOf('.');
        String whole = dot < 0 ? plain : plain.substring(0, dot);
        StringBuilder grouped = new StringBuilder(whole);
        // Inserts from the right so positions further left stay valid: for "1234567" i is 4 then
        // 1, giving "1234,567" then "1,234,567".
        for (int i = whole.length() - 3; i > 0; i -= 3) {
            grouped.insert(i, ',');
        }
        String formatted = grouped + (dot < 0 ? "" : plain.substring(dot));
        if (formatted.equals(text)) {
            return;
        }
        // Measured before the write and reapplied from the end, because added or removed commas
        // shift positions to the cursor's left; the result is clamped to the new text.
        int fromEnd = text.length() - editText.getSelectionEnd();
        formatting = true;
        s.replace(0, s.length(), formatted);
        formatting = false;
        editText.setSelection(Math.max(0, Math.min(formatted.length(), formatted.length() - fromEnd)));
    }
}
