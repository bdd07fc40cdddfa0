// Stand-in for the Bukkit server API, not the real server.
package org.bukkit;

public enum Material {
	BLAZE_POWDER, REDSTONE, WEB, DRAGON_EGG, BARRIER
}
