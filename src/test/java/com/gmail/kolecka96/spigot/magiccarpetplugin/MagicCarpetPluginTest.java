/*
 * Runs the plug-in against its real SQLite file and checks what InsertDataTask reports through its
 * callback. A result is collected only when a callback is given, but each run is expected to
 * insert a row, so ids can skip.
 */
package com.gmail.kolecka96.spigot.magiccarpetplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

import com.gmail.kolecka96.spigot.magiccarpetplugin.database.CarpetTaskResult;
import com.gmail.kolecka96.spigot.magiccarpetplugin.database.InsertDataTask;

public class MagicCarpetPluginTest {
    @Test
    public void storesMileageThroughThePluginConnection() {
        MagicCarpetPlugin plugin = new MagicCarpetPlugin();
        plugin.onEnable();
        Connection connection = plugin.getConnection();
        UUID playerId = UUID.randomUUID();
        List<CarpetTaskResult> results = new ArrayList<>();
        new InsertDataTask(connection, playerId, 120, results::add).run();
        new InsertDataTask(connection, playerId, 300, results::add).run();
        // With no callback nothing is collected, yet this row is still expected to take an id,
        // which the id check below relies on.
        new InsertDataTask(connection, playerId, 5, null).run();
        new InsertDataTask(connection, playerId, 7, results::add).run();
        plugin.onDisable();
        new InsertDataTask(connection, playerId, 9, results::add).run();

        CarpetTaskResult first = results.get(0), second = results.get(1);
        assertEquals(playerId, second.getPlayerId());
        assertEquals(120, first.getMileage());
        assertEquals(300, second.getMileage());
        assertEquals(first.getId() + 1, second.getId());
        // The third result belongs to the 7-mile insert, and the 5-mile row took the id in
        // between, so for example 300's id 11 gives 13.
        assertEquals(second.getId() + 2, results.get(2).getId());
        // This is the insert made after onDisable closed the connection; it is expected to report
        // null rather than throw.
        assertNull(results.get(3));
    }
}
