// Example stand-in for a Bukkit server: runs the plug-in that plugin.yml names.
package org.bukkit;

import java.util.Properties;
import java.util.UUID;

import com.gmail.kolecka96.spigot.magiccarpetplugin.MagicCarpetPlugin;
import com.gmail.kolecka96.spigot.magiccarpetplugin.database.InsertDataTask;

public class ExampleServer {
    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        // Reads plugin.yml as Java properties, not YAML like Bukkit; its main: line still parses.
        yml.load(ExampleServer.class.getResourceAsStream("/plugin.yml"));
        MagicCarpetPlugin plugin = (MagicCarpetPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (int i = 0; i + 1 < args.length; i += 2) {
            new InsertDataTask(plugin.getConnection(), UUID.nameUUIDFromBytes(args[i].getBytes()), Integer.parseInt(args[i + 1]), System.out::println).run();
        }
        plugin.onDisable();
    }
}
