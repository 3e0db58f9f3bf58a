// Stand-in for the server that loads a Bukkit plug-in: it does the server's part for the parts
// here and no more. It loads the plug-in that plugin.yml on the classpath names, with its data
// folder under plugins/, and runs console lines from standard input until stop or their end.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Main {
    public static void main(String[] args) throws Exception {
        run(new File("plugins"), System.in, new PrintStream(System.out, true, StandardCharsets.UTF_8));
    }

    public static void run(File plugins, InputStream input, PrintStream out) throws Exception {
        Map<String, Object> description = new Yaml().load(Main.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"))
                .getDeclaredConstructor().newInstance();
        plugin.initialize(description, new File(plugins, (String) description.get("name")));
        Map<?, ?> commands = (Map<?, ?>) description.getOrDefault("commands", Map.of());
        plugin.onEnable();

        CommandSender console = out::println;
        BufferedReader in = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); ) {
            String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
            String name = words[0].toLowerCase();
            if (commands.containsKey(name)) {
                plugin.onCommand(console, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
            } else {
                out.println("Unknown command.");
            }
        }
        plugin.onDisable();
    }
}
