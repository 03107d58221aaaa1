/*
 * Base for database jobs that run as Runnables, each holding the JDBC connection passed to its
 * Lombok-generated constructor.
 */
package com.gmail.kolecka96.spigot.magiccarpetplugin.database;

import java.sql.Connection;

import lombok.RequiredArgsConstructor;

import org.jetbrains.annotations.NotNull;

@RequiredArgsConstructor
public abstract class AbstractMagicCarpetTask implements Runnable {
    @NotNull
    protected final Connection connection;
}
