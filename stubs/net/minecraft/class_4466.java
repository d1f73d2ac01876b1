// BeeEntity
package net.minecraft;

public class class_4466 extends class_1296 {
	public class_4466(class_1299<? extends class_4466> type, class_1937 world) {
		super(type, world);
	}

	/**
	 * Adds two empty goals, while BeeEntity registers its full goal set.
	 */
	protected void method_5959() {
		field_6201.method_6277(4, new class_1352() {
		});
		field_6185.method_6277(1, new class_1352() {
		});
	}

	public class_1296 method_5613(class_3218 world, class_1296 entity) {
		return new class_4466((class_1299<? extends class_4466>) type, world);
	}
}
