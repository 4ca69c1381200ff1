// Stand-in for a server: enables the plugin in plugin.yml and fires the events typed on the console.
package standin;

import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {

    public static PrintStream out = System.out;

    public static final Map<String, Player> ONLINE = new LinkedHashMap<>();
    static final List<Listener> LISTENERS = new ArrayList<>();
    /**
     * The plugin argument is ignored here, while Bukkit checks that the plugin is enabled and ties
     * the handlers to it.
     */
    public static final PluginManager MANAGER = (listener, plugin) -> LISTENERS.add(listener);
    public static final Map<?, ?> DESCRIPTION = new Yaml().load(ConsoleServer.class.getResourceAsStream("/plugin.yml"));

    public static void main(String[] args) throws Exception {
        enable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            try {
                run(in.nextLine());
            } catch (RuntimeException e) {
                out.println("error: " + e.getMessage());
            }
        }
    }

    public static void enable() throws ReflectiveOperationException {
        ((JavaPlugin) Class.forName((String) DESCRIPTION.get("main")).getDeclaredConstructor().newInstance()).onEnable();
    }

    public static void run(String line) {
        String[] words = line.trim().split(" +");
        switch (words[0]) {
            case "join":
                Player joining = new ConsolePlayer(words);
                ONLINE.put(words[1], joining);
                out.println("join message: " + fire(new PlayerJoinEvent(joining, words[1] + " joined the game")).getJoinMessage());
                break;
            case "quit":
                Player quitting = Objects.requireNonNull(ONLINE.get(words[1]), "no player " + words[1]);
                out.println("quit message: " + fire(new PlayerQuitEvent(quitting, words[1] + " left the game")).getQuitMessage());
                ONLINE.remove(words[1]);
                break;
            case "login":
                PlayerLoginEvent login = fire(new PlayerLoginEvent(new ConsolePlayer(words)));
                out.println("login: " + login.getResult() + " " + login.getKickMessage());
                break;
            case "ping":
                out.println("motd: " + fire(new ServerListPingEvent("A Minecraft server")).getMotd());
                break;
            default:
                throw new IllegalArgumentException("unknown line: " + line);
        }
    }

    static <T> T fire(T event) {
        // Only public @EventHandler methods are called here, in listener order and then reflection
        // order. Bukkit also registers non-public handlers and runs them in EventPriority order.
        for (Listener listener : LISTENERS)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    try {
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        e.printStackTrace();
                    }
        return event;
    }

    static class ConsolePlayer implements Player {

        private final String name;
        private final List<String> permissions;

        ConsolePlayer(String[] words) {
            name = words[1];
            permissions = Arrays.asList(words).subList(2, words.length);
        }

        public String getName() { return name; }

        public boolean hasPermission(String name) { return permissions.contains(name); }

        public void sendMessage(String message) { out.println(name + " chat: " + message); }

        public Location getLocation() { return new Location(); }

        public void playSound(Location location, Sound sound, float volume, float pitch) { playSound(location, sound.name(), volume, pitch); }

        public void playSound(Location location, String sound, float volume, float pitch) { out.println(name + " sound: " + sound); }
    }
}
