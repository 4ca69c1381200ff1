// Stand-in for Bukkit's static access to the server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

import standin.ConsoleServer;

public final class Bukkit {

    public static Collection<? extends Player> getOnlinePlayers() { return ConsoleServer.ONLINE.values(); }

    public static PluginManager getPluginManager() { return ConsoleServer.MANAGER; }
}
