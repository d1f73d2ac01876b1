// EntityAttributes
package net.minecraft;

public class class_5134 {
	public static final String field_23716 = "max_health";
	public static final String field_23719 = "movement_speed";
	public static final String field_23720 = "flying_speed";
	public static final String field_52450 = "tempt_range";
}
