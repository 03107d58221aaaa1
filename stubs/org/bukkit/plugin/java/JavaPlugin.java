// Stand-in for the Bukkit API: the base a server instantiates for a plug-in.
package org.bukkit.plugin.java;

import java.io.File;

public abstract class JavaPlugin {
    public File getDataFolder() {
        return new File("plugins", getClass().getSimpleName());
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
