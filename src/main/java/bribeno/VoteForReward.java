/*
 * Rewards votes received through Votifier and serves two admin commands. When the plugin starts,
 * it writes the default config, registers itself as a listener and looks up a Vault economy. Each
 * vote is announced to the whole server. If the voter is online, they get item stacks and, when an
 * economy exists, money, with the amounts read from config at that moment. /vreload rereads the
 * config, so later votes use the new amounts.
 */
package bribeno;

import com.vexsoftware.votifier.model.Vote;
import com.vexsoftware.votifier.model.VotifierEvent;

import java.io.File;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/** Votifier Listener! */
public class VoteForReward extends JavaPlugin implements Listener{
	
    
	//Configuration!
	FileConfiguration config;

	//Config file!
	File cfile;
    
    //On Vote!
    @EventHandler
    public void onPlayerVote(VotifierEvent e){
    	//Get the Vote!
        Vote v = e.getVote();
        //Broadcast the voter!
        Bukkit.getServer().broadcastMessage(ChatColor.BLUE + v.getUsername() + " " + this.getConfig().getString("broadcastmessage"));
        // A voter who is not online at vote time is only announced and gets no reward.
        Player p = Bukkit.getServer().getPlayer(v.getUsername());
        if(p == null) {return;}

        // Each amount is looked up again on every vote, so a reload takes effect on the next vote.
        p.getInventory().addItem(new ItemStack(Material.DIAMOND, this.getConfig().getInt("diamondamount")));
        p.getInventory().addItem(new ItemStack(Material.EXP_BOTTLE, this.getConfig().getInt("xpbottles")));
        p.getInventory().addItem(new ItemStack(Material.EMERALD, this.getConfig().getInt("emeraldamount")));
        p.getInventory().addItem(new ItemStack(Material.GOLD_INGOT, this.getConfig().getInt("goldamount")));
        p.getInventory().addItem(new ItemStack(Material.GLOWSTONE, this.getConfig().getInt("glowstoneamount")));
        //Money reward only when an economy is available
        if (econ != null) {
            // The deposit goes by player name and uses the configured moneyamount as a double.
            EconomyResponse r = econ.depositPlayer(p.getName(), this.getConfig().getDouble("moneyamount"));
            r.transactionSuccess();
        }
    }
        	
    /**
     * This is static and set in onEnable. It stays null when no Economy provider is registered,
     * which skips the money reward.
     */
    public static Economy econ = null;
        
    //ON PLUGIN START UP
    @Override
    public void onEnable(){
    	//CONFIGURATION!
    	config = this.getConfig();
    	// This writes the bundled config.yml only when none exists yet.
    	this.saveDefaultConfig();
    	cfile = new File(getDataFolder(), "config.yml");
    	// Registering is needed for onPlayerVote to receive VotifierEvent.
    	Bukkit.getServer().getPluginManager().registerEvents(this, this);
    	econ = Bukkit.getServer().getServicesManager().load(Economy.class);
    }
    
    //Command!
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
    	// This reloads config.yml from disk, so later getConfig calls see the edited values.
    	if (cmd.getName().equalsIgnoreCase("vreload")){
    		this.reloadConfig();
    		sender.sendMessage(ChatColor.GREEN + this.getConfig().getString("vreloadmessage"));
    		return true;
    	}
    	
    	if (cmd.getName().equalsIgnoreCase("vfr")){
    		sender.sendMessage(ChatColor.GREEN + "Name: " + ChatColor.WHITE + "RewardVoting");
    		sender.sendMessage(ChatColor.GREEN + "Version: " + ChatColor.WHITE + "5.1");
    		sender.sendMessage(ChatColor.GREEN + "Author: " + ChatColor.WHITE + "ExampleAuthor");
    		sender.sendMessage(ChatColor.GREEN + "Support: " + ChatColor.WHITE + "support@example.com");
    		sender.sendMessage(ChatColor.GREEN + "Description: " + ChatColor.WHITE + "A Advanced Votifier Listener!");
    		return true;
    	}
    	
    	// Returning true for any other command keeps Bukkit from printing a usage message.
    	return true;
    }
    
    
}
