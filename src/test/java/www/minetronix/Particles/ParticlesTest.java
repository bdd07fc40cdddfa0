/*
 * Drives the particle-trail plugin through the stub server's text commands and checks the exact
 * lines each player is shown: chat messages, the opened selector's slots, and trail effects. Each
 * test gets a fresh Server from start, which loads plugin.yml and enables the plugin, so no trail
 * state carries over between tests. Players are created on first mention at x 0, and every move
 * adds 1 to x, which gives the expected coordinates.
 */
package www.minetronix.Particles;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class ParticlesTest {

	/**
	 * Chat line sent when a trail is picked; the trail name is appended, or None after the stop
	 * button.
	 */
	private static final String SET_TO = "chat §7[§6Particles§7]: §6§6Particle trail set to: §c";

	private Server server;

	@Before
	public void start() throws Exception {
		server = new Server();
	}

	/**
	 * The whole list must match, so calling it with no expected lines asserts that nothing at all
	 * was shown.
	 */
	private void assertShown(String line, String... shown) throws Exception {
		assertEquals(Arrays.asList(shown), server.run(line));
	}

	@Test
	public void commandOpensTrailSelector() throws Exception {
		assertShown("alice /particles", "open §5§lTrail Selector, 9 slots", "slot 0: BLAZE_POWDER §6Flame Trail",
				"slot 1: REDSTONE §6Heart Trail", "slot 2: WEB §6Smoke Trail", "slot 3: DRAGON_EGG §6Dragon Trail",
				"slot 8: BARRIER §6Stop Trail");
		// The console name is passed to the command as a plain CommandSender, so the list returned
		// for it must stay empty.
		assertShown("console /particles");
	}

	@Test
	public void trailButtonPicksTrailPlayedOnMove() throws Exception {
		String[][] picks = { { "0", "Flame", "MOBSPAWNER_FLAMES 5" }, { "1", "Hearts", "HEART 5" },
				{ "2", "Smoke", "SMOKE 5" }, { "3", "Dragon", "DRAGON_BREATH 2" }, { "0", "Flame", "MOBSPAWNER_FLAMES 5" } };
		server.run("alice /particles");
		server.run("bob /particles");
		assertShown("bob click 2", SET_TO + "Smoke");
		// The loop starts at 1 because alice starts at x 0 and each move adds 1, so the nth pick
		// plays at x n. For example, the third pick, Smoke, is shown at (3.0, 64.0, 0.0).
		for (int move = 1; move <= picks.length; move++) {
			assertShown("alice click " + picks[move - 1][0], SET_TO + picks[move - 1][1]);
			assertShown("alice move", "effect " + picks[move - 1][2] + " at (" + move + ".0, 64.0, 0.0)");
		}
		// Bob has moved only once, so he is at x 1.0, and he keeps his own Smoke trail through all
		// of alice's picks.
		assertShown("bob move", "effect SMOKE 5 at (1.0, 64.0, 0.0)");
	}

	@Test
	public void trailPickedTwiceIsReplacedOrStopped() throws Exception {
		server.run("alice /particles");
		server.run("alice click 0");
		server.run("alice click 0");
		server.run("alice click 1");
		assertShown("alice move", "effect HEART 5 at (1.0, 64.0, 0.0)");
		server.run("alice click 1");
		// After the stop button, alice's next move shows no effect.
		assertShown("alice click 8", SET_TO + "None");
		assertShown("alice move");
	}

	@Test
	public void clickOutsideTrailButtonsChangesNothing() throws Exception {
		// Alice has only the stub's default 36-slot inventory open before /particles, so the click
		// shows nothing.
		assertShown("alice click 0");
		server.run("alice /particles");
		// Slot 5 of the selector holds no button.
		assertShown("alice click 5");
		assertShown("alice move");
	}
}
