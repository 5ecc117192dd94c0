package com.dralatia.app.util;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Gives the screens the app's Remote Config.
 */
public class FirebaseConfig {

    public FirebaseRemoteConfig getConfigs() {
        return FirebaseRemoteConfig.getInstance();
    }
}
