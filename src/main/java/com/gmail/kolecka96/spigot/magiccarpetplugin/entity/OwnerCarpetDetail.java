/*
 * Mutable state for one carpet owner; only the player is set on construction, so the counter
 * starts at 0 and used at false.
 */
package com.gmail.kolecka96.spigot.magiccarpetplugin.entity;

import lombok.Data;

import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

@Data
public class OwnerCarpetDetail {
    @NotNull
    private Player player;
    private int lastMileageCounter;
    boolean used;

    public OwnerCarpetDetail(@NotNull Player player) {
        this.player = player;
    }
}
