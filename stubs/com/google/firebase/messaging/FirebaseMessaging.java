// Stand-in for Firebase messaging: counts the syncs asked for.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public int runs;

    public void k() {
        runs++;
    }
}
