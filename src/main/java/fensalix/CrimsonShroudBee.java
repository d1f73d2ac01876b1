/*
 * Registers a custom bee entity type, its spawn egg item, its default attributes, a creative-tab
 * entry and natural overworld spawns, all from one initializer. The entity type goes into a static
 * field that the spawn egg, the attribute registration, the client renderer and the entity's own
 * breeding code all read, so it must be assigned before any of them run.
 */
package fensalix;

import fensalix.entity.CrimsonShroudBeeEntity;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CrimsonShroudBee implements ModInitializer {
	public static final String MOD_ID = "crimson-shroud-bee";

	public static class_1299<CrimsonShroudBeeEntity> CrimsonShroudBee_ENTITY;
	public static class_1792 CrimsonShroudBee_ENTITY_SPAWN_EGG;

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// The entity and the spawn egg get separate ids in the same namespace, and the entity id
		// is also turned into the key passed to build.
		class_2960 entityID = class_2960.method_60655(MOD_ID, "fensalix");

		CrimsonShroudBee_ENTITY = class_2378.method_10230(
			class_7923.field_41177,
			entityID,
			FabricEntityTypeBuilder.create(class_1311.field_6294, CrimsonShroudBeeEntity::new)
				.dimensions(class_4048.method_18385(0.7f, 0.6f))
				.build(class_5321.method_29179(class_7924.field_41266, entityID))
		);

		class_2960 spawnEggId = class_2960.method_60655(MOD_ID, "fensalix_spawn_egg");
		class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggId);
		// The factory lambda reads CrimsonShroudBee_ENTITY when register applies it, which happens
		// right here, so the entity registration above must come first or the egg would be built
		// around null.
		CrimsonShroudBee_ENTITY_SPAWN_EGG = register(
			spawnEggKey,
			settings -> new class_1826(CrimsonShroudBee_ENTITY, settings),
			new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64)
		);

		FabricDefaultAttributeRegistry.register(CrimsonShroudBee_ENTITY, CrimsonShroudBeeEntity.createCrimsonShroudBeeAttributes());

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(
			entries -> entries.method_45421(CrimsonShroudBee_ENTITY_SPAWN_EGG)
		);

		// Adds a spawn entry in overworld biomes with weight 10 against other entries of the same
		// spawn group, spawning in groups of 1 to 6 bees.
		BiomeModifications.addSpawn(
			BiomeSelectors.foundInOverworld(),
			class_1311.field_6294,
			CrimsonShroudBee_ENTITY,
			10,
			1,
			6
		);
	}

	private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		// Puts the registry key on the settings before the factory builds the item, then registers
		// that item under the same key and returns the registered instance.
		T item = factory.apply(settings.method_63686(key));
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
