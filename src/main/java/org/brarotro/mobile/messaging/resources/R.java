package org.brarotro.mobile.messaging.resources;

public final class R {

    private R() {}

    public static final class drawable {
        public static int mm_ic_button_accept = 0x7f0802fd;
        public static int mm_ic_button_decline = 0x7f0802fe;

        private drawable() {}
    }

    public static final class string {
        public static int mm_button_accept = 0x7f13035c;
        public static int mm_button_cancel = 0x7f13035d;
        public static int mm_button_decline = 0x7f13035e;
        public static int mm_button_open = 0x7f13035f;
        public static int mm_button_settings = 0x7f130360;
        public static int mm_post_notifications_settings_message = 0x7f130361;
        public static int mm_post_notifications_settings_title = 0x7f130362;

        private string() {}
    }
}
