/*
 * Caches config text and text lists in static finals when this class is first initialised, so
 * customConfig must be loaded before any field is touched. Later config edits are not seen by
 * these fields. A missing string key gives null, and a missing list key gives an empty list.
 */
package tito.plugins.utils;

import java.util.List;

import tito.plugins.ServerManagerMain;

public class dataStrings {

    public static final String PERMISSION_MAINTENANCE = ServerManagerMain.customConfig.getString("config.maintenane-settings.permissions-bypass");
    public static final String PERMISSIONS_COMMAND_MAINTENANCE = ServerManagerMain.customConfig.getString("config.maintenane-settings.commands.permission-command");
    public static final String NO_PERMISSIONS_COMMAND = ServerManagerMain.customConfig.getString("config.maintenane-settings.commands.no-permission");
    public static final String MAINTENANCE_TRUE_MESSAGE = ServerManagerMain.customConfig.getString("config.maintenane-settings.commands.maintenance-true-message");
    public static final String MAINTENANCE_FALSE_MESSAGE = ServerManagerMain.customConfig.getString("config.maintenane-settings.commands.maintenance-false-message");
    /**
     * Colour codes are translated before this is used as the maintenance kick message.
     */
    public static final String DENNY_MAINTENANCE = ServerManagerMain.customConfig.getString("config.maintenane-settings.denny-message");
    public static final String SERVERNAME = ServerManagerMain.customConfig.getString("config.welcome-settings.servername");
    /**
     * "<player>" is replaced with the joining player's name before broadcasting.
     */
    public static final String MESSAGE_JOIN = ServerManagerMain.customConfig.getString("config.join-settings.join-message");
    public static final String MESSAGE_LEAVE = ServerManagerMain.customConfig.getString("config.leave-settings.leave-message");
    /**
     * Reads the same key as dataBooleans.MAINTENANCE_MODE, but as text instead of a boolean.
     */
    public static final String MAINTENANCE_MODE = ServerManagerMain.customConfig.getString("config.maintenane-settings.enabled");

    //MESSAGE EN STAFF

    public static final String STAFF_JOIN_MESSAGE = ServerManagerMain.customConfig.getString("config.staffs.join-message");
    public static final String STAFF_LEAVE_MESSAGE = ServerManagerMain.customConfig.getString("config.staffs.leave-message");
    /**
     * Holders of this permission get the staff join and leave messages and the thunder sound
     * instead of the regular messages.
     */
    public static final String STAFF_MESSAGE_PERMISSION = ServerManagerMain.customConfig.getString("config.staffs.permissions-message");

    /**
     * Each line is sent separately to the joining player, with "<servername>" replaced by
     * SERVERNAME.
     */
    public static final List<String> MESSAGES_WELCOME = ServerManagerMain.customConfig.getStringList("config.welcome-settings.welcome-message");
    /**
     * Entries may contain "%newLine%" to split the MOTD, and only the last entry ends up
     * displayed.
     */
    public static final List<String> SERVER_MOTD = ServerManagerMain.customConfig.getStringList("config.server-motd");

}
