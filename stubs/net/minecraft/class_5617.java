// EntityRendererFactory
package net.minecraft;

public interface class_5617<T extends class_1297> {
	class_4505 create(class_5618 ctx);

	class class_5618 {
	}
}
