/*
 * Feeds bare commands with no arguments to VoteForReward.onCommand, collecting each reply in said
 * through a method-reference sender, then checks the replies.
 */
package bribeno;

import static org.junit.Assert.assertEquals;

import java.nio.file.*;
import java.util.*;
import org.bukkit.command.Command;
import org.junit.Test;

public class VoteForRewardTest {
    VoteForReward plugin = new VoteForReward();
    List<String> said = new ArrayList<>();

    void send(String name) { plugin.onCommand(said::add, new Command(name), name, new String[0]); }

    @Test
    public void vreloadAnswersTheReloadedMessage() throws Exception {
        // Makes the data folder, so the write below can succeed.
        plugin.getConfig();
        Path file = plugin.getDataFolder().toPath().resolve("config.yml");
        Files.write(file, "vreloadmessage: Done".getBytes());
        // Deleting afterwards lets later runs recopy the default.
        try { send("vreload"); } finally { Files.delete(file); }
        assertEquals(Arrays.asList("\u00a7aDone"), said);
    }

    @Test
    public void vfrAnswersItsVersion() {
        send("vfr");
        assertEquals("\u00a7aVersion: \u00a7f5.1", said.get(1));
    }
}
