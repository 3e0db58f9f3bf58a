// Stand-in for the server that loads a Bukkit plug-in: it does the server's part for the parts
// here and no more. It loads the plug-in that plugin.yml on the classpath names, with its data
// folder under plugins/, and runs console lines from standard input until stop or their end:
// the plug-in's commands, and op and equip, which send players' equipment through ProtocolLib.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketContainer;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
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

        Map<String, Player> players = new HashMap<>();
        CommandSender console = out::println;
        BufferedReader in = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); ) {
            String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
            String name = words[0].toLowerCase();
            if (commands.containsKey(name)) {
                plugin.onCommand(console, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
            } else if (name.equals("op") && words.length == 2) {
                player(players, words[1]).setOp(true);
            } else if (name.equals("equip") && words.length == 4) {
                // The entity equipment packet (id 5) that shows the wearer's item in a slot to a viewer.
                Player wearer = player(players, words[1]);
                Player viewer = player(players, "viewer");
                PacketContainer packet = new PacketContainer(5);
                packet.getIntegers().write(0, wearer.getEntityId());
                packet.getIntegers().write(1, Integer.parseInt(words[2]));
                packet.getItemModifier().write(0, new ItemStack(Material.valueOf(words[3].toUpperCase()), 1));
                packet.getEntityModifier(null).write(0, wearer);
                ProtocolLibrary.getProtocolManager().sendServerPacket(viewer, packet);
                out.println(viewer.getName() + " sees " + wearer.getName() + " slot " + packet.getIntegers().read(1)
                        + ": " + packet.getItemModifier().read(0).getType());
            } else {
                out.println("Unknown command.");
            }
        }
        plugin.onDisable();
    }

    private static Player player(Map<String, Player> players, String name) {
        return players.computeIfAbsent(name, key -> new Player(key, players.size() + 1));
    }
}
