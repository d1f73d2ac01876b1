// BiomeModifications
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import net.minecraft.*;

public class BiomeModifications {
	public static final List<List<Object>> SPAWNS = new ArrayList<>();

	public static void addSpawn(java.util.function.Predicate<String> biomeSelector, class_1311 spawnGroup, class_1299<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
		SPAWNS.add(List.of(biomeSelector, spawnGroup, entityType, weight, minGroupSize, maxGroupSize));
	}
}
