// Stand-in for Firebase messaging: counts the syncs asked for.
package com.google.firebase.messaging;

import holder.InstanceHolder;

public class FirebaseMessaging {
    public static InstanceHolder l;
    public int runs;

    public void k() {
        runs++;
    }
}
