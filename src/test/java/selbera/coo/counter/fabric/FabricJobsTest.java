package selbera.coo.counter.fabric;

import static org.junit.jupiter.api.Assertions.*;
import static selbera.coo.counter.fabric.init.CooCounterFabricModKeyMappings.SETCOODEBASEKEY;
import static selbera.coo.counter.fabric.init.CooCounterFabricModKeyMappings.SETCOOFINALKEY;

import selbera.coo.counter.fabric.network.CooCounterFabricModVariables;
import selbera.coo.counter.fabric.procedures.SetcoodebasescriptProcedure;

import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Host;
import host.Launcher;
import host.Play;

class FabricJobsTest {
	static Host host;

	@BeforeAll
	static void load() throws Exception {
		host = Launcher.load("fabric");
	}

	@BeforeEach
	void emptyWorld() {
		// Only the block set is cleared; CooCounterFabricModVariables keeps earlier values, so
		// each test checks only fields it sets or changes.
		Host.WORLD.clear();
	}

	@Test
	void keysSetBaseAndFinalAndHudShowsResult() throws Exception {
		assertEquals(Play.EXAMPLE_HUD, Set.copyOf(Play.run(host, Play.EXAMPLE)));
	}

	@Test
	void bindingsOrderByName() {
		assertTrue(SETCOODEBASEKEY.compareTo(SETCOOFINALKEY) < 0);
		assertTrue(SETCOOFINALKEY.compareTo(SETCOODEBASEKEY) > 0);
	}

	@Test
	void procedureWithoutEntityChangesNothing() {
		CooCounterFabricModVariables.coo_de_base_X = 7;
		SetcoodebasescriptProcedure.execute(Map.of());
		assertEquals(7, CooCounterFabricModVariables.coo_de_base_X);
	}

	@Test
	void keyHeldOrReleasedSetsNoPoint() throws Exception {
		// The first tick sets base X to 1 from block (1, 0, 0). The aim then moves to block (0, 0,
		// 2), and neither the tick while held nor the tick after release acts on it, so X stays 1
		// and Z stays 0.
		Play.run(host, "block 1 0 0", "look 0.5 0.5 0.5 1 0 0");
		host.key('I', true);
		host.tick();
		Play.run(host, "block 0 0 2", "look 0.5 0.5 0.5 0 0 1");
		host.tick();
		host.key('I', false);
		host.tick();
		assertEquals(1, CooCounterFabricModVariables.coo_de_base_X);
		assertEquals(0, CooCounterFabricModVariables.coo_de_base_Z);
	}

	@Test
	void rayThatHitsNothingGivesTheBlockAtItsEnd() throws Exception {
		// With an empty world the ray meets no block, so the final point is the block that holds
		// the ray's end, whose X floors to 5.
		Play.run(host, "look 0.5 0.5 0.5 1 0 0", "key O");
		assertEquals(5, CooCounterFabricModVariables.coo_finale_X);
	}
}
