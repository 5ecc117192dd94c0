// Stand-in for Firebase Remote Config (firebase-config is not served): what an update listener is told.
package com.google.firebase.remoteconfig;

public class ConfigUpdate {

    ConfigUpdate() {
    }
}
