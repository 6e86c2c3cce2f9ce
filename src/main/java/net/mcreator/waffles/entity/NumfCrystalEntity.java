/*
 * Registers a hostile mob type, its projectile type and a spawn egg with the mod's element lists,
 * and on the client binds a renderer to each type. initElements stores the mob type in the static
 * entity field before it queues suppliers that read that field. The projectile type is built
 * inside a supplier and reaches the arrow field only through Forge's @ObjectHolder injection under
 * the same registry name. CustomEntity fires ArrowCustomEntity instances from func_82196_d using
 * that injected type, so arrow must be filled in before the mob shoots. The packet constructors of
 * both nested classes also read these static fields when the client spawns an instance.
 */
package net.mcreator.waffles.entity;

import net.mcreator.waffles.WafflesModElements;
import net.mcreator.waffles.item.NumfpiceItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WafflesModElements.ModElement.Tag
public class NumfCrystalEntity extends WafflesModElements.ModElement {
	/**
	 * Null until initElements runs; afterwards the spawn-egg supplier, the renderer registration
	 * and CustomEntity's packet constructor all read it.
	 */
	public static EntityType entity = null;
	/**
	 * Declared final and null, so its only value comes from Forge injecting the registry entry
	 * named in the annotation; that name matches the registry name given to the projectile type in
	 * initElements, and renaming either side alone leaves this null.
	 */
	@ObjectHolder("waffles:entitybulletnumf_crystal")
	public static final EntityType arrow = null;
	public NumfCrystalEntity(WafflesModElements instance) {
		// Passes the instance and 55 to ModElement; registering this object on the mod event bus
		// is what lets registerModels receive ModelRegistryEvent.
		super(instance, 55);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses AMBIENT classification, tracking range 200 and update interval 3; the custom client
		// factory points at the packet constructor, which builds the entity when a Forge spawn
		// packet reaches the client.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.7f)
				.func_206830_a("numf_crystal").setRegistryName("numf_crystal"));
		// The supplier returns the field itself, so it yields whatever entity holds when the list
		// is read, which is the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it picks up entity at that moment; the two
		// int colors are passed as given.
		elements.items.add(
				() -> new SpawnEggItem(entity, -10092442, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("numf_crystal_spawn_egg"));
		// Unlike the mob type, this type is built lazily inside the supplier and never stored
		// here; code in this file reaches it only through the arrow field.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
				EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
						.func_206830_a("entitybulletnumf_crystal").setRegistryName("entitybulletnumf_crystal")));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The texture path is the same for every instance drawn, and the model is a CreeperModel.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("waffles:textures/end_crystal.png");
				}
			};
		});
		// SpriteRenderer draws entities that implement IRendersAsItem, which ArrowCustomEntity
		// does; the arrow holder must already be filled when this event fires.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	/**
	 * Mob that targets players and, through the IRangedAttackMob callback func_82196_d, fires
	 * ArrowCustomEntity projectiles.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client constructor chosen by setCustomClientFactory; it ignores the packet and reads the
		 * static entity field, so initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet, so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals go into two separate selectors, field_70715_bh and field_70714_bg, so priority 1
		 * in each does not clash.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh
					.func_75776_a(1,

							new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(2,

					new LookRandomlyGoal(this));
			// 1.25D, 20 and 10.0F are passed as they stand; the anonymous subclass makes
			// func_75253_b return func_75250_a(), so the two checks share one condition.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25D, 20, 10.0F) {
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds exactly one NumfpiceItem.block stack after the inherited drops, whatever
			// looting and recentlyHitIn are.
			func_199701_a_(new ItemStack(NumfpiceItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the Forge registry by a name without a namespace,
			// which ResourceLocation resolves under minecraft.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.metal.hit"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.note_block.bell"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.elder_guardian.death_land"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The source's func_76364_f() is checked first, so damage carried by any PotionEntity
			// is refused; four DamageSource constants are then refused by identity, and only other
			// sources reach super.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the super call registered them; the last
			// two are registered when absent, so the unconditional set after each null check never
			// meets null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Uses the injected arrow type and the world in field_70170_p, with this mob passed as
			// the shooting entity.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
			// aimY is the target's y plus its eye height, minus 1.1. It is the height to aim at.
			double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			// Horizontal offsets from this mob to the target; the vertical component is worked out
			// separately below.
			double dx = target.func_226277_ct_() - func_226277_ct_();
			double dz = target.func_226281_cx_() - func_226281_cx_();
			// Only the horizontal distance, √(dx² + dz²). For dx = 6 and dz = 8 it gives 10.
			double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
			// The middle component is the vertical gap from the projectile's height to aimY, plus
			// 0.2 of the horizontal distance. For example, a target 10 blocks away horizontally
			// adds 2.0 to the vertical component. The remaining arguments are passed as they
			// stand: 1.6F and 12.0F.
			entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + horizontalDistance * 0.2F, dz, 1.6F, 12.0F);
			// The projectile takes part in the world only once this call has added it.
			field_70170_p.func_217376_c(entityarrow);
		}
	}
	/**
	 * With _interface set, only the IRendersAsItem interface is stripped on the server, so the
	 * class loads on both sides while its item-rendering hook stays client-only.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and uses the injected arrow type, so the holder must be filled before
		 * a spawn packet arrives.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x,
				double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity,
				World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Both item methods return a new one-item stack of Items.field_151059_bz; this one exists
		 * only on the client, and func_184550_j below gives the same item on both sides.
		 */
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151059_bz, 1);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151059_bz, 1);
		}
	}
}
