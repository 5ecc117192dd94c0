package com.dralatia.app.fragments;

import com.dralatia.app.R;

/**
 * Device beyond repair screen, opened from the service center screen.
 */
public class FragmentDeviceBeyondRepair extends FragmentTopic {

    public FragmentDeviceBeyondRepair() {
        super(R.layout.fragment_device_beyond_repair, "click_chat_with_us_button_device_beyond_repair", "fragment_device_beyond_repair",
                R.string.beyond_repair_step_1, R.string.beyond_repair_step_2, R.string.beyond_repair_step_3, R.string.beyond_repair_step_4);
    }
}
