/*
 * Reacts to player join, quit, login and server-list ping events using settings that dataBooleans
 * and dataStrings read once from the plugin's custom config. On join it can send welcome lines to
 * the joining player and replace the default join broadcast. On quit it can replace the default
 * quit broadcast. During maintenance, logins without the bypass permission are refused, and each
 * ping rewrites the MOTD. Players holding the configured staff permission get a separate
 * broadcast, and a thunder sound plays for everyone online.
 */
package tito.plugins.events;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.Plugin;

import tito.plugins.ServerManagerMain;
import tito.plugins.utils.SoundTitoUtils;
import tito.plugins.utils.StringTitoUtils;
import tito.plugins.utils.dataBooleans;
import tito.plugins.utils.dataStrings;

public class generalEvents implements Listener {

    static Plugin plugin = ServerManagerMain.getPlugin(ServerManagerMain.class);

    @EventHandler
    public void onJoinPlayer(PlayerJoinEvent event) {

        Player player = event.getPlayer();

        if (dataBooleans.WELCOME_MODE) {

            for (String welcomemsg : dataStrings.MESSAGES_WELCOME) {

                // String.replace is literal, so every "<servername>" in the line becomes the
                // configured server name.
                StringTitoUtils.sendMessage(player, welcomemsg.replace("<servername>", dataStrings.SERVERNAME));

            }

        }

        if (dataBooleans.JOIN_MODE) {

            // Nulling the default join message means only the configured broadcast below is shown.
            event.setJoinMessage(null);

            // Staff are checked first, so a staff member gets only the staff message and never the
            // regular one.
            if(player.hasPermission(dataStrings.STAFF_MESSAGE_PERMISSION)) {

                StringTitoUtils.sendMessageAll(dataStrings.STAFF_JOIN_MESSAGE.replaceAll("<player>", player.getName()));
                SoundTitoUtils.playSoundAll(Sound.AMBIENCE_THUNDER);

            } else {

                StringTitoUtils.sendMessageAll(dataStrings.MESSAGE_JOIN.replaceAll("<player>", player.getName()));

            }

        }

    }



    @EventHandler
    public void onLeavePlayer(PlayerQuitEvent event) {

        Player player = event.getPlayer();

        if (dataBooleans.LEAVE_MODE) {

            // Nulling the default quit message leaves only the configured broadcast.
            event.setQuitMessage(null);

            if(player.hasPermission(dataStrings.STAFF_MESSAGE_PERMISSION)) {

                StringTitoUtils.sendMessageAll(dataStrings.STAFF_LEAVE_MESSAGE.replaceAll("<player>", player.getName()));
                SoundTitoUtils.playSoundAll(Sound.AMBIENCE_THUNDER);

            } else {

                StringTitoUtils.sendMessageAll(dataStrings.MESSAGE_LEAVE.replaceAll("<player>", player.getName()));

            }

        }

    }

    @EventHandler
    public void onLoginPlayer(PlayerLoginEvent event) {

        Player player = event.getPlayer();

        if (dataBooleans.MAINTENANCE_MODE) {

            if (!player.hasPermission(dataStrings.PERMISSION_MAINTENANCE)) {

                // KICK_OTHER refuses the login before the player joins, and the message below
                // becomes the text shown on the disconnect screen.
                event.setResult(PlayerLoginEvent.Result.KICK_OTHER);
                event.setKickMessage(StringTitoUtils.messageColor(dataStrings.DENNY_MAINTENANCE));

            }

        }


    }

    @EventHandler
    public void setMotdServer(ServerListPingEvent event) {

        // Each pass calls setMotd again, so the last list entry is the one shown, and an empty
        // list leaves the server's own MOTD unchanged.
        for (String motd : dataStrings.SERVER_MOTD) {

            // "%newLine%" becomes a real line break, letting one config entry fill both MOTD
            // lines.
            event.setMotd(StringTitoUtils.messageColor(motd.replace("%newLine%", "\n")));

        }


    }

}
