/*
 * A Bukkit plugin that, when enabled, writes the bundled config.yml only if none exists yet and
 * starts a MetricsLite instance. It then answers the ranklist command by sending a framed list
 * read from the config. onCommand calls getConfig() on every invocation to fetch the server name
 * and up to ten rank lines, so each reply reflects the configuration currently held in memory.
 */
package com.mirerel.teozfrank;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class RankList extends JavaPlugin {
    String version = "V0.3.1";
	protected String serverName;
	Logger log;
    
    public void onEnable() {
    	log = this.getLogger();
        
        System.out.println("Ranklist " + version + " is starting.");
	   	System.out.println("Ranklist " + version + " is starting..");
	   	System.out.println("Ranklist " + version + " is starting...");
        // The existence check means a config.yml already edited by the server owner is never
        // replaced by the default copy.
        if(!new File(getDataFolder(), "config.yml").exists()){
    		saveDefaultConfig();
    	}      	

        // An IOException from creating or starting MetricsLite only prints a message, so the
        // plugin still finishes enabling.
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
    
    
    /**
     * Returns true when the command name is ranklist in any letter case, and false for any other
     * command, which Bukkit treats as unhandled.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){

//////////////////////////////////////////////////////////RANKLIST COMMAND////////////////////////////////////////////////////////////////// 
       if (cmd.getName().equalsIgnoreCase("ranklist")){
    	   
    	   //Color scheme
    	   String color_cy = "§b"; //Cyan
    	   String color_g = "§a"; //Green
          sender.sendMessage("--------------------------------------");
   	   	  // getConfig().get returns an Object, so string concatenation converts it to text, and a
   	   	  // missing value prints as null.
   	   	  sender.sendMessage(color_cy + "----" + getConfig().get("ranklist.servername") + "----");
   	   	  sender.sendMessage("");
   	   	  sender.sendMessage(color_g + "=---These are the rank(s) on our server---=");
   	   	  sender.sendMessage(color_g + "=---Listed from the least powerful to the most---=");
   	   	  sender.sendMessage("");
   	   	  // rank1 is sent without any presence check, so it always produces a line, even when
   	   	  // empty or null.
   	   	  sender.sendMessage(getConfig().get("ranklist.rank1") + "");
   	   	  
   	   	  // Ranks 2 to 10 appear only when their key exists. For example, a config defining rank1
   	   	  // to rank3 prints three rank lines, and any key past rank10 is never shown.
   	   	  if(getConfig().contains("ranklist.rank2"))
   	   	  sender.sendMessage(getConfig().get("ranklist.rank2") + "");
   	   	if(getConfig().contains("ranklist.rank3"))
	   	  sender.sendMessage(getConfig().get("ranklist.rank3") + "");
   	   	if(getConfig().contains("ranklist.rank4"))
      	  sender.sendMessage(getConfig().get("ranklist.rank4") + "");
   	   	if(getConfig().contains("ranklist.rank5"))
      	  sender.sendMessage(getConfig().get("ranklist.rank5") + "");
   	   	if(getConfig().contains("ranklist.rank6"))
      	  sender.sendMessage(getConfig().get("ranklist.rank6") + "");
      	if(getConfig().contains("ranklist.rank7"))
      	  sender.sendMessage(getConfig().get("ranklist.rank7") + "");
      	if(getConfig().contains("ranklist.rank8"))
      	  sender.sendMessage(getConfig().get("ranklist.rank8") + "");
      	if(getConfig().contains("ranklist.rank9"))
      	  sender.sendMessage(getConfig().get("ranklist.rank9") + "");
      	if(getConfig().contains("ranklist.rank10"))
      	  sender.sendMessage(getConfig().get("ranklist.rank10") + "");
		  sender.sendMessage("");
		  sender.sendMessage("--------------------------------------");
		  
		  sender.sendMessage("--------------------------------------");
		  sender.sendMessage(color_cy + "=--RankList " + version + " available on bukkit Dev--=");
		  sender.sendMessage(color_cy + "==--http://dev.bukkit.org/server-mods/rank-list/--==");
		  // Returning true marks the command as handled, so no usage message is shown.
		  return true;
       
       }
//////////////////////////////////////////////////////////RANKLIST COMMAND////////////////////////////////////////////////////////////////// 

		return false;
    }
}
