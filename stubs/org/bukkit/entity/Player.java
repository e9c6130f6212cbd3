// Stand-in for the Bukkit server's online player.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Statistic;
import org.bukkit.command.CommandSender;

public record Player(String name, int ticks, List<String> permissions) implements CommandSender {

    public String getName() {
        return name;
    }

    /**
     * Same ticks for every statistic, unlike Bukkit.
     */
    public int getStatistic(Statistic statistic) {
        return ticks;
    }

    @Override
    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }
}
