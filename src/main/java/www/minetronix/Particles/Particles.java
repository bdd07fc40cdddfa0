/*
 * Handles the Particles command by opening a nine-slot menu for the player who sent it. Its items
 * are buttons that the click listener matches by menu title and display name.
 */
package www.minetronix.Particles;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Particles implements CommandExecutor {
	
	/**
	 * Slots 0 to 3 hold the four trail choices and slot 8 holds the stop button, while slots 4 to
	 * 7 stay empty.
	 */
	public void gui(Player p) {
		
		// The title must equal the string the click listener compares against, or clicks in this
		// menu are ignored.
		Inventory inv = Bukkit.createInventory(null, 9, "§5§lTrail Selector");
		
		ItemStack item1 = new ItemStack(Material.BLAZE_POWDER);
		ItemStack item2 = new ItemStack(Material.REDSTONE);
		ItemStack item3 = new ItemStack(Material.WEB);
		ItemStack item4 = new ItemStack(Material.DRAGON_EGG);
		ItemStack item5 = new ItemStack(Material.BARRIER);
		
		
		ItemMeta item1Meta = item1.getItemMeta();
		ItemMeta item2Meta = item2.getItemMeta();
		ItemMeta item3Meta = item3.getItemMeta();
		ItemMeta item4Meta = item4.getItemMeta();
		ItemMeta item5Meta = item5.getItemMeta();
		
		item1Meta.setDisplayName("§6Flame Trail");
		item2Meta.setDisplayName("§6Heart Trail");
		item3Meta.setDisplayName("§6Smoke Trail");
		item4Meta.setDisplayName("§6Dragon Trail");
		item5Meta.setDisplayName("§6Stop Trail");
		
		// Display names only take effect once the edited meta is written back to the stack.
		item1.setItemMeta(item1Meta);
		item2.setItemMeta(item2Meta);
		item3.setItemMeta(item3Meta);
		item4.setItemMeta(item4Meta);
		item5.setItemMeta(item5Meta);
		
		inv.setItem(0, item1);
		inv.setItem(1, item2);
		inv.setItem(2, item3);
		inv.setItem(3, item4);
		
		inv.setItem(8, item5);
		
		p.openInventory(inv);
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Non-player senders are ignored, and returning true keeps Bukkit from printing the
		// command's usage message.
		if (!(sender instanceof Player)) return true;
		Player p = (Player) sender;
		
		if (cmd.getName().equalsIgnoreCase("Particles")) {
			
			gui(p);
			
		}
		
		
		
		
		return true;
	}
	

}
