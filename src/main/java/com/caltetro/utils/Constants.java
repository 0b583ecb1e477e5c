package com.caltetro.utils;

public class Constants {

    // Car id of the services screen shown last; socket changes for it are forwarded there.
    public static int CAR_ID;

    /**
     * The Java system property "caltetro.server" (e.g. "http://127.0.0.1:8089") names the one
     * server every address goes to. When it is set, the scheme, host and port of the address are
     * replaced by the setting's and the path and query are kept; when unset, the address is
     * returned as it is.
     */
    public static String url(String address) {
        String server = System.getProperty("caltetro.server");
        if (server == null || server.isEmpty() || address == null) {
            return address;
        }
        String origin = origin(address);
        if (origin.isEmpty()) {
            return address;
        }
        return origin(server) + address.substring(origin.length());
    }

    // The scheme and authority part, e.g. "https://host:443" of "https://host:443/api/?a=b".
    private static String origin(String address) {
        int start = address.indexOf("://");
        if (start < 0) {
            return "";
        }
        int end = start + 3;
        while (end < address.length() && "/?#".indexOf(address.charAt(end)) < 0) {
            end++;
        }
        return address.substring(0, end);
    }
}
