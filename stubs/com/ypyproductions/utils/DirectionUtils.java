// Stand-in for the ypyproductions utils (not served): opens a screen with its enter and exit animations.
package com.ypyproductions.utils;

import android.app.Activity;
import android.content.Intent;

public final class DirectionUtils {

    private DirectionUtils() {
    }

    public static void changeActivity(Activity activity, int enterAnim, int exitAnim, boolean finish, Intent intent) {
        activity.startActivity(intent);
        activity.overridePendingTransition(enterAnim, exitAnim);
        if (finish) {
            activity.finish();
        }
    }
}
