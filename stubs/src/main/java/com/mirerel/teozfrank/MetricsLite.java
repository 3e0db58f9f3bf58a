// Stand-in for MetricsLite, the stats class that plug-ins copy into their own package. The stats
// service can't be reached here, so plugins/PluginMetrics/stats.log takes its place.
package com.mirerel.teozfrank;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import org.bukkit.plugin.java.JavaPlugin;

public class MetricsLite {
    private final JavaPlugin plugin;
    private final File folder;

    public MetricsLite(JavaPlugin plugin) throws IOException {
        this.plugin = plugin;
        folder = new File(plugin.getDataFolder().getParentFile(), "PluginMetrics");
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot make " + folder);
        }
    }

    /** Submits the plug-in's name and version as its plugin.yml gives them. */
    public void start() throws IOException {
        String line = plugin.getDescription().get("name") + " " + plugin.getDescription().get("version") + "\n";
        Files.writeString(new File(folder, "stats.log").toPath(), line,
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }
}
