// Stand-in for the Bukkit server: it enables the plug-in and runs the commands typed to it.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    private static final Map<String, Player> players = new HashMap<>();

    /**
     * Only an exact name, in any letter case, is found here, while Bukkit's getPlayer also matches
     * the start of an online player's name.
     */
    public static Player getPlayer(String name) {
        return players.get(name.toLowerCase());
    }

    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            String[] parts = arg.split(":");
            List<String> permissions = List.of(parts).subList(2, parts.length);
            players.put(parts[0].toLowerCase(), new Player(parts[0], Integer.parseInt(parts[1]), permissions));
        }
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.onEnable();

        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] words = input.nextLine().split(" +");
            CommandSender sender = words[0].equals("console") ? new CommandSender() { } : getPlayer(words[0]);
            String label = words[1].substring(1);
            Command command = plugin.getCommand(label);
            command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length));
        }
    }
}
