/*
 * Client-only setup that binds the shared bee entity type to its renderer; it reads the static
 * type field, so the common initializer must already have filled it.
 */
package fensalix;

import fensalix.entity.renderer.CrimsonShroudBeeEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class CrimsonShroudBeeClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(
                CrimsonShroudBee.CrimsonShroudBee_ENTITY,
                CrimsonShroudBeeEntityRenderer::new
        );
    }
}
