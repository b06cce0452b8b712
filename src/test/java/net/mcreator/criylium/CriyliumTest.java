/*
 * Loads the mod once through ModLoader, then checks each feature against the host classes. The
 * checks cover registries and holders, block drops, properties and particles, ore and portal
 * generation, tool and armour values, both procedures, and the bow's draw, release and arrow
 * flight. Tests share the loaded registries, but each gets its own server world and bow stack, so
 * entity lists and bow damage start empty.
 */
package net.mcreator.criylium;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import java.util.stream.*;
import org.junit.jupiter.api.*;
import net.mcreator.criylium.MCreatorCriyliumBow.ArrowCustomEntity;
import net.minecraft.block.*;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.*;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity;
import net.minecraftforge.registries.*;

// Each feature of the mod, driven from the mod as the stand-in host loads it.
class CriyliumTest {
	private static final DimensionType OVERWORLD = DimensionType.field_223227_a_, NETHER = DimensionType.field_223228_b_;
	/**
	 * JUnit creates a new instance per test. These initialisers read holders, so they depend on
	 * the static load() having run before any instance exists.
	 */
	private final ServerWorld world = new ServerWorld(OVERWORLD);
	private final ItemStack bow = new ItemStack(MCreatorCriyliumBow.item, 1);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void loadingRegistersEveryElementFillsItsHoldersAndRunsItsSetup() {
		// names() keeps only the criylium namespace and sorts the paths, so these strings do not
		// depend on registration order.
		assertEquals("[criyliumblock, criyliumore, darkcriyliumblock]", names(ForgeRegistries.BLOCKS));
		assertEquals("[criyliumaxe, criyliumblock, criyliumbow, criyliumhelmetbody, criyliumhelmetboots, criyliumhelmethelmet, criyliumhelmetlegs, criyliumhoe, "
				+ "criyliumore, criyliumpick, criyliumpure, criyliumshovel, criyliumsword, darkcriyliumblock]", names(ForgeRegistries.ITEMS));
		assertEquals("[entitybulletcriyliumbow]", names(ForgeRegistries.ENTITIES));
		// Compares identity, not equality: each holder must be the exact object registered under
		// its own name in one of the three registries.
		for (ForgeRegistryEntry<?> holder : Arrays.asList(MCreatorCriyliumOre.block, MCreatorCriyliumBlock.block, MCreatorDarkCriyliumBlock.block, MCreatorCriyliumPure.item,
				MCreatorCriyliumPick.item, MCreatorCriyliumAxe.item, MCreatorCriyliumShovel.item, MCreatorCriyliumHoe.item, MCreatorCriyliumSword.item,
				MCreatorCriyliumBow.item, MCreatorCriyliumHelmet.helmet, MCreatorCriyliumHelmet.body, MCreatorCriyliumHelmet.legs, MCreatorCriyliumHelmet.boots, MCreatorCriyliumBow.arrow))
			assertTrue(Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES).anyMatch(registry -> registry.getValue(holder.getRegistryName()) == holder));
		// Every biome must have exactly one feature in each stage; feature() relies on this when
		// it takes the first entry of the first biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(Arrays.asList(1, 1), Arrays.asList(biome.getFeatures(Decoration.UNDERGROUND_ORES).size(), biome.getFeatures(Decoration.SURFACE_STRUCTURES).size()));
		assertTrue(RenderingRegistry.entityRenderers.containsKey(ArrowCustomEntity.class));
	}

	private static String names(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.getNamespace().equals("criylium")).map(ResourceLocation::getPath).sorted().collect(Collectors.toList()).toString();
	}

	// The one stack a block drops with no loot table, as item and count.
	private static List<Object> drop(Block block) {
		// With a null loot builder, the inherited method returns an empty list, so a single stack
		// here must come from the block's own method.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
		assertEquals(1, drops.size());
		return Arrays.asList(drops.get(0).getItem(), drops.get(0).getCount());
	}

	@Test
	void oreIsLitRockThatDropsOneOre() {
		Block.Properties properties = MCreatorCriyliumOre.block.properties;
		assertEquals(Arrays.asList(40f, 6000f, 4), Arrays.asList(properties.hardness, properties.resistance, properties.lightValue));
		assertEquals(Arrays.asList(MCreatorCriyliumOre.block.func_199767_j(), 1), drop(MCreatorCriyliumOre.block));
	}

	@Test
	void oreGeneratesOnlyInTheNetherAndOnlyInNetherrackOrQuartzOre() {
		assertTrue(ores(NETHER, Blocks.field_150424_aL) > 0);
		assertTrue(ores(NETHER, Blocks.field_196766_fg) > 0);
		assertEquals(0, ores(OVERWORLD, Blocks.field_150424_aL));
		// Stone in the Nether and netherrack in the Overworld are both expected to stay untouched,
		// so ore depends on both the dimension and the filler block.
		assertEquals(0, ores(NETHER, Blocks.field_150348_b));
	}

	// Fills all that a vein from the chunk at 0,0 can reach with the filler, runs the biome's ore feature there and counts the ore it set.
	private static long ores(DimensionType type, Block filler) {
		World world = new World(type, false);
		List<BlockPos> reach = new ArrayList<>();
		// Covers 18 x 17 x 18 = 5508 positions: x and z run from -1 to 16, and y from 4 to 20.
		for (int x = -1; x <= 16; x++)
			for (int y = 4; y <= 20; y++)
				for (int z = -1; z <= 16; z++)
					reach.add(new BlockPos(x, y, z));
		reach.forEach(pos -> world.setBlockState(pos, filler.func_176223_P(), 2));
		feature(Decoration.UNDERGROUND_ORES).place(world, new Random(), new BlockPos(0, 0, 0));
		return reach.stream().filter(pos -> world.getBlockState(pos).func_177230_c() == MCreatorCriyliumOre.block).count();
	}

	private static ConfiguredFeature<?, ?> feature(Decoration stage) {
		// Takes the first feature of the stage in the first biome; the per-biome counts in the
		// loading test make it the mod's only one.
		return ForgeRegistries.BIOMES.getValues().iterator().next().getFeatures(stage).get(0);
	}

	@Test
	void criyliumBlockDropsNinePureAndShowsTwoPortalParticlesInsideIt() {
		assertEquals(Arrays.asList(MCreatorCriyliumPure.item, 9), drop(MCreatorCriyliumBlock.block));
		assertTrue(MCreatorCriyliumBlock.block.isBeaconBase(null, null, null, null));
		assertEquals(15, MCreatorCriyliumBlock.block.properties.lightValue);
		World client = new World(OVERWORLD, true);
		// Runs on a client world at 3,4,5. The client world records each particle as an array with
		// the type first and then x, y, z.
		MCreatorCriyliumBlock.block.func_180655_c(null, client, new BlockPos(3, 4, 5), new Random());
		assertEquals(2, client.particles.size());
		for (Object[] particle : client.particles) {
			assertSame(ParticleTypes.field_197622_o, particle[0]);
			// A tolerance of 0.5 around 3.5, 4.5 and 5.5 keeps each particle inside the block: x
			// in [3,4], y in [4,5], z in [5,6]. The 3.5 + axis shortcut works only because the
			// coordinates are consecutive.
			for (int axis = 0; axis < 3; axis++)
				assertEquals(3.5 + axis, (double) particle[axis + 1], 0.5);
		}
	}

	@Test
	void darkBlockIsAnUnlitBeaconBaseThatDropsItself() {
		assertEquals(Arrays.asList(MCreatorDarkCriyliumBlock.block.func_199767_j(), 1), drop(MCreatorDarkCriyliumBlock.block));
		assertTrue(MCreatorDarkCriyliumBlock.block.isBeaconBase(null, null, null, null));
		assertEquals(0, MCreatorDarkCriyliumBlock.block.properties.lightValue);
	}

	@Test
	void eachToolCarriesItsOwnTierAndValues() {
		// speed, damage, level, enchantability, then the constructor's attack damage and speed
		Object[][] tools = { { MCreatorCriyliumPick.item, 12f, 4f, 3, 10, 1f, 3.2f }, { MCreatorCriyliumAxe.item, 12f, 8f, 1, 10, 1f, -3f },
				{ MCreatorCriyliumShovel.item, 12f, 1f, 3, 10, 1f, -3f }, { MCreatorCriyliumHoe.item, 8f, 0f, 3, 5, 0f, 8f },
				{ MCreatorCriyliumSword.item, 4f, 10.8f, 1, 10, 3f, -2.2f } };
		// Each item has a tier of its own, so tier values are compared row by row, while
		// durability 2031 and the creative tab are shared by all five. The hoe's constructor
		// damage is 0 because the host HoeItem passes 0 to TieredItem.
		for (Object[] tool : tools) {
			TieredItem item = (TieredItem) tool[0];
			assertEquals(Arrays.asList(tool).subList(1, 7), Arrays.asList(item.tier.func_200928_b(), item.tier.func_200929_c(), item.tier.func_200925_d(),
					item.tier.func_200927_e(), item.attackDamage, item.attackSpeed));
			assertEquals(2031, item.getMaxDamage());
			assertSame(ItemGroup.field_78040_i, item.group);
			// The pure item must be refused by func_82789_a for every tool.
			assertFalse(item.func_82789_a(new ItemStack(item, 1), new ItemStack(MCreatorCriyliumPure.item, 1)));
		}
	}

	@Test
	void hittingAMobLeavesTheSwordAtTwelveOrSixteenDamage() {
		ItemStack sword = new ItemStack(MCreatorCriyliumSword.item, 1);
		assertTrue(sword.getItem().func_77644_a(sword, new LivingEntity(null, world), new LivingEntity(null, world)));
		assertTrue(sword.getDamage() == 12 || sword.getDamage() == 16);
	}

	@Test
	void proceduresMissingADependencyReportItAndDoNothing() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("itemstack", bow);
		// System.err is swapped only around the two calls and restored in finally, so a failure
		// cannot leave later tests writing into the buffer.
		System.setErr(new PrintStream(out));
		try {
			MCreatorCriyliumSwordMobIsHitWithTool.executeProcedure(new HashMap<>());
			// Only itemstack is present, so this call stops at the entity check before touching
			// the bow; the damage of 0 asserted below confirms it.
			MCreatorCriyliumBowRangedItemUsed.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertEquals(0, bow.getDamage());
		// Carriage returns are stripped because println ends lines with the platform separator.
		assertEquals("Failed to load dependency itemstack for procedure MCreatorCriyliumSwordMobIsHitWithTool!\n"
				+ "Failed to load dependency entity for procedure MCreatorCriyliumBowRangedItemUsed!\n", out.toString().replace("\r", ""));
	}

	@Test
	void armourPiecesTakeTheirSlotsValuesAndTextures() {
		// durability, armour, texture layer
		Object[][] pieces = { { MCreatorCriyliumHelmet.helmet, 363, 2, 1 }, { MCreatorCriyliumHelmet.body, 528, 6, 1 }, { MCreatorCriyliumHelmet.legs, 495, 5, 2 },
				{ MCreatorCriyliumHelmet.boots, 429, 2, 1 } };
		for (Object[] piece : pieces) {
			// Legs use texture layer 2 and the other three pieces use layer 1, so the path depends
			// on the slot passed in.
			ArmorItem armor = (ArmorItem) piece[0];
			String texture = armor.getArmorTexture(null, null, armor.slot, null);
			assertEquals(Arrays.asList(piece[1], piece[2], "criylium:textures/models/armor/armorc__layer_" + piece[3] + ".png"), Arrays.asList(armor.getMaxDamage(), armor.armor, texture));
			assertEquals(Arrays.asList(10, 3f, new ResourceLocation("entity.armor_stand.place")),
					Arrays.asList(armor.material.func_200900_a(), armor.material.func_200901_e(), armor.material.func_200899_b().getRegistryName()));
			// For example, criylium:textures/models/armor/armorc__layer_1.png becomes
			// /assets/criylium/textures/models/armor/armorc__layer_1.png, which must exist on the
			// test classpath.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
			assertFalse(armor.func_82789_a(new ItemStack(armor, 1), new ItemStack(MCreatorCriyliumPure.item, 1)));
		}
	}

	// A server player at the origin, looking along +x, releases the bow.
	private ArrowCustomEntity fire() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// In the host Entity's func_70040_Z, yaw -90 and pitch 0 give the direction (1, 0, 0),
		// since -sin(-90°) = 1 and cos(-90°) = 0.
		player.rotationYaw = -90;
		bow.getItem().func_77615_a(bow, world, player, 0);
		return (ArrowCustomEntity) world.entities.get(world.entities.size() - 1);
	}

	@Test
	void rightClickStartsDrawingTheBow() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.held.put(Hand.MAIN_HAND, bow);
		ActionResult<ItemStack> result = bow.getItem().func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(Arrays.asList(ActionResultType.SUCCESS, bow, Hand.MAIN_HAND), Arrays.asList(result.type, result.result, player.func_184600_cs()));
		assertEquals(Arrays.asList(UseAction.BOW, 72000), Arrays.asList(bow.getItem().func_77661_b(bow), bow.getItem().func_77626_a(bow)));
	}

	@Test
	void releaseOnTheServerFiresOneArrowAlongTheLookAndRunsTheProcedure() {
		ArrowCustomEntity arrow = fire();
		assertEquals(1, world.entities.size());
		assertSame(MCreatorCriyliumBow.arrow, arrow.type);
		// Speed 4 along the unit look (1, 0, 0): the host func_70186_c divides by the direction's
		// length of 1 and multiplies by the velocity, leaving an x motion of 4.
		assertEquals(4, arrow.motion.field_72450_a, 1e-9);
		assertEquals(0, Math.abs(arrow.motion.field_72448_b) + Math.abs(arrow.motion.field_72449_c), 1e-9);
		// Damage 0.5 replaces the host default of 2.
		assertEquals(Arrays.asList(0.5, 2, true, true, PickupStatus.DISALLOWED), Arrays.asList(arrow.damage, arrow.knockback, arrow.critical, arrow.silent, arrow.field_70251_a));
		assertEquals(Arrays.asList(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot"))), world.sounds);
		assertTrue(bow.getDamage() == 12 || bow.getDamage() == 16);
	}

	@Test
	void releaseOnTheClientOrByAnotherPlayerFiresNothing() {
		World client = new World(OVERWORLD, true);
		// Each call changes one condition: first a server player in a client world, then a client
		// player in a server world. Neither may fire or damage the bow.
		bow.getItem().func_77615_a(bow, client, new ServerPlayerEntity(world), 0);
		bow.getItem().func_77615_a(bow, world, new ClientPlayerEntity(world), 0);
		assertTrue(client.entities.isEmpty() && world.entities.isEmpty());
		assertEquals(0, bow.getDamage());
	}

	@Test
	void arrowFliesUntilABlockRemovesItOrHitsAMobLeavingNoArrowInIt() {
		ArrowCustomEntity arrow = fire();
		arrow.func_70071_h_();
		assertFalse(arrow.removed);
		world.setBlockState(new BlockPos(8, 0, 0), Blocks.field_150348_b.func_176223_P(), 2);
		// The second tick reaches x = 8, where the stone is. The host tick sets field_70254_i
		// because that block is not air, and the arrow is expected to be removed.
		arrow.func_70071_h_();
		assertTrue(arrow.removed);
		LivingEntity mob = new LivingEntity(null, world);
		mob.field_70165_t = 4;
		// A mob at x = 4 lies within one block of where the next arrow's first tick lands, so the
		// host tick counts it as hit.
		world.func_217376_c(mob);
		arrow = fire();
		arrow.func_70071_h_();
		// The host tick adds one to the mob's count before calling func_184548_a, so a count of 0
		// here means the arrow takes it back.
		assertTrue(arrow.removed && mob.func_85035_bI() == 0);
	}

	@Test
	void arrowShowsAsPureGivesNoPickupAndSpawnsThroughNetworkHooks() {
		ArrowCustomEntity arrow = fire();
		assertSame(MCreatorCriyliumPure.item, arrow.func_184543_l().getItem());
		assertNull(arrow.func_184550_j());
		assertSame(arrow, ((SpawnEntity) arrow.func_213297_N()).entity);
		assertTrue(RenderingRegistry.entityRenderers.get(ArrowCustomEntity.class).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}

	@Test
	void portalIsPlacedOneBelowTheSurfaceOnALuckyRollInTheOverworldOnly() {
		// Rolls 1 of 1000000, offsets 8, then the last rotation and mirror that can be drawn; or rolls past 1 in 100.
		Random lucky = new Random() {
			public int nextInt(int bound) {
				return bound < 16 ? bound - 1 : 0;
			}
		};
		Random unlucky = new Random() {
			public int nextInt(int bound) {
				return bound - 1;
			}
		};
		world.setBlockState(new BlockPos(24, 70, 24), Blocks.field_150348_b.func_176223_P(), 2);
		// The unlucky roll fails the chance check, so nothing is placed and the template keeps a
		// null position.
		assertFalse(feature(Decoration.SURFACE_STRUCTURES).place(world, unlucky, new BlockPos(16, 0, 16)));
		assertNull(template(world).placedAt);
		assertTrue(feature(Decoration.SURFACE_STRUCTURES).place(world, lucky, new BlockPos(16, 0, 16)));
		// The chunk corner 16 plus offset 8 gives x and z of 24. The stone at y 70 is the top
		// block, so the portal sits one below the first air at 71.
		assertEquals(new BlockPos(24, 70, 24), template(world).placedAt);
		assertEquals(Arrays.asList(Rotation.CLOCKWISE_180, Mirror.LEFT_RIGHT), Arrays.asList(template(world).placedWith.rotation, template(world).placedWith.mirror));
		ServerWorld nether = new ServerWorld(NETHER);
		assertFalse(feature(Decoration.SURFACE_STRUCTURES).place(nether, lucky, new BlockPos(16, 0, 16)));
		assertNull(template(nether).placedAt);
	}

	private static Template template(ServerWorld world) {
		return world.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("criylium", "fakeportal"));
	}
}
