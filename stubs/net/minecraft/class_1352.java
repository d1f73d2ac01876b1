// Goal
package net.minecraft;

public abstract class class_1352 {
	/**
	 * Always true here; Goal leaves this method abstract.
	 */
	public boolean method_6264() {
		return true;
	}
}
