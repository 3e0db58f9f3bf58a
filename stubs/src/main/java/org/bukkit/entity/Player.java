// Stand-in for Bukkit's Player: a name, an entity id and operator status.
package org.bukkit.entity;

public class Player implements LivingEntity {
    private final String name;
    private final int entityId;
    private boolean op;

    public Player(String name, int entityId) {
        this.name = name;
        this.entityId = entityId;
    }

    public String getName() {
        return name;
    }

    public int getEntityId() {
        return entityId;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    /** As in Bukkit, a permission that no plugin.yml declares is held by operators alone. */
    public boolean hasPermission(String permission) {
        return op;
    }
}
