// Fabric Loader: runs the entrypoints in fabric.mod.json
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.util.*;
import com.google.gson.JsonParser;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.class_7923;

public class Loader {
	public static final List<Object> ENTRYPOINTS = new ArrayList<>();

	/**
	 * Runs main, client and datagen entrypoints together in one process; Fabric Loader runs
	 * datagen entrypoints only in data-generation runs.
	 */
	public static void main(String[] args) throws Exception {
		if (!ENTRYPOINTS.isEmpty()) {
			return;
		}
		var entrypoints = JsonParser.parseReader(new InputStreamReader(Loader.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		for (String kind : List.of("main", "client", "fabric-datagen")) {
			for (var name : entrypoints.getAsJsonArray(kind)) {
				System.out.println(kind + " entrypoint: " + name.getAsString());
				Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
				switch (kind) {
					case "main" -> ((ModInitializer) entrypoint).onInitialize();
					case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
					default -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
				}
				ENTRYPOINTS.add(entrypoint);
			}
		}
		System.out.println("entity types: " + class_7923.field_41177.entries.keySet() + "; items: " + class_7923.field_41178.entries.keySet());
	}
}
