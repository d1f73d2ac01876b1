// LivingEntity
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 extends class_1297 {
	public float health;
	public final List<class_1293> effects = new ArrayList<>();

	public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		this.health = FabricDefaultAttributeRegistry.BUILDERS.get(type).values.get(class_5134.field_23716).floatValue();
	}

	/**
	 * Plain subtraction here; LivingEntity's damage also applies armor, cooldowns and events.
	 */
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		if (!method_5805()) {
			return false;
		}
		health -= amount;
		return true;
	}

	public boolean method_6092(class_1293 effect) {
		return effects.add(effect);
	}

	public boolean method_5805() {
		return health > 0;
	}
}
