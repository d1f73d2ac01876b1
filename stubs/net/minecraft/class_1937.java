// World
package net.minecraft;

import java.util.*;

public class class_1937 implements class_4538 {
	public boolean field_9236;
	public final Map<class_2338, class_2248> blocks = new HashMap<>();

	public class_2680 method_8320(class_2338 pos) {
		return new class_2680(blocks.getOrDefault(pos, class_2246.field_10124));
	}
}
