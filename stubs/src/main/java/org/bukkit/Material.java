// Stand-in for Bukkit's Material: the pumpkin and a few items that the server stand-in's console takes.
package org.bukkit;

public enum Material {
    PUMPKIN, IRON_HELMET, DIAMOND_HELMET, IRON_SWORD, DIAMOND_SWORD
}
