/*
 * Handles the playtime command. With no argument, a player sees their own total play time. With
 * one argument, the sender sees a named online player's time, and more arguments get the usage
 * message. Each branch checks a permission node read from config, and every message text comes
 * from config with '&' turned into '§'. Seconds come from Util and are formatted into the %TIME%
 * placeholder, and %PLAYER% is filled in for the other-player message.
 */
package eu.bravavel.simpleplaytime.command;

import eu.bravavel.simpleplaytime.SimplePlaytime;
import eu.bravavel.simpleplaytime.util.Util;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Playtime implements CommandExecutor {

    private SimplePlaytime plugin;

    public Playtime(SimplePlaytime plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
        // Returning true here keeps Bukkit from also printing the plugin.yml usage text.
        if (args.length > 1) {
            //
            // Wrong usage
            //
            cs.sendMessage(getConfigString("messages.usage"));
            return true;
        }

        if (args.length == 0) {
            //
            // In case of no arguments
            //
            if (cs.hasPermission(getConfigString("permissions.playtimeown"))) {
                // Only a Player has its own play time, so the console or a command block gets a
                // fixed error instead.
                if (cs instanceof Player) {
                    Player player = (Player) cs;
                    int seconds = Util.getTotalPlaySeconds(player);
                    player.sendMessage(getConfigString("messages.own.text")
                            .replaceAll("%TIME%", Util.getFormattedString(seconds)));
                } else {
                    cs.sendMessage(ChatColor.RED + "This command can only be run by a player.");
                }
            } else {
                cs.sendMessage(getConfigString("messages.nopermission"));
            }

        } else {
            //
            // In case of specified player
            //
            if (cs.hasPermission(getConfigString("permissions.playtimeother"))) {
                // at this point, args.length must be 1, so we can safely fetch args[0]
                Player player = Bukkit.getPlayer(args[0]);
                // Bukkit.getPlayer looks only at online players and returns null when none
                // matches, so offline players end up in the not-found branch.
                if (player != null) {
                    int seconds = Util.getTotalPlaySeconds(player);
                    cs.sendMessage(getConfigString("messages.other.text")
                            .replace("%TIME%", Util.getFormattedString(seconds))
                            .replace("%PLAYER%", player.getName()));
                } else {
                    // player not found
                    cs.sendMessage(getConfigString("messages.playernotfound"));
                }
            } else {
                cs.sendMessage(getConfigString("messages.nopermission"));
            }
        }
        // Every path returns true, so Bukkit's generic usage message is never shown.
        return true;
    }

    private String getConfigString(String path) {
        // Converts '&' colour codes to Minecraft's '§' formatting prefix, e.g. "&cNo" becomes
        // "§cNo"; permission nodes read through here get the same conversion.
        return plugin.getConfig().getString(path).replaceAll("&", "§");
    }
}
