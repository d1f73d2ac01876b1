/*
 * Bee entity with its own goal set and a timed defensive state. A hit the bee takes while staying
 * alive starts a 100-step countdown. During the countdown further damage is refused, the attacker
 * gets a status effect, the invulnerability check reports true and the block-seeking goal cannot
 * start. Each call of method_5773 moves the countdown one step toward zero.
 */
package fensalix.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1367;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_4466;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class CrimsonShroudBeeEntity extends class_4466 {
    /**
     * Remaining calls of method_5773 before the defensive state ends; zero means not defensive,
     * and the decrement keeps it from going below zero.
     */
    private int defensiveTicks = 0;
    private static final int DEFENSIVE_DURATION = 100;

    public CrimsonShroudBeeEntity(class_1299<? extends CrimsonShroudBeeEntity> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Replace all inherited bee goals with this bee's own set
        this.field_6201.method_35113((goal) -> true);
        this.field_6185.method_35113((goal) -> true);

        // The goals are re-added after the clear above, so only these five run, ordered by the
        // priority numbers 0, 1, 5, 6 and 7.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new SeekShroomlightGoal(this, 1.2D));
        this.field_6201.method_6277(5, new class_1394(this, 1.0D));
        this.field_6201.method_6277(6, new class_1361(this, class_1309.class, 4.0f));
        this.field_6201.method_6277(7, new class_1376(this));
    }

    public static class_5132.class_5133 createCrimsonShroudBeeAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 12.0D)
                .method_26868(class_5134.field_23719, 0.25D)
                .method_26868(class_5134.field_23720, 0.35D)
                .method_26868(class_5134.field_52450, 32.0D);
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // While defensive the bee ignores damage and poisons the attacker instead
        if (this.defensiveTicks > 0) {
            applyPoisonToAttacker(source);
            return false;
        }

        // Only a hit the parent accepted, on a bee for which method_5805 still holds afterwards,
        // starts the countdown; a refused hit leaves it at zero.
        boolean took = super.method_64397(world, source, amount);

        if (took && this.method_5805()) {
            enterDefensiveState();
        }
        return took;
    }

    private void applyPoisonToAttacker(class_1282 source) {
        class_1309 attacker = null;

        // The responsible attacker comes first; the entity that struck is the fallback, so either
        // one is poisoned if it is living.
        if (source.method_5529() instanceof class_1309 livingAttacker) {
            attacker = livingAttacker;
        } else if (source.method_5526() instanceof class_1309 livingSource) {
            attacker = livingSource;
        }

        // The effect is built with the values 120 and 0 and is applied only when the attacker's
        // world has field_9236 false; with no living attacker, nothing happens.
        if (attacker != null && !attacker.method_37908().field_9236) {
            attacker.method_6092(new class_1293(class_1294.field_5899, 120, 0));
        }
    }

    private void enterDefensiveState() {
        this.defensiveTicks = DEFENSIVE_DURATION;

        // Replaces the bee's motion with a straight downward push of 0.6 and sets field_6007, so
        // the bee is pushed down as the state begins.
        this.method_18799(new class_243(0, -0.6D, 0));
        this.field_6007 = true;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Example: a hit sets the counter to 100, and after 100 calls it reaches 0, so damage is
        // accepted again.
        if (this.defensiveTicks > 0) {
            this.defensiveTicks--;
        }
    }

    @Override
    public boolean method_5655() {
        // Counts as invulnerable while defensive, along with whatever the parent class says.
        return this.defensiveTicks > 0 || super.method_5655();
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 otherParent) {
        // The child is built from the statically registered type, and otherParent is ignored, so
        // this needs onInitialize to have run first.
        return new CrimsonShroudBeeEntity(fensalix.CrimsonShroudBee.CrimsonShroudBee_ENTITY, world);
    }

    static class SeekShroomlightGoal extends class_1367 {
        private final CrimsonShroudBeeEntity bee;

        public SeekShroomlightGoal(CrimsonShroudBeeEntity bee, double speed) {
            // Passes 16 and 4 through to the parent goal along with the speed.
            super(bee, speed, 16, 4);
            this.bee = bee;
        }

        @Override
        protected boolean method_6296(class_4538 world, class_2338 pos) {
            // Only positions whose block state matches class_2246.field_22122 count as targets.
            return world.method_8320(pos).method_27852(class_2246.field_22122);
        }

        @Override
        public boolean method_6264() {
            // The goal cannot start while the bee is defensive, however the parent's own start
            // check turns out.
            return this.bee.defensiveTicks == 0 && super.method_6264();
        }
    }
}
