/*
 * Holds the four feature switches read from the custom config when this class is first
 * initialised. customConfig must already be loaded by then, and a missing key reads as false.
 */
package tito.plugins.utils;

import tito.plugins.ServerManagerMain;

public class dataBooleans {

    public static final boolean JOIN_MODE = ServerManagerMain.customConfig.getBoolean("config.join-settings.enabled");
    public static final boolean LEAVE_MODE = ServerManagerMain.customConfig.getBoolean("config.leave-settings.enabled");
    public static final boolean WELCOME_MODE = ServerManagerMain.customConfig.getBoolean("config.welcome-settings.enabled");
    public static final boolean MAINTENANCE_MODE = ServerManagerMain.customConfig.getBoolean("config.maintenane-settings.enabled");

}
