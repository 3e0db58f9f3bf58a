/*
 * Bukkit plugin that prints enable and disable notices to standard output and answers the ranklist
 * command by sending the sender a fixed, boxed list of server ranks ordered from least to most
 * powerful.
 */
package com.mirerel.teozfrank;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class RankList1 extends JavaPlugin{
	Logger log;
	/**
	 * Used only in the enable and disable notices; the command header hardcodes the same text
	 * separately, so both must change together.
	 */
	String version = "V0.1";

	public RankList1() {}

	public void onEnable() {
		log = getLogger();
		System.out.println("Ranklist " + version + " has been enabled");
		
	}

	public void onDisable() {
		System.out.println("Ranklist " + version + " has been disabled");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		// Only ranklist is handled here, matched case-insensitively; any other command name falls
		// through.
		if(cmd.getName().equalsIgnoreCase("ranklist")){
			sender.sendMessage("=----------RankList V0.1--------------=");
			sender.sendMessage("- These are the Ranks for our server -");
			sender.sendMessage("- Listed from least powerful to most -");
			sender.sendMessage("--------------------------------------");
			// The section-sign codes set chat formatting, and the send order is the displayed
			// ranking.
			sender.sendMessage("§buMember");
			sender.sendMessage("§bMember");
			sender.sendMessage("§bTrusted");
			sender.sendMessage("§bDonator");
			sender.sendMessage("§bDonator+"); 
			sender.sendMessage("§bModerator");
			sender.sendMessage("§bAdmin");
			sender.sendMessage("§bOwner");
			sender.sendMessage("--------------------------------------");		
			sender.sendMessage("§aauthor SampleDev");
			sender.sendMessage("==-------------------------------------==");
			// Returning true tells Bukkit the command was handled, so no usage text is shown.
			return true;
		}
		
		// False makes Bukkit show the command's configured usage message.
		return false;
	}
}
