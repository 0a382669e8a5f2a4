// Stand-in for Firebase messaging: counts the syncs asked for.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public static holder.InstanceHolder l;
    public int runs;

    public void k() {
        runs++;
    }
}
