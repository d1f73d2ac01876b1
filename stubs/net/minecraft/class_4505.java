// BeeEntityRenderer
package net.minecraft;

public class class_4505 {
	protected float field_4673 = 0.4F;

	public class_4505(class_5617.class_5618 ctx) {
	}

	public class_2960 method_22129(class_10002 state) {
		// Returns null, while BeeEntityRenderer returns a bee texture.
		return null;
	}

	protected void method_4042(class_10002 state, class_4587 matrices) {
	}
}
