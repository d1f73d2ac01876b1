/*
 * Tests the mod's bee entity against the stub classes. Before each test the stub loader runs the
 * mod's entrypoints from fabric.mod.json, but only on the first call, and a fresh bee is created
 * in a server world. The registration tests read what those entrypoints left in static state that
 * all tests share: registries, item-group listeners, spawn records and renderer factories. The
 * behaviour tests drive the bee through hit, which passes a damage source to its damage method,
 * and tick, which calls its tick method repeatedly. They then check health, velocity, status
 * effects, the state method_5655 reports and the goals.
 */
package fensalix.entity;

import static fensalix.CrimsonShroudBee.*;
import static org.junit.Assert.*;

import java.util.*;

import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.*;

public class CrimsonShroudBeeTest {
	/**
	 * This is a class_3218, and the class_1308 stub constructor sets up goals only in such a
	 * world, so the goals and shroomlight tests rely on it.
	 */
	private final class_3218 world = new class_3218();
	private CrimsonShroudBeeEntity bee;

	@Before
	public void loadAndSpawn() throws Exception {
		// Only the first call runs the entrypoints, because later calls return as soon as
		// ENTRYPOINTS is non-empty. Registries and listeners are therefore filled once, and
		// spawnEgg sees exactly one egg.
		Loader.main(null);
		// The bee's health starts at the registered max_health, 12.
		bee = CrimsonShroudBee_ENTITY.create(world);
	}

