// Stand-in for ProtocolLib's ConnectionSide: the server side, the only one whose packets the
// server stand-in sends.
package com.comphenix.protocol.events;

public enum ConnectionSide {
    SERVER_SIDE
}
