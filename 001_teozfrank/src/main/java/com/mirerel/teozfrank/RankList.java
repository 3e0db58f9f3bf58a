/*
 * A Bukkit plugin that, on the ranklist command, reads a server name and up to ten rank lines from
 * its config and sends them to the sender with coloured header and footer lines. onEnable writes
 * the default config if none exists and starts MetricsLite. onCommand then reads the config again
 * on every call, so a reloaded config shows up without a restart.
 */
package com.mirerel.teozfrank;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class RankList extends JavaPlugin {
	// Logger
	Logger log;
	private String version = "V0.4";
	private String serverName;
        /**
         * Holds one slot per rank key, rank1 to rank10 at indexes 0 to 9; each slot is only read
         * right after it is written, so a value left from an earlier command is never sent.
         */
        private String[] rankList = new String[10];
	public void onEnable() {

		log = this.getLogger();

		System.out.println("Ranklist " + version + " is starting;");

		// The default config is written only when no config.yml exists yet, so a server owner's
		// edited ranks are kept across restarts.
		File configFile = new File(this.getDataFolder(), "config.yml");
		if (!configFile.exists()) {
			this.saveDefaultConfig();
		}

		System.out
				.println("Ranklist " + version
						+ " is starting; trying to submit stats..");
		// An IOException from starting metrics is caught here, so enabling goes on and the plugin
		// still works without stats.
		try {
			MetricsLite metrics = new MetricsLite(this);
			metrics.start();

		} catch (IOException e) {
			System.out.println("Failed to submit the stats :-(");
		}
		
		System.out.println("Ranklist " + version + " for 1.4 has been enabled!");
	}

	public void onDisable() {
		System.out.println("Ranklist " + version + " for 1.4 has been disabled");
	}

	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		// Returning false for any other command name lets Bukkit show that command's usage
		// message.
		if (cmd.getName().equalsIgnoreCase("ranklist")) {
			// Read on each call rather than cached in onEnable, so edits to the server name take
			// effect once the config is reloaded.
			serverName = this.getConfig().getString("ranklist.servername");
			sender.sendMessage("--------------------------------------");
			// The § codes are Minecraft colour codes, and §f resets the dashes to white around the
			// configured name, whose own codes go through ChatColorHelper.replaceColorCodes.
			sender.sendMessage("§f----"
					+ ChatColorHelper.replaceColorCodes(serverName)
					+ "§f----");
			sender.sendMessage("");
			sender.sendMessage("§a=---These are the rank(s) on our server---=");
			sender.sendMessage("§a=---Listed from the least powerful to the most---=");
			sender.sendMessage("");
			// Keys are checked in order and a missing key is skipped, so a config with only rank1
			// and rank3 sends two rank lines with no blank gap.
			if(this.getConfig().contains("ranklist.rank1")){
                                rankList[0] = this.getConfig().getString("ranklist.rank1");                         
				sender.sendMessage(ChatColorHelper.replaceColorCodes(rankList[0]));
                        }
			if(this.getConfig().contains("ranklist.rank2")){
                                rankList[1] = this.getConfig().getString("ranklist.rank2");                         
				sender.sendMessage(ChatColorHelper.replaceColorCodes(rankList[1]));
                        }
			if(this.getConfig().contains("ranklist.rank3")){
                                rankList[2] = this.getConfig().getString("ranklist.rank3");                           
				sender.sendMessage(ChatColorHelper.replaceColorCodes(rankList[2]));
                        }
			if(this.getConfig().contains("ranklist.rank4")){
                                rankList[3] = this.getConfig().getString("ranklist.rank4");                           
				sender.sendMessage(ChatColorHelper.replaceColorCodes(rankList[3]));
                        }
			if(this.getConfig().contains("ranklist.rank5")){
                                rankList[4] = this.getConfig().getString("ranklist.rank5");                          
				sender.sendMessage(ChatColorHelper.replaceColorCodes(rankList[4]));
                        }
			if(this.getConfig().contains("ranklist.rank6")){
                                rankList[5] = this.getConfig().getString("ranklist.rank6");                            
				sender.sendMessage(ChatColorHelper.replaceColorCodes(rankList[5]));
                        }
			if(this.getConfig().contains("ranklist.rank7")){
                                rankList[6] = this.getConfig().getString("ranklist.rank7");                          
				sender.sendMessage(ChatColorHelper.replaceColorCodes(rankList[6]));
                        }
			if(this.getConfig().contains("ranklist.rank8")){
                                rankList[7] = this.getConfig().getString("ranklist.rank8");                        
				sender.sendMessage(ChatColorHelper.replaceColorCodes(rankList[7]));
                        }
			if(this.getConfig().contains("ranklist.rank9")){
                                rankList[8] = this.getConfig().getString("ranklist.rank9");                           
				sender.sendMessage(ChatColorHelper.replaceColorCodes(rankList[8]));
                        }
			if(this.getConfig().contains("ranklist.rank10")){
                                rankList[9] = this.getConfig().getString("ranklist.rank10");                            
				sender.sendMessage(ChatColorHelper.replaceColorCodes(rankList[9]));
                        }
			sender.sendMessage("");
			sender.sendMessage("--------------------------------------");
			sender.sendMessage("--------------------------------------");
			sender.sendMessage("§b=--RankList " + version + " available on bukkit Dev--=");
			sender.sendMessage("§b==--http://dev.bukkit.org/server-mods/rank-list/--==");

			// Returning true tells Bukkit the command was handled, so no usage message follows the
			// list.
			return true;
		} else {
			return false;
		}
	}
}
