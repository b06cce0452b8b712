/*
 * Registers a bow-style ranged item together with the projectile entity type it fires, plus a
 * client renderer that draws that projectile as an item sprite. Forge injects the registered item
 * and entity type into the static ObjectHolder fields. ItemRanged and the packet constructor of
 * ArrowCustomEntity both read the arrow field, so they depend on that injection having happened.
 * When func_77615_a runs on the server for a player, ItemRanged builds and launches one
 * ArrowCustomEntity and plays a sound. It then passes the player and the stack to
 * MCreatorCriyliumBowRangedItemUsed.
 */
package net.mcreator.criylium;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementscriylium.ModElement.Tag
public class MCreatorCriyliumBow extends Elementscriylium.ModElement {
	@ObjectHolder("criylium:criyliumbow")
	public static final Item item = null;
	@ObjectHolder("criylium:entitybulletcriyliumbow")
	public static final EntityType arrow = null;
	public MCreatorCriyliumBow(Elementscriylium instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// ArrowCustomEntity::new resolves to the (EntityType, World) constructor for the builder
		// and to the (SpawnEntity, World) constructor for setCustomClientFactory. The registry
		// name entitybulletcriyliumbow matches the id bound to the arrow field.
		elements.entities.add(() -> EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletcriyliumbow").setRegistryName("entitybulletcriyliumbow"));
	}

	/**
	 * This runs on the client only, per the annotation. SpriteRenderer draws an IRendersAsItem
	 * entity using the stack that entity returns, which is why ArrowCustomEntity implements that
	 * interface.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("criyliumbow");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Nothing happens unless world.field_72995_K is false and the user is a
			// ServerPlayerEntity; otherwise neither the arrow nor the procedure runs.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				float power = 2f;
				{
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// The look vector from func_70040_Z() supplies the three direction components.
					// Because power is fixed at 2, every shot passes 4 and 0 as the last two
					// arguments.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
							0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(true);
					entityarrow.func_70239_b(0.5);
					entityarrow.func_70240_a(2);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					{
						// Casting to int truncates toward zero, so a player at x = -3.7 plays the
						// sound from x = -3, not -4.
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1). So r = 0 gives
						// 2.0, r = 0.5 gives 0.8 + 1 = 1.8, and r near 1 approaches about 1.67.
						world.func_184148_a(null, x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + power / 2);
					}
					// This is set before the arrow is passed to world.func_217376_c, so the entity
					// is fully configured at that point.
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
					world.func_217376_c(entityarrow);
				}
				{
					// The procedure receives its inputs only through this map, keyed entity and
					// itemstack. It is called after the arrow has been passed to the world.
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("itemstack", itemstack);
					MCreatorCriyliumBowRangedItemUsed.executeProcedure(dependencies);
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This is the client factory path: the packet is ignored and the type comes from the
		 * static arrow field, which must already be injected when a spawn packet arrives.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Returns Forge's entity spawning packet, which carries the entity to clients, where the
		 * custom client factory registered in initElements builds it.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// This is the stack SpriteRenderer draws for the projectile: one MCreatorCriyliumPure
			// item.
			return new ItemStack(MCreatorCriyliumPure.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity e) {
			// The superclass handling runs first; then the value read by func_85035_bI is written
			// back one lower through func_85034_r.
			super.func_184548_a(e);
			e.func_85034_r(e.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// After every superclass update, func_212360_k is called, and func_70106_y follows
			// whenever field_70254_i is true, so the check repeats on each update.
			super.func_70071_h_();
			{
				func_212360_k();
				if (field_70254_i)
					func_70106_y();
			}
		}
	}
}
