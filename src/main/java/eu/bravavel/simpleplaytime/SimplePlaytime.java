/*
 * Bukkit plugin entry point: on enable, writes default config values into the saved config file,
 * then binds the "playtime" command to its executor.
 */
package eu.bravavel.simpleplaytime;

import eu.bravavel.simpleplaytime.command.Playtime;

import org.bukkit.plugin.java.JavaPlugin;

public class SimplePlaytime extends JavaPlugin {

    @Override
    public void onEnable() {
        getConfig().options().copyDefaults(true);
        saveConfig();

        registerCommands();
    }

    public void registerCommands() {
        getCommand("playtime").setExecutor(new Playtime(this));
    }
}
