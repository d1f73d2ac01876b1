// MoveToTargetPosGoal
package net.minecraft;

public abstract class class_1367 extends class_1352 {
	public class_1367(class_1308 mob, double speed, int range, int maxYDifference) {
	}

	protected abstract boolean method_6296(class_4538 world, class_2338 pos);
}
