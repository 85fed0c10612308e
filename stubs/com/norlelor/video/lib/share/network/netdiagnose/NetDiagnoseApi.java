// Stand-in for the host app's network diagnosis: its servers can't be had here, so it reports this
// device's network, each interface that is up with its addresses, and sends no traffic.
package com.norlelor.video.lib.share.network.netdiagnose;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class NetDiagnoseApi {
    public interface INetDiagnoseResultListener {
        void onReslut(String result);
    }

    /** The first three name what the app diagnoses; the action passes null for them, and they are not read here. */
    public static void doNetDiagnoseToAutoTracker(Object context, Object target, Object params,
                                                  INetDiagnoseResultListener listener) {
        StringBuilder report = new StringBuilder();
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp()) {
                    report.append(networkInterface.getName()).append(':');
                    for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                        report.append(' ').append(address.getHostAddress());
                    }
                    report.append('\n');
                }
            }
        } catch (SocketException e) {
            report.append("net diagnose failed: ").append(e);
        }
        listener.onReslut(report.toString().trim());
    }
}
