// Stand-in for ProtocolLib's ProtocolLibrary: the one ProtocolManager of the server.
package com.comphenix.protocol;

public class ProtocolLibrary {
    private static final ProtocolManager MANAGER = new ProtocolManager();

    public static ProtocolManager getProtocolManager() {
        return MANAGER;
    }
}
