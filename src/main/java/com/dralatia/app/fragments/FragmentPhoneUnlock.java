package com.dralatia.app.fragments;

import com.dralatia.app.R;

/**
 * Phone unlock instructions screen, opened from the support page.
 */
public class FragmentPhoneUnlock extends FragmentTopic {

    public FragmentPhoneUnlock() {
        super(R.layout.fragment_phone_unlock, "click_chat_with_us_button_phone_unlock", "fragment_phone_unlock",
                R.string.phone_unlock_step_1, R.string.phone_unlock_step_2, R.string.phone_unlock_step_3, R.string.phone_unlock_step_4);
    }
}
