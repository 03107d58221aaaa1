/*
 * Opens a SQLite database file in the plug-in's data folder when the plug-in is enabled, and
 * closes it when it is disabled. The open connection is kept in one field and shared through its
 * getter with the database tasks. The mileage table is created only if it does not exist yet, so
 * earlier rows survive a restart.
 */
package com.gmail.kolecka96.spigot.magiccarpetplugin;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import lombok.Getter;
import lombok.SneakyThrows;

import org.bukkit.plugin.java.JavaPlugin;

import com.gmail.kolecka96.spigot.magiccarpetplugin.exception.CarpetException;

public class MagicCarpetPlugin extends JavaPlugin {
    @Getter
    private Connection connection;

    @Override
    public void onEnable() {
        // SQLite does not create missing parent directories, so the folder must exist before the
        // database file can be opened.
        getDataFolder().mkdirs();
        try {
            connection = DriverManager.getConnection("jdbc:sqlite:" + new File(getDataFolder(), "database.db"));
            try (Statement stat = connection.createStatement()) {
                // INTEGER PRIMARY KEY turns an inserted NULL id into the next id.
                stat.execute("CREATE TABLE IF NOT EXISTS mileage (id INTEGER PRIMARY KEY, player TEXT, mileage INTEGER, time TIMESTAMP)");
            }
        } catch (SQLException ex) {
            throw new CarpetException(ex.getMessage());
        }
    }

    @Override
    @SneakyThrows
    public void onDisable() {
        // This closes the connection that every task received through the getter; @SneakyThrows
        // rethrows a close failure without declaring it.
        connection.close();
    }
}
