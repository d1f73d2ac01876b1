// Entity
package net.minecraft;

public class class_1297 {
	public final class_1299<?> type;
	private final class_1937 world;
	public class_243 velocity;
	public boolean field_6007;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1937 method_37908() {
		return world;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	/**
	 * Empty here; Minecraft's tick updates the entity.
	 */
	public void method_5773() {
	}

	public boolean method_5655() {
		return false;
	}
}
