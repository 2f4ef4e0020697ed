// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig, not served here): one config value with its source.
package com.google.firebase.remoteconfig

interface FirebaseRemoteConfigValue {
    fun asString(): String

    /** The value as a double; throws IllegalArgumentException when it is not one, like the real SDK. */
    fun asDouble(): Double

    /** One of FirebaseRemoteConfig.VALUE_SOURCE_STATIC, VALUE_SOURCE_DEFAULT or VALUE_SOURCE_REMOTE. */
    fun getSource(): Int
}
