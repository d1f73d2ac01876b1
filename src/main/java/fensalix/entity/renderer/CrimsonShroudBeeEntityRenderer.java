/*
 * Client renderer for the bee that keeps the parent's rendering behavior but always supplies one
 * fixed texture, whatever render state it is given.
 */
package fensalix.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10002;
import net.minecraft.class_2960;
import net.minecraft.class_4505;
import net.minecraft.class_4587;
import net.minecraft.class_5617;

@Environment(EnvType.CLIENT)
public class CrimsonShroudBeeEntityRenderer extends class_4505 {
    /**
     * The namespace string matches MOD_ID, so the texture is looked up in the mod's own assets.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655("crimson-shroud-bee", "textures/entity/fensalix.png");

    public CrimsonShroudBeeEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);

        this.field_4673 *= 1.0F;
    }

    @Override
    public class_2960 method_22129(class_10002 state) {
        return TEXTURE;
    }

    @Override
    protected void method_4042(class_10002 state, class_4587 matrices) {
        super.method_4042(state, matrices);
    }
}
