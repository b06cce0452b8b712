// Host stand-in: an arrow that flies, hits a living entity or sticks in a block.
package net.minecraft.entity.projectile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i, critical;
	public double damage = 2;
	public int knockback;
	private Entity shooter;
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		// The arrow starts at the shooter's feet in this stub; Minecraft starts it just below the
		// shooter's eye height.
		this(type, shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/**
	 * The inaccuracy argument is ignored in this stub, so the motion is exactly the unit direction
	 * times velocity; Minecraft adds a random spread.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double scale = velocity / Math.sqrt(x * x + y * y + z * z);
		motion = new Vec3d(x * scale, y * scale, z * scale);
	}

	public Entity func_212360_k() { return shooter; }
	public void func_70243_d(boolean critical) { this.critical = critical; }
	public void func_70239_b(double damage) { this.damage = damage; }
	public void func_70240_a(int knockback) { this.knockback = knockback; }
	protected abstract ItemStack func_184550_j();
	protected void func_184548_a(LivingEntity living) {}

	public void func_70071_h_() {
		if (field_70254_i)
			return;
		field_70165_t += motion.field_72450_a;
		field_70163_u += motion.field_72448_b;
		field_70161_v += motion.field_72449_c;
		for (Entity entity : field_70170_p.entities)
			if (entity instanceof LivingEntity && entity != shooter && Math.abs(entity.field_70165_t - field_70165_t) < 1 && Math.abs(entity.field_70163_u - field_70163_u) < 1
					&& Math.abs(entity.field_70161_v - field_70161_v) < 1) {
				LivingEntity living = (LivingEntity) entity;
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
				func_70106_y();
				return;
			}
		BlockPos pos = new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
		field_70254_i = field_70170_p.getBlockState(pos).func_177230_c() != Blocks.field_150350_a;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
