package selbera.coo_counter;

import static org.junit.jupiter.api.Assertions.*;
import static selbera.coo_counter.init.CooCounterModKeyMappings.SETCOODEBASEKEY;

import selbera.coo_counter.network.CooCounterModVariables;
import selbera.coo_counter.procedures.Setcoofinale_scriptProcedure;

import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.ForgeHost;
import host.Host;
import host.Launcher;
import host.Play;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.Entity;

class ForgeJobsTest {
	static Host host;

	@BeforeAll
	static void load() throws Exception {
		host = Launcher.load("forge");
	}

	@BeforeEach
	void emptyWorld() {
		Host.WORLD.clear();
		// The open screen is cleared too, because clicksAreConsumedOnlyWithNoScreenOpen leaves one
		// set.
		Minecraft.m_91087_().f_91080_ = null;
	}

	static CooCounterModVariables.PlayerVariables variables(Entity entity) {
		// Returns null when the entity carries no store from the mod's provider.
		return entity.getCapability(CooCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void keysSetBaseAndFinalOnServerAndHudShowsResult() throws Exception {
		assertEquals(Play.EXAMPLE_HUD, Set.copyOf(Play.run(host, Play.EXAMPLE)));
		// 5 is 70 minus 65, the final block's Y minus the base block's Y, read from the server
		// player's store.
		assertEquals(5, variables(ForgeHost.SERVER_PLAYER).coo_resultat_Y);
	}

	@Test
	void serverChangeReachesClientPlayer() {
		CooCounterModVariables.PlayerVariables server = variables(ForgeHost.SERVER_PLAYER);
		server.coo_finale_Z = 42;
		server.syncPlayerVariables(ForgeHost.SERVER_PLAYER);
		// Each player got its own provider when loaded, so the client's value can only be 42 if
		// the sync message carried it over.
		assertEquals(42, variables(Minecraft.m_91087_().f_91074_).coo_finale_Z);
	}

	@Test
	void clicksAreConsumedOnlyWithNoScreenOpen() throws Exception {
		Play.run(host, "key I");
		// With no screen open, the mod's tick takes the click, so none is left. With a screen set,
		// the click stays queued.
		assertFalse(SETCOODEBASEKEY.m_90859_());
		Minecraft.m_91087_().f_91080_ = new Screen();
		Play.run(host, "key I");
		assertTrue(SETCOODEBASEKEY.m_90859_());
	}

	@Test
	void nullEntityOrEntityWithoutCapabilityIsLeftAlone() {
		// Neither call may throw: null is skipped, and a bare Entity has no player store.
		Setcoofinale_scriptProcedure.execute(null);
		Setcoofinale_scriptProcedure.execute(new Entity());
	}
}
