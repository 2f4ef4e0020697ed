// Stand-in for Firebase's Timestamp (firebase-common, not served): seconds and nanoseconds since the epoch.
package com.google.firebase

class Timestamp(val seconds: Long, val nanoseconds: Int) {
    override fun toString() = "Timestamp(seconds=$seconds, nanoseconds=$nanoseconds)"
}
