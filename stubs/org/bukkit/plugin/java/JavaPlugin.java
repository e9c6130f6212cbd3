// Stand-in for the Bukkit plug-in base; the config stays in memory, so saveConfig writes nothing.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private final Config config = new Config();
    private final Map<String, Command> commands = new HashMap<>();

    public abstract void onEnable();

    public Config getConfig() {
        return config;
    }

    public void saveConfig() {
    }

    public Command getCommand(String name) {
        // Any name gets a command here, whereas Bukkit gives null outside plugin.yml.
        return commands.computeIfAbsent(name, key -> new Command());
    }

    public static class Config {

        private Map<String, Object> values;

        public Config options() {
            return this;
        }

        /**
         * Ignores its argument and loads config.yml, whereas Bukkit only sets a flag.
         */
        public void copyDefaults(boolean copy) {
            values = new Yaml().load(JavaPlugin.class.getResourceAsStream("/config.yml"));
        }

        public String getString(String path) {
            Object value = values;
            for (String key : path.split("\\.")) {
                value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
            }
            return (String) value;
        }
    }
}
