/*
 * Rewrites outgoing entity equipment packets so that players holding the fakepumpkinhelmet.show
 * permission appear to receiving clients to wear a pumpkin on their head. Only the packet is
 * changed, so the player's real inventory stays as it was.
 */
package com.mirerel.teozfrank.fakepumpkinhelmet;

import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.ConnectionSide;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;

import org.bukkit.Material;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class FakePumpkinHelmets extends JavaPlugin {

    public static final int SLOT_HELMET = 4; //helmet slot index in the entity equipment packet

    @Override
    public void onEnable() {
        //packet id 5: entity equipment
        ProtocolLibrary.getProtocolManager().addPacketListener(new PacketAdapter(this, ConnectionSide.SERVER_SIDE, 5) {
            @Override
            public void onPacketSending(PacketEvent event) {
                PacketContainer packet = event.getPacket();
                // The entity is resolved from the packet's first entity field, in the context of
                // this event.
                LivingEntity visibleEntity = (LivingEntity) packet.getEntityModifier(event).read(0);
                if (visibleEntity instanceof Player){
                    Player pumpkinHeadPlayer = (Player) visibleEntity;
                    if (pumpkinHeadPlayer.hasPermission("fakepumpkinhelmet.show")){
                        // The second integer field holds the equipment slot; packets for other
                        // slots pass through untouched.
                        int slot = packet.getIntegers().read(1);
                        if (slot == SLOT_HELMET){
                            // A fresh one-item pumpkin stack replaces whatever the packet carried
                            // for the helmet slot, including an empty slot.
                            packet.getItemModifier().write(0, new ItemStack(Material.PUMPKIN, 1));
                        }
                    }
                }
            }
        });
    }
}
