/*
 * Joins the host addresses of every network interface, loopback excluded and IPv4 and IPv6 alike,
 * into one comma-separated string.
 */
package com.dorvivo.modulelibrary.ip;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * 本机 IP：各网卡上除回环地址外的地址，以逗号分隔；取不到时为空串。
 */
public class LocalIpProvider {

    public static String getIps() {
        StringBuilder ips = new StringBuilder();
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address.isLoopbackAddress()) {
                        continue;
                    }
                    if (ips.length() > 0) {
                        ips.append(',');
                    }
                    ips.append(address.getHostAddress());
                }
            }
        } catch (SocketException e) {
            // no network interface readable
        }
        // After a SocketException, whatever was appended before it is returned; if no address was
        // found, this is the empty string.
        return ips.toString();
    }
}
