// Stand-in for Bukkit's JavaPlugin, created and enabled by the stand-in console server.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.plugin.Plugin;

import standin.ConsoleServer;

public abstract class JavaPlugin implements Plugin {

    private static JavaPlugin created;

    public JavaPlugin() { created = this; }

    /**
     * Returns the most recently constructed plugin, cast to clazz, while Bukkit looks the plugin
     * up through its plugin class loader.
     */
    public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) { return clazz.cast(created); }

    public void onEnable() {}

    public File getDataFolder() { return new File("plugins", (String) ConsoleServer.DESCRIPTION.get("name")); }

    public void saveDefaultConfig() {
        try {
            File config = new File(Files.createDirectories(getDataFolder().toPath()).toFile(), "config.yml");
            if (!config.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
