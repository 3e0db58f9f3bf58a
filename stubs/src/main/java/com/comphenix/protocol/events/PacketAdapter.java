// Stand-in for ProtocolLib's PacketAdapter: a plug-in's listener for the packets of some ids.
package com.comphenix.protocol.events;

import java.util.Set;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class PacketAdapter {
    private final Set<Integer> ids;

    public PacketAdapter(JavaPlugin plugin, ConnectionSide side, Integer... ids) {
        this.ids = Set.of(ids);
    }

    public boolean listensTo(int id) {
        return ids.contains(id);
    }

    /** Called with each packet of those ids that the server sends, before it is delivered. */
    public void onPacketSending(PacketEvent event) {
    }
}
