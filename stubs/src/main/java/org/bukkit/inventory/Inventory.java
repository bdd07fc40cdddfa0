// Stand-in for the Bukkit server API, not the real server.
package org.bukkit.inventory;

public class Inventory {

	private final ItemStack[] contents;
	private final String name;

	public Inventory(int size, String name) {
		this.contents = new ItemStack[size];
		this.name = name;
	}

	public ItemStack[] getContents() {
		return contents;
	}

	public void setItem(int slot, ItemStack item) {
		contents[slot] = item;
	}

	public String getName() {
		return name;
	}
}
