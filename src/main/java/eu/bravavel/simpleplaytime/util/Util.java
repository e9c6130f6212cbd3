/*
 * Converts a player's tick-based play statistic to whole seconds and formats seconds as hours,
 * minutes and seconds.
 */
package eu.bravavel.simpleplaytime.util;

import org.bukkit.Statistic;
import org.bukkit.entity.Player;

public class Util {

    public static int getTotalPlaySeconds(Player player) {
        // PLAY_ONE_MINUTE counts ticks, 20 a second.
        return player.getStatistic(Statistic.PLAY_ONE_MINUTE) / 20;
    }

    public static String getFormattedString(int seconds) {
        // For example, 3725 seconds gives "1h 2m 5s".
        return (seconds / 3600) + "h " + (seconds % 3600 / 60) + "m " + (seconds % 60) + "s";
    }
}
