// Stand-in for Firebase Remote Config (firebase-config is not served).
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

public interface ConfigUpdateListener {

    void onUpdate(@NonNull ConfigUpdate configUpdate);

    void onError(@NonNull FirebaseRemoteConfigException error);
}
