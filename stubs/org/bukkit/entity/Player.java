// Stand-in for the Bukkit API: a server hands in its players; no member is called here.
package org.bukkit.entity;

public interface Player {
}
