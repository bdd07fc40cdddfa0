// Stand-in for the Bukkit server API, not the real server.
package org.bukkit;

public enum Effect {
	MOBSPAWNER_FLAMES, HEART, SMOKE, DRAGON_BREATH
}
