/*
 * Immutable value for one stored mileage row: generated id, player, mileage amount and the time
 * written, with accessors and equality generated by Lombok.
 */
package com.gmail.kolecka96.spigot.magiccarpetplugin.database;

import java.time.LocalDateTime;
import java.util.UUID;

import lombok.Value;

import org.jetbrains.annotations.NotNull;

@Value
public class CarpetTaskResult {
    int id;
    @NotNull
    UUID playerId;
    int mileage;
    @NotNull
    LocalDateTime time;
}
