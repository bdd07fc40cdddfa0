/*
 * Turns clicks in the trail menu into trail choices. The clicked item's display name picks which
 * of the plugin's four lists the player joins, and the player is removed from the other three, so
 * the move listener finds them in at most one list. The stop button removes them from all four.
 */
package www.minetronix.Particles;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class invEvents implements Listener {
	
	Main plugin = Main.getInstance();
	
	@EventHandler
	public void onInvClick(InventoryClickEvent event) {
		
		Player p = (Player) event.getWhoClicked();
		
		
		// Clicks in any other inventory are left alone and not cancelled.
		if (!"§5§lTrail Selector".equals(event.getInventory().getName())) {
			
			return;
			
		}
		
		// Empty slots and items without a display name are not trail buttons
		if (event.getCurrentItem() == null || !event.getCurrentItem().hasItemMeta()
				|| !event.getCurrentItem().getItemMeta().hasDisplayName()) {
			
			return;
			
		}
		
		// Matching uses contains on the colored name, so a name with extra text around it still
		// selects this trail.
		if (event.getCurrentItem().getItemMeta().getDisplayName().contains("§6Flame Trail")) {
			
			// Cancelling keeps the button from being taken out of the menu.
			event.setCancelled(true);
			
			
			// The contains check stops a repeated click from adding the player twice.
			if (!plugin.flame.contains(p)) plugin.flame.add(p);
					
			plugin.hearts.remove(p);
			plugin.smoke.remove(p);
			plugin.dragon.remove(p);
			
			p.sendMessage(plugin.prefix + "§6Particle trail set to: §cFlame");
			
			return;
		}
		
		else if (event.getCurrentItem().getItemMeta().getDisplayName().contains("§6Heart Trail")) {
			
			event.setCancelled(true);
			
	
			
			if (!plugin.hearts.contains(p)) plugin.hearts.add(p);
			plugin.flame.remove(p);
			plugin.smoke.remove(p);
			plugin.dragon.remove(p);
			
			p.sendMessage(plugin.prefix + "§6Particle trail set to: §cHearts");
			
			return;
		}
		
		else if (event.getCurrentItem().getItemMeta().getDisplayName().contains("§6Smoke Trail")) {
			
			event.setCancelled(true);
			
			
			if (!plugin.smoke.contains(p)) plugin.smoke.add(p);
			plugin.flame.remove(p);
			plugin.hearts.remove(p);
			plugin.dragon.remove(p);
			
			p.sendMessage(plugin.prefix + "§6Particle trail set to: §cSmoke");
			
			return;
		}
		
		else if (event.getCurrentItem().getItemMeta().getDisplayName().contains("§6Dragon Trail")) {
			
			event.setCancelled(true);
			
			
			if (!plugin.dragon.contains(p)) plugin.dragon.add(p);
			plugin.smoke.remove(p);
			plugin.flame.remove(p);
			plugin.hearts.remove(p);
			
			p.sendMessage(plugin.prefix + "§6Particle trail set to: §cDragon");
			
			return;
		}
		
		else if (event.getCurrentItem().getItemMeta().getDisplayName().contains("§6Stop Trail")) {
			
			// With the player gone from all four lists, the move listener plays nothing for them.
			event.setCancelled(true);
			
			
			plugin.flame.remove(p);
			plugin.hearts.remove(p);
			plugin.smoke.remove(p);
			plugin.dragon.remove(p);
			
			p.sendMessage(plugin.prefix + "§6Particle trail set to: §cNone");
			
			return;
		}
		
		
	}
	
}
