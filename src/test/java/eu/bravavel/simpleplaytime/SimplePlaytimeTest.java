/*
 * Feeds six command lines to the Bukkit stub with two players, then compares everything printed
 * with the expected replies.
 */
package eu.bravavel.simpleplaytime;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class SimplePlaytimeTest {

    @Test
    public void playtimeAnswers() throws Exception {
        String typed = "Alex /playtime\nAlex /playtime $teve\n$teve /playtime\nconsole /playtime\n"
                + "console /playtime Bob\nconsole /playtime a b\n";
        System.setIn(new ByteArrayInputStream(typed.getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Alex has 74400 ticks (3720 seconds, so 1h 2m 0s) and both permissions. $teve has 20
        // ticks (one second) and no permissions, so his own /playtime is refused.
        Bukkit.main(new String[] {"Alex:74400:simpleplaytime.own:simpleplaytime.other", "$teve:20"});
        // The console is not a player, Bob is never registered, and two arguments give the usage
        // line.
        assertEquals("§aYou played §e1h 2m 0s\n§e$teve §aplayed §e0h 0m 1s\n§cNo permission.\n"
                + "§cThis command can only be run by a player.\n§cPlayer not online.\n§cUsage: /playtime [player]\n",
                out.toString("UTF-8"));
    }
}
