// Stand-in for ProtocolLib's PacketContainer: a packet's id and its fields, by type.
package com.comphenix.protocol.events;

import com.comphenix.protocol.reflect.StructureModifier;
import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.ItemStack;

public class PacketContainer {
    private final int id;
    private final StructureModifier<Integer> integers = new StructureModifier<>();
    private final StructureModifier<ItemStack> items = new StructureModifier<>();
    private final StructureModifier<LivingEntity> entities = new StructureModifier<>();

    public PacketContainer(int id) {
        this.id = id;
    }

    public int getID() {
        return id;
    }

    public StructureModifier<Integer> getIntegers() {
        return integers;
    }

    public StructureModifier<ItemStack> getItemModifier() {
        return items;
    }

    /** The entities that the packet's ids name; the sender writes them, so no world is looked up. */
    public StructureModifier<LivingEntity> getEntityModifier(PacketEvent event) {
        return entities;
    }
}
