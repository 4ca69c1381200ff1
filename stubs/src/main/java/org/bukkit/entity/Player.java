// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;

/**
 * Declares only a few of the methods of Bukkit's Player.
 */
public interface Player {

    String getName();

    boolean hasPermission(String name);

    void sendMessage(String message);

    Location getLocation();

    void playSound(Location location, Sound sound, float volume, float pitch);

    void playSound(Location location, String sound, float volume, float pitch);
}
