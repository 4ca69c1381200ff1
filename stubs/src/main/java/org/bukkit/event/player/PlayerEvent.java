// Stand-in for Bukkit's PlayerEvent, also holding the join, quit or kick message of the events below.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public abstract class PlayerEvent {

    protected Player player;
    String message;

    PlayerEvent(Player who, String message) {
        player = who;
        this.message = message;
    }

    public final Player getPlayer() { return player; }
}
