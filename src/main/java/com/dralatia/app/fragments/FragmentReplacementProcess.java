package com.dralatia.app.fragments;

import com.dralatia.app.R;

/**
 * Replacement process screen, opened from the support page and the recovery process screen.
 */
public class FragmentReplacementProcess extends FragmentTopic {

    public FragmentReplacementProcess() {
        super(R.layout.fragment_replacement_process, "click_chat_with_us_button_replacement", "fragment_replacement_process",
                R.string.replacement_step_1, R.string.replacement_step_2, R.string.replacement_step_3, R.string.replacement_step_4);
    }
}
