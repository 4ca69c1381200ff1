/*
 * Helpers that turn '&' colour codes into chat formatting and send the result to one player or to
 * all online players. Both senders translate through messageColor.
 */
package tito.plugins.utils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class StringTitoUtils {

    public static String messageColor(String message) {

        return ChatColor.translateAlternateColorCodes('&', message);

    }

    public static void sendMessage(Player player, String message) {

        player.sendMessage(messageColor(message));

    }

    public static void sendMessageAll(String message) {

        // Walks the players online at the moment of the call, so each of them gets the message
        // once.
        for (Player players : Bukkit.getOnlinePlayers()) {

            sendMessage(players, message);

        }

    }

}
