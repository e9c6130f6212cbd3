// Stand-in for the Bukkit server's statistics.
package org.bukkit;

public enum Statistic {
    PLAY_ONE_MINUTE
}
