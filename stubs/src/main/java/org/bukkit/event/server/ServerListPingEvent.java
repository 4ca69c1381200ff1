// Stand-in for Bukkit's ServerListPingEvent.
package org.bukkit.event.server;

public class ServerListPingEvent {

    private String motd;

    /**
     * Bukkit's constructor also takes the client address and the player counts.
     */
    public ServerListPingEvent(String motd) { this.motd = motd; }

    public String getMotd() { return motd; }

    public void setMotd(String motd) { this.motd = motd; }
}
