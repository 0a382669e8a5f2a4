/*
 * Maps capabilities to transport names, testing five transports in a fixed order.
 */
package netutil;

import static android.net.NetworkCapabilities.*;

import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

// Names the transports of a network.
public final class NetworkTypes {
    public static List<String> fromCapabilities(NetworkCapabilities c) {
        int[] transports = {TRANSPORT_WIFI, TRANSPORT_ETHERNET, TRANSPORT_VPN, TRANSPORT_CELLULAR, TRANSPORT_BLUETOOTH};
        String[] names = {"wifi", "ethernet", "vpn", "mobile", "bluetooth"};
        List<String> types = new ArrayList<>();
        // A null c skips the loop, so the result is [none]; names follow array order, so wifi plus
        // vpn gives [wifi, vpn].
        for (int i = 0; c != null && i < names.length; i++) {
            if (c.hasTransport(transports[i])) {
                types.add(names[i]);
            }
        }
        // So the returned list is never empty.
        if (types.isEmpty()) {
            types.add("none");
        }
        return types;
    }
}
