/*
 * Shows four steps for a stolen device through the shared topic screen, with its own layout, chat
 * event and chat screen id.
 */
package com.dralatia.app.fragments;

import com.dralatia.app.R;

/**
 * Stolen device instructions screen, opened from the support page.
 */
public class FragmentDeviceStolen extends FragmentTopic {

    public FragmentDeviceStolen() {
        // The four strings fill step1Text to step4Text in this order.
        super(R.layout.fragment_device_stolen, "click_chat_with_us_button_device_stolen", "fragment_device_stolen",
                R.string.device_stolen_step_1, R.string.device_stolen_step_2, R.string.device_stolen_step_3, R.string.device_stolen_step_4);
    }
}
