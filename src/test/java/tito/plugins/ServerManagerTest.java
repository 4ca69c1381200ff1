/*
 * Runs the plugin end to end through the console server. A fixture writes a config, then enables
 * the plugin once for the whole class. Each test types console lines and compares the captured
 * output. Online players live in the static ConsoleServer.ONLINE, so they carry over between
 * tests, and each test quits the players it joins.
 */
package tito.plugins;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.ConsoleServer;

public class ServerManagerTest {

    @BeforeClass
    public static void enableWithTestConfig() throws Exception {
        // The config is written before enabling, so saveDefaultConfig finds the file and keeps it.
        // The folder name must equal the plugin name in plugin.yml, because getDataFolder is built
        // from that name.
        Files.write(Files.createDirectories(Paths.get("plugins", "ServerManager")).resolve("config.yml"), Arrays.asList("config:",
                "  welcome-settings: {enabled: true, servername: T, welcome-message: ['&aHi <servername>']}",
                "  join-settings: {enabled: true, join-message: <player> in}",
                "  leave-settings: {enabled: true, leave-message: <player> out}",
                "  staffs: {permissions-message: staff, join-message: Staff <player> in, leave-message: Staff <player> out}",
                "  maintenane-settings: {enabled: true, permissions-bypass: bypass, denny-message: '&cClosed'}",
                "  server-motd: [first, '&aA%newLine%B']"));
        ConsoleServer.enable();
    }

    private static String console(String... lines) throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // All console output, player chat and sounds included, goes to this buffer. It stays the
        // target until the next console() call replaces it.
        ConsoleServer.out = new PrintStream(buffer, true, "UTF-8");
        for (String line : lines) ConsoleServer.run(line);
        return buffer.toString("UTF-8");
    }

    @Test
    public void joinWelcomesAndBroadcasts() throws Exception {
        // Ann gets the welcome with <servername> filled in and her own join line, and the join
        // message is cleared to null. Bob holds the staff permission, so everyone online gets the
        // staff line and a thunder sound instead of the plain join line.
        assertEquals("Ann chat: §aHi T\nAnn chat: Ann in\njoin message: null\n"
                + "Bob chat: §aHi T\nAnn chat: Staff Bob in\nBob chat: Staff Bob in\n"
                + "Ann sound: AMBIENCE_THUNDER\nBob sound: AMBIENCE_THUNDER\njoin message: null\n",
                console("join Ann", "join Bob staff"));
        // Empties ONLINE for the other tests; the output is thrown away.
        console("quit Ann", "quit Bob");
    }

    @Test
    public void leaveBroadcasts() throws Exception {
        console("join Cid", "join Dan staff");
        // Dan is staff, so both players get the staff leave line and the sound. A quitting player
        // is removed only after the event, so Cid still receives his own leave line.
        assertEquals("Cid chat: Staff Dan out\nDan chat: Staff Dan out\n"
                + "Cid sound: AMBIENCE_THUNDER\nDan sound: AMBIENCE_THUNDER\nquit message: null\n"
                + "Cid chat: Cid out\nquit message: null\n",
                console("quit Dan", "quit Cid"));
    }

    @Test
    public void maintenanceRefusesLogin() throws Exception {
        // Eve lacks the bypass permission and is kicked with the translated deny message. Fay
        // holds it, so she stays ALLOWED and her kick message is the empty default, hence the
        // trailing space.
        assertEquals("login: KICK_OTHER §cClosed\nlogin: ALLOWED \n", console("login Eve", "login Fay bypass"));
    }

    @Test
    public void motdIsLastEntry() throws Exception {
        // Of the two MOTD entries the last is used: &a becomes §a and %newLine% becomes a line
        // break.
        assertEquals("motd: §aA\nB\n", console("ping"));
    }
}
