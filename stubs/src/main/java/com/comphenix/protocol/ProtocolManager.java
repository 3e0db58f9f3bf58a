// Stand-in for ProtocolLib's ProtocolManager: passes the packets that the server sends through
// the plug-ins' listeners.
package com.comphenix.protocol;

import java.util.ArrayList;
import java.util.List;

import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;
import org.bukkit.entity.Player;

public class ProtocolManager {
    private final List<PacketAdapter> listeners = new ArrayList<>();

    public void addPacketListener(PacketAdapter listener) {
        listeners.add(listener);
    }

    /** Passes the packet through each listener for its id; the receiver then gets it as they left it. */
    public void sendServerPacket(Player receiver, PacketContainer packet) {
        PacketEvent event = new PacketEvent(packet);
        for (PacketAdapter listener : listeners) {
            if (listener.listensTo(packet.getID())) {
                listener.onPacketSending(event);
            }
        }
    }
}
