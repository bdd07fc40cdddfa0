/*
 * On every player move, plays the effect of the first trail list that contains the player, at the
 * player's location. Flame is checked first, then hearts, smoke and dragon.
 */
package www.minetronix.Particles;

import org.bukkit.Effect;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class MoveEvents implements Listener {
	
	Main plugin = Main.getInstance();
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void move(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		
		if (plugin.flame.contains(p)) {
			// Each branch returns, so at most one effect plays per move even if the player were in
			// several lists.
			p.playEffect(p.getLocation(),  Effect.MOBSPAWNER_FLAMES, 5);
			return;		
		}
		 if (plugin.hearts.contains(p)) {
			p.playEffect(p.getLocation(), Effect.HEART, 5);
			return;	 
		}
		 if (plugin.smoke.contains(p)) {
			p.playEffect(p.getLocation(), Effect.SMOKE, 5);
			return;	 
		}
		 if (plugin.dragon.contains(p)) {
			p.playEffect(p.getLocation(), Effect.DRAGON_BREATH, 2);
			return;	 
		}
		
		
	}
	
	

}
