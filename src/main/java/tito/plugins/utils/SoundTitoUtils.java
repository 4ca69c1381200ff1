/*
 * Plays a sound at a player's own location, either for one player or for every online player. The
 * sound is given as a Sound constant or as a name string. All four methods use a fixed volume of
 * 3.0 and pitch of 1.0.
 */
package tito.plugins.utils;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class SoundTitoUtils {

    public static void playSound(Sound sound, Player player) {

        player.playSound(player.getLocation(), sound, 3.0f, 1.0f);

    }

    public static void playSound(String sound, Player player) {

        player.playSound(player.getLocation(), sound, 3.0f, 1.0f);

    }

    public static void playSoundAll(Sound sound) {

        for (Player players : Bukkit.getOnlinePlayers()) {

            players.playSound(players.getLocation(), sound, 3.0f, 1.0f);

        }

    }

    public static void playSoundAll(String sound) {

        for (Player players : Bukkit.getOnlinePlayers()) {

            players.playSound(players.getLocation(), sound, 3.0f, 1.0f);

        }

    }

}
