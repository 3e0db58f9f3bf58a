// Stand-in for Bukkit's JavaPlugin: the members the parts call, set up by the server stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private Map<String, Object> description;
    private File dataFolder;
    private FileConfiguration config;

    /** Called by the server before onEnable, with the plug-in's plugin.yml and data folder. */
    public final void initialize(Map<String, Object> description, File dataFolder) {
        this.description = description;
        this.dataFolder = dataFolder;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    /** The plug-in's plugin.yml. */
    public Map<String, Object> getDescription() {
        return description;
    }

    public Logger getLogger() {
        return Logger.getLogger((String) description.get("name"));
    }

    public File getDataFolder() {
        return dataFolder;
    }

    /** Copies the config.yml bundled with the plug-in into its data folder when none is there. */
    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        if (file.exists()) {
            return;
        }
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            dataFolder.mkdirs();
            Files.copy(in, file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            try {
                config = new FileConfiguration(new File(dataFolder, "config.yml"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return config;
    }
}
