// Stand-in for Bukkit's YamlConfiguration, read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try (Reader reader = new FileReader(file)) {
            // Malformed YAML throws out of this stub, while Bukkit logs it and returns an empty
            // configuration.
            config.root = new Yaml().load(reader);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return config;
    }
}
