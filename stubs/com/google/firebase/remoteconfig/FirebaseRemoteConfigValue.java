package com.google.firebase.remoteconfig;

/** Stand-in for Firebase Remote Config's value of a key (see FirebaseRemoteConfig): its text and where it came from. */
public interface FirebaseRemoteConfigValue {
    String asString();

    int getSource();
}
