package netutil;

import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

// Names the transports of a network.
public final class NetworkTypes {
    private static final int[] TRANSPORTS = {NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_ETHERNET,
            NetworkCapabilities.TRANSPORT_VPN, NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_BLUETOOTH};
    private static final String[] NAMES = {"wifi", "ethernet", "vpn", "mobile", "bluetooth"};

    public static List<String> fromCapabilities(NetworkCapabilities capabilities) {
        List<String> types = new ArrayList<>();
        for (int i = 0; capabilities != null && i < TRANSPORTS.length; i++) {
            if (capabilities.hasTransport(TRANSPORTS[i])) {
                types.add(NAMES[i]);
            }
        }
        if (types.isEmpty()) {
            types.add("none");
        }
        return types;
    }
}
