// Stand-in for the Bukkit server API, not the real server.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {

	public final List<String> shown = new ArrayList<>();
	private Location location = new Location(0, 64, 0);
	private Inventory openInventory = new Inventory(36, "Inventory");

	public Location getLocation() {
		return location;
	}

	public void teleport(Location location) {
		this.location = location;
	}

	public Inventory getOpenInventory() {
		return openInventory;
	}

	public void sendMessage(String message) {
		shown.add("chat " + message);
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		ItemStack[] contents = inventory.getContents();
		shown.add("open " + inventory.getName() + ", " + contents.length + " slots");
		for (int slot = 0; slot < contents.length; slot++) {
			if (contents[slot] != null) {
				shown.add("slot " + slot + ": " + contents[slot].getType() + " " + contents[slot].getItemMeta().getDisplayName());
			}
		}
	}

	public void playEffect(Location location, Effect effect, int data) {
		// Records the effect as a line of text instead of showing it to the player.
		shown.add("effect " + effect + " " + data + " at " + location);
	}
}
