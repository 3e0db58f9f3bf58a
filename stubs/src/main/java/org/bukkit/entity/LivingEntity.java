// Stand-in for Bukkit's LivingEntity: an entity that can wear equipment.
package org.bukkit.entity;

public interface LivingEntity {
}
