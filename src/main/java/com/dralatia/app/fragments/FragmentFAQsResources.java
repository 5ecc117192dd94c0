package com.dralatia.app.fragments;

import com.dralatia.app.R;

/**
 * Common app issues screen, opened from the support page.
 */
public class FragmentFAQsResources extends FragmentTopic {

    public FragmentFAQsResources() {
        super(R.layout.fragment_faqs_resources, "click_chat_with_us_button_common_app_issues", "fragment_common_app_issues",
                R.string.faq_step_1, R.string.faq_step_2, R.string.faq_step_3, R.string.faq_step_4);
    }
}
