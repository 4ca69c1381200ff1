// Stand-in for Bukkit's PlayerLoginEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent extends PlayerEvent {

    public enum Result { ALLOWED, KICK_OTHER }

    private Result result = Result.ALLOWED;

    /**
     * Bukkit's constructor also takes the hostname and address, and Bukkit's Result has more kick
     * reasons.
     */
    public PlayerLoginEvent(Player player) { super(player, ""); }

    public Result getResult() { return result; }

    public void setResult(Result result) { this.result = result; }

    public String getKickMessage() { return message; }

    public void setKickMessage(String message) { this.message = message; }
}
