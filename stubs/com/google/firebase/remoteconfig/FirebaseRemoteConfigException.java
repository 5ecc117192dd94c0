// Stand-in for Firebase Remote Config (firebase-config is not served): the template could not be read.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {

    public enum Code {
        CONFIG_UPDATE_NOT_FETCHED
    }

    FirebaseRemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }

    public Code getCode() {
        return Code.CONFIG_UPDATE_NOT_FETCHED;
    }
}