	/**
	 * Either entity may be null. The tests read the result as whether the hit was taken.
	 */
	private boolean hit(class_1297 source, class_1297 attacker, float amount) {
		return bee.method_64397(world, new class_1282(source, attacker), amount);
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			bee.method_5773();
		}
	}

	@Test
	public void entityType() {
		var type = class_7923.field_41177.entries.get(new class_2960(MOD_ID, "fensalix"));
		assertEquals(List.of(class_1311.field_6294, new class_4048(0.7f, 0.6f), CrimsonShroudBeeEntity.class), List.of(type.spawnGroup(), type.dimensions(), type.create(world).getClass()));
	}

	@Test
	public void spawnEgg() {
		var egg = (class_1826) class_7923.field_41178.entries.get(new class_2960(MOD_ID, "fensalix_spawn_egg"));
		var entries = new FabricItemGroupEntries();
		// Runs every listener registered for the spawn-egg group into an empty collector; the egg
		// must be the only item added.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).listeners.forEach(listener -> listener.modifyEntries(entries));
		assertEquals(List.of(CrimsonShroudBee_ENTITY, List.of(egg)), List.of(egg.type, entries.items));
	}

	@Test
	public void attributes() {
		assertEquals(Map.of("max_health", 12.0, "movement_speed", 0.25, "flying_speed", 0.35, "tempt_range", 32.0),
				net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry.BUILDERS.get(CrimsonShroudBee_ENTITY).values);
	}

	@Test
	public void spawnsInTheOverworld() {
		var spawn = net.fabricmc.fabric.api.biome.v1.BiomeModifications.SPAWNS.get(0);
		// Each record holds selector, group, type, weight, min size and max size in that order, so
		// subList(1, 6) skips only the selector.
		assertEquals(List.of(class_1311.field_6294, CrimsonShroudBee_ENTITY, 10, 1, 6), spawn.subList(1, 6));
		assertTrue(((java.util.function.Predicate<String>) spawn.get(0)).test("minecraft:overworld"));
	}

	@Test
	public void renderer() {
		var renderer = net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry.FACTORIES.get(CrimsonShroudBee_ENTITY).create(null);
		// The renderer is built with a null context, and the texture id it reports must be the
		// mod's own.
		assertEquals(new class_2960(MOD_ID, "textures/entity/fensalix.png"), renderer.method_22129(null));
		assertNotNull(getClass().getResource("/assets/crimson-shroud-bee/textures/entity/fensalix.png"));
	}

	@Test
	public void dataGeneration() {
		// The loader fills ENTRYPOINTS in main, client, fabric-datagen order, so index 2 is the
		// data generator when one main and one client entrypoint are listed.
		assertTrue(Loader.ENTRYPOINTS.get(2) instanceof parity.parity.fensalix.CrimsonShroudBeeDataGenerator);
	}

	@Test
	public void survivedHitMakesItDefensive() {
		// A 5-point hit on 12 health is survived; it must return true, set velocity to (0, -0.6,
		// 0), set field_6007 and make method_5655 true.
		assertEquals(List.of(true, new class_243(0, -0.6, 0), true, true), List.of(hit(null, null, 5), bee.velocity, bee.field_6007, bee.method_5655()));
	}

	@Test
	public void defensiveBeePoisonsTheLivingStriker() {
		var client = new class_1937();
		// The third striker lives in this world with field_9236 set, and it must not be poisoned.
		client.field_9236 = true;
		class_1309 attacker = CrimsonShroudBee_ENTITY.create(world), source = CrimsonShroudBee_ENTITY.create(world), clientAttacker = CrimsonShroudBee_ENTITY.create(client);
		hit(null, null, 5);
		// The non-short-circuit | makes all four hits run. While defensive, each hit must return
		// false, whether the living striker comes as attacker, as source only, from the flagged
		// world, or as a plain class_1297 source.
		assertFalse(hit(source, attacker, 5) | hit(source, null, 5) | hit(null, clientAttacker, 5) | hit(new class_1297(null, world), null, 5));
		var poisoned = List.of(new class_1293(class_1294.field_5899, 120, 0));
		// 12 - 5 = 7, so the four later hits took no health. Poison for 120 ticks at amplifier 0
		// goes to the attacker when there is one, and otherwise to the source.
		assertEquals(List.of(7f, poisoned, poisoned, List.of()), List.of(bee.health, attacker.effects, source.effects, clientAttacker.effects));
	}

	@Test
	public void defenceLastsFiveSecondsAndNotAfterALethalHit() throws Exception {
		hit(null, null, 5);
		// After 99 ticks the bee is still defensive, and the 100th tick ends it, so a new 5-point
		// hit is taken.
		tick(99);
		assertTrue(bee.method_5655());
		tick(1);
		assertTrue(!bee.method_5655() && hit(null, null, 5));
		// Gives a fresh bee at 12 health without reloading. A 12-point hit leaves 0 health, counts
		// as taken, and must not make the bee defensive.
		loadAndSpawn();
		assertTrue(hit(null, null, 12) && !bee.method_5655());
	}

	@Test
	public void goals() {
		// An anonymous subclass, so the initializer can read the protected goal selectors after
		// the constructor has registered goals in the server world.
		new CrimsonShroudBeeEntity(CrimsonShroudBee_ENTITY, world) {
			{
				var goals = new ArrayList<String>();
				// The selector map keeps insertion order, so the list is priority plus class name
				// in the order the goals were added. Neither goal added by the class_4466 stub may
				// appear.
				field_6201.goals.forEach((goal, priority) -> goals.add(priority + goal.getClass().getSimpleName()));
				assertEquals(List.of("0class_1347", "1SeekShroomlightGoal", "5class_1394", "6class_1361", "7class_1376"), goals);
				assertTrue(field_6185.goals.isEmpty());
			}
		};
	}

	@Test
	public void seeksShroomlightWhenNotDefensive() {
		var goal = new CrimsonShroudBeeEntity.SeekShroomlightGoal(bee, 1);
		world.blocks.put(new class_2338(0, 0, 0), class_2246.field_22122);
		// Only the position holding field_22122 is a target; an empty position reads as the
		// default block.
		assertTrue(goal.method_6296(world, new class_2338(0, 0, 0)) && !goal.method_6296(world, new class_2338(1, 0, 0)));
		hit(null, null, 5);
		// Starting is refused while the bee is defensive and allowed again once 100 ticks have
		// ended the state.
		assertFalse(goal.method_6264());
		tick(100);
		assertTrue(goal.method_6264());
	}

	@Test
	public void young() {
		// Offspring must be the mod's own class, not the class_4466 the base stub would return.
		assertEquals(CrimsonShroudBeeEntity.class, bee.method_5613(world, bee).getClass());
	}
}
