/*
 * Loads the mod once and checks what it registers and how its content behaves: registry entries
 * and object holders, biome spawns and placement, client renderers and their textures, spawn
 * packets, and each mob's attributes, goals, sounds, immunities and drops. Helpers turn objects
 * into strings so that one assertEquals compares a whole description. JUnit makes a new instance
 * for each test, so each test gets its own world and player. The registries filled in loadMod are
 * shared by all tests.
 */
package net.mcreator.waffles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.waffles.block.NumfstoneBlock;
import net.mcreator.waffles.entity.BungabooEntity;
import net.mcreator.waffles.entity.BungomonEntity;
import net.mcreator.waffles.entity.NumfCrystalEntity;
import net.mcreator.waffles.entity.NumfgolemEntity;
import net.mcreator.waffles.item.BungaloIngutItem;
import net.mcreator.waffles.item.NumfpiceItem;
import net.mcreator.waffles.item.SallyItem;
import net.mcreator.waffles.world.biome.BoboBiome;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class WafflesModTest {
	private final World world = new World();
	private final PlayerEntity player = new PlayerEntity(world);

	@BeforeAll
	static void loadMod() throws Exception {
		// Runs once before any test. It must be static because @BeforeAll requires that under
		// JUnit's default per-method lifecycle.
		ModLoader.load();
	}

	private static String name(Object object) {
		// Anonymous classes have an empty simple name, so the superclass names them instead; an
		// anonymous MobRenderer subclass prints as MobRenderer.
		return (object.getClass().isAnonymousClass() ? object.getClass().getSuperclass() : object.getClass()).getSimpleName();
	}

	private static String egg(String name) {
		// Casts the registered item to SpawnEggItem, so an id that names another kind of item
		// throws ClassCastException. The result is the egg's entity type and its two colours as
		// printed ints.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("waffles:" + name));
		return egg.type.getRegistryName() + " " + egg.primaryColor + " " + egg.secondaryColor;
	}

	@Test
	void loadingRegistersTheContent() {
		// Expects exactly these five types, in the registry's iteration order. A new, missing or
		// reordered entity type changes this list.
		assertEquals(Arrays.asList("waffles:bungaboo MONSTER 2.0x2.0 range 64 interval 3 fire immune",
				"waffles:bungomon MONSTER 2.5x5.0 range 100 interval 3 fire immune",
				"waffles:numf_crystal AMBIENT 0.6x1.7 range 200 interval 3 fire immune",
				"waffles:entitybulletnumf_crystal MISC 0.5x0.5 range 64 interval 1",
				"waffles:numfgolem AMBIENT 0.6x3.0 range 64 interval 3 fire immune"),
				ForgeRegistries.ENTITIES.getValues().stream().map(type -> type.getRegistryName() + " " + type.classification + " " + type.width + "x"
						+ type.height + " range " + type.trackingRange + " interval " + type.updateInterval + (type.immuneToFire ? " fire immune" : ""))
						.collect(Collectors.toList()));
		// The bullet type used by the renderer and shooting tests must be the very instance that
		// was registered.
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("waffles:entitybulletnumf_crystal")), NumfCrystalEntity.arrow);
		assertEquals("waffles:bungaboo -10092391 -39424", egg("bungaboo_spawn_egg"));
		assertEquals("waffles:bungomon -13434625 -16711936", egg("bungomon_spawn_egg"));
		assertEquals("waffles:numf_crystal -10092442 -1", egg("numf_crystal_spawn_egg"));
		assertEquals("waffles:numfgolem -6750208 -256", egg("numfgolem_spawn_egg"));
		// The holders are read after loading, so each one must already hold its registered item.
		assertEquals("waffles:sally waffles:bungalo_ingut waffles:numfpice", Stream.of(SallyItem.block, BungaloIngutItem.block, NumfpiceItem.block)
				.map(item -> item.getRegistryName().toString()).collect(Collectors.joining(" ")));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("waffles:numfstone")), NumfstoneBlock.block);
		// The stack is built from the block, so this passes only if the block resolves to the
		// registered numfstone item.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("waffles:numfstone")), new ItemStack(NumfstoneBlock.block, 1).getItem());
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("waffles:bobo")), BoboBiome.biome);
	}

	@Test
	void onlyBoboSpawnsBungabooAndBungomon() {
		// Each entry prints as type, weight, then min-max group size. Bungaboo has weight 1 in
		// groups of 1 to 5; bungomon has weight 20 in groups of exactly 4.
		assertEquals(Arrays.asList("waffles:bungaboo 1 1-5", "waffles:bungomon 20 4-4"),
				BoboBiome.biome.func_76747_a(EntityClassification.MONSTER).stream()
						.map(entry -> entry.entityType.getRegistryName() + " " + entry.itemWeight + " " + entry.minGroupCount + "-" + entry.maxGroupCount)
						.collect(Collectors.toList()));
		// Plains must still have no monster spawns, so the spawn entries go only to bobo.
		assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).func_76747_a(EntityClassification.MONSTER).isEmpty());
		for (EntityType<?> type : Arrays.asList(BungabooEntity.entity, BungomonEntity.entity)) {
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.PLACEMENT_TYPES.get(type));
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.HEIGHTMAP_TYPES.get(type));
		}
		// Index 0 assumes bobo is the first biome added to the warm list in this run.
		assertSame(BoboBiome.biome, BiomeManager.biomes.get(BiomeManager.BiomeType.WARM).get(0).biome);
	}

	/** The renderer's kind and, for a mob renderer, its model, shadow, layers and texture, which must be a resource. */
	private static String renderer(EntityType<?> type) {
		// A type with no renderer gives null here, and name(null) then throws
		// NullPointerException.
		EntityRenderer<?> renderer = Minecraft.func_71410_x().getRenderManager().renderers.get(type);
		if (!(renderer instanceof MobRenderer))
			return name(renderer);
		MobRenderer<?, ?> mob = (MobRenderer<?, ?>) renderer;
		// Passes null as the entity, which works only for renderers whose texture doesn't depend
		// on the entity.
		ResourceLocation texture = mob.func_110775_a(null);
		// Looks for /assets/namespace/path on the test classpath. For example,
		// waffles:textures/untitled.png must exist as /assets/waffles/textures/untitled.png.
		assertNotNull(WafflesModTest.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
		// The shadow size follows the model name, and each layer adds a space and its name. With
		// no layers the result is, for example, MobRenderer SlimeModel 1.0
		// waffles:textures/untitled.png.
		return name(mob) + " " + name(mob.model) + " " + mob.shadowSize + mob.layers.stream().map(layer -> " " + name(layer)).collect(Collectors.joining())
				+ " " + texture;
	}

	@Test
	void clientHasARendererForEachType() {
		assertEquals("MobRenderer SlimeModel 1.0 waffles:textures/untitled.png", renderer(BungabooEntity.entity));
		assertEquals("BipedRenderer BipedModel 0.5 BipedArmorLayer waffles:textures/summer-spring_skin.png", renderer(BungomonEntity.entity));
		assertEquals("MobRenderer CreeperModel 0.5 waffles:textures/end_crystal.png", renderer(NumfCrystalEntity.entity));
		// The projectile draws as an item sprite, so only the renderer kind is checked and no
		// texture is looked up.
		assertEquals("SpriteRenderer", renderer(NumfCrystalEntity.arrow));
		assertEquals("BipedRenderer BipedModel 0.5 BipedArmorLayer waffles:textures/iron_golem.png", renderer(NumfgolemEntity.entity));
	}

	@Test
	void spawnPacketRebuildsTheEntityOnTheClient() {
		World client = new World();
		// Every registered type, the projectile included, must produce a spawn packet that
		// rebuilds an equal entity in a second world.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.func_200721_a(world);
			entity.func_70107_b(1, 2, 3);
			// The packet is cast to FMLPlayMessages.SpawnEntity, so a type whose packet is null or
			// of another kind fails here with an exception.
			Entity rebuilt = ((FMLPlayMessages.SpawnEntity) entity.func_213297_N()).handle(client);
			assertSame(entity.getClass(), rebuilt.getClass());
			assertSame(type, rebuilt.getType());
			assertEquals("1.0 2.0 3.0", rebuilt.func_226277_ct_() + " " + rebuilt.func_226278_cu_() + " " + rebuilt.func_226281_cx_());
		}
		// Five types are registered, and each handle call adds one rebuilt entity to the client
		// world.
		assertEquals(5, client.entities.size());
	}

	private static String attributes(LivingEntity mob) {
		// The order of the six values is fixed by this list. An attribute the mob lacks prints as
		// a dash, as in the numf crystal's last value.
		return Stream.of(SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_111266_c, SharedMonsterAttributes.field_221120_g)
				.map(mob::func_110148_a).map(instance -> instance == null ? "-" : String.valueOf(instance.getValue())).collect(Collectors.joining(" "));
	}

	private static String goals(GoalSelector selector) {
		// Goals print in the selector's stored order, so the expected strings also check the order
		// in which goals are added.
		return selector.goals.stream().map(WafflesModTest::name).collect(Collectors.joining(" "));
	}

	private static String sounds(SoundEvent... sounds) {
		// Keeps only the path of each sound id, such as block.chest.close, and drops the
		// namespace.
		return Arrays.stream(sounds).map(sound -> sound.getRegistryName().func_110623_a()).collect(Collectors.joining(" "));
	}

	private static void assertTargetsPlayers(GoalSelector targetSelector) {
		// Checks only the first target goal; later ones, such as bungomon's HurtByTargetGoal, are
		// not inspected.
		assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) targetSelector.goals.get(0)).targetClass);
	}

	/** Each immune source leaves the mob unharmed; a player's hit hurts it and a deadly one leaves exactly the given drop. */
	private void assertDamageAndDrop(LivingEntity mob, String drop, DamageSource... immune) {
		for (DamageSource source : immune)
			assertFalse(mob.func_70097_a(source, 5), source.type);
		// Health still at its maximum shows the ignored sources did no damage, so the hit below is
		// the only damage taken.
		assertEquals(mob.getMaxHealth(), mob.getHealth());
		DamageSource hit = new DamageSource("player", player, player);
		assertTrue(mob.func_70097_a(hit, 1));
		// One damage point removes one health; bungaboo's 10.0 maximum drops to 9.0.
		assertEquals(mob.getMaxHealth() - 1, mob.getHealth());
		// A 1000 hit is far above the highest maximum health tested (100), so the mob dies and
		// drops its loot into this test's world.
		mob.func_70097_a(hit, 1000);
		// Collects every ItemEntity in the world, so any item dropped earlier in the same test
		// would also appear in the string.
		assertEquals(drop, world.entities.stream().filter(entity -> entity instanceof ItemEntity).map(entity -> ((ItemEntity) entity).func_92059_d())
				.map(stack -> stack.getItem().getRegistryName() + " x" + stack.getCount()).collect(Collectors.joining(" ")));
	}

	@Test
	void bungaboo() {
		BungabooEntity.CustomEntity mob = (BungabooEntity.CustomEntity) BungabooEntity.entity.func_200721_a(world);
		assertEquals(4, mob.field_70728_aV);
		assertEquals("10.0 0.3 2.5 7.0 0.4 3.2", attributes(mob));
		assertEquals("LeapAtTargetGoal MeleeAttackGoal RandomWalkingGoal LookRandomlyGoal SwimGoal BreakDoorGoal", goals(mob.field_70714_bg));
		assertEquals("HurtByTargetGoal", goals(mob.field_70715_bh));
		// Bungaboo is 2.0 high, so the base offset is 2 × 0.75 = 1.5, and the entity adds 0.5 for
		// a total of 2.0.
		assertEquals(2 * 0.75 + 0.5, mob.func_70042_X(), 1e-6);
		// The sounds come in the order ambient, hurt and death.
		assertEquals("block.chest.close block.anvil.break entity.creeper.primed",
				sounds(mob.func_184639_G(), mob.func_184601_bQ(DamageSource.field_76379_h), mob.func_184615_bR()));
		assertDamageAndDrop(mob, "waffles:sally x1", DamageSource.field_76379_h, DamageSource.field_76367_g);
	}

	@Test
	void bungomonLeavesABungabooWhereItDies() {
		BungomonEntity.CustomEntity mob = (BungomonEntity.CustomEntity) BungomonEntity.entity.func_200721_a(world);
		// The position is set before death so that the spawned bungaboo can be checked against 4,
		// 5, 6.
		mob.func_70107_b(4, 5, 6);
		assertEquals("54.0 1.0 7.0 5.0 10.0 100.0", attributes(mob));
		assertEquals("NearestAttackableTargetGoal HurtByTargetGoal", goals(mob.field_70715_bh));
		assertTargetsPlayers(mob.field_70715_bh);
		assertEquals("ambient.cave ambient.cave block.end_portal.spawn",
				sounds(mob.func_184639_G(), mob.func_184601_bQ(DamageSource.field_76379_h), mob.func_184615_bR()));
		assertDamageAndDrop(mob, "waffles:bungalo_ingut x1", DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b);
		// Exactly one bungaboo must appear after the death, at the bungomon's position and still
		// alive.
		Entity[] spawned = world.entities.stream().filter(entity -> entity instanceof BungabooEntity.CustomEntity).toArray(Entity[]::new);
		assertEquals(1, spawned.length);
		assertEquals("4.0 5.0 6.0", spawned[0].func_226277_ct_() + " " + spawned[0].func_226278_cu_() + " " + spawned[0].func_226281_cx_());
		assertTrue(((LivingEntity) spawned[0]).getHealth() > 0);
	}

	@Test
	void numfCrystalShootsAtThePlayer() {
		NumfCrystalEntity.CustomEntity mob = (NumfCrystalEntity.CustomEntity) NumfCrystalEntity.entity.func_200721_a(world);
		assertEquals("60.0 0.0 10.0 25.0 100.0 -", attributes(mob));
		assertTargetsPlayers(mob.field_70715_bh);
		assertEquals("LookRandomlyGoal RangedAttackGoal", goals(mob.field_70714_bg));
		assertEquals("block.metal.hit block.note_block.bell entity.elder_guardian.death_land",
				sounds(mob.func_184639_G(), mob.func_184601_bQ(DamageSource.field_76379_h), mob.func_184615_bR()));
		// Placing the player at 6, 0, 8 gives a horizontal distance of 10 from the mob at the
		// origin, which the aim below uses.
		player.func_70107_b(6, 0, 8);
		// Fires one shot. The world is new for this test, so the shot is entity 0.
		mob.func_82196_d(player, 1);
		AbstractArrowEntity shot = (AbstractArrowEntity) world.entities.get(0);
		assertSame(NumfCrystalEntity.arrow, shot.getType());
		assertSame(mob, shot.shooter);
		// The shot starts at the mob's eye height: 1.7 high × 0.85 = 1.445.
		assertEquals(1.7 * 0.85, shot.func_226278_cu_(), 1e-4);
		// Aimed at the player's eyes less 1.1, raised by a fifth of the horizontal distance of 10, at speed 1.6.
		double[] aim = {6, 1.62 - 1.1 - 1.7 * 0.85 + 10 * 0.2, 8};
		double length = Math.sqrt(aim[0] * aim[0] + aim[1] * aim[1] + aim[2] * aim[2]);
		// The motion is the unit aim vector times the speed of 1.6, within 1e-4 on each axis.
		assertEquals(aim[0] / length * 1.6, shot.motionX, 1e-4);
		assertEquals(aim[1] / length * 1.6, shot.motionY, 1e-4);
		assertEquals(aim[2] / length * 1.6, shot.motionZ, 1e-4);
		// The shot must render as this vanilla item.
		assertSame(Items.field_151059_bz, ((IRendersAsItem) shot).func_184543_l().getItem());
		world.entities.clear();
		// An indirect-magic hit through a potion from the player must be ignored, while the
		// player's direct hit in the helper still hurts.
		assertDamageAndDrop(mob, "waffles:numfpice x1", new DamageSource("indirectMagic", new PotionEntity(world), player), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b);
	}

	@Test
	void numfgolemShrugsOffArrowsAndPotions() {
		NumfgolemEntity.CustomEntity mob = (NumfgolemEntity.CustomEntity) NumfgolemEntity.entity.func_200721_a(world);
		assertEquals("100.0 0.2 0.0 25.0 20.0 5.0", attributes(mob));
		assertTargetsPlayers(mob.field_70715_bh);
		assertEquals("block.piston.extend block.anvil.land block.portal.trigger",
				sounds(mob.func_184639_G(), mob.func_184601_bQ(DamageSource.field_76379_h), mob.func_184615_bR()));
		// Arrow and potion hits from the player are ignored, yet the plain player hit in
		// assertDamageAndDrop still counts.
		assertDamageAndDrop(mob, "waffles:numfstone x1", new DamageSource("arrow", new ArrowEntity(world), player),
				new DamageSource("indirectMagic", new PotionEntity(world), player), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b);
	}
}
