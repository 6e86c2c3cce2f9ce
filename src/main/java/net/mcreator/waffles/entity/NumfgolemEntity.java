/*
 * Registers a melee mob type and its spawn egg with the mod's element lists, and on the client
 * binds a biped renderer with an armor layer to it. initElements assigns the static entity field
 * before queuing suppliers that read it, and the client-side packet constructor reads that field
 * too. CustomEntity layers player targeting and retaliation over wandering and swimming goals,
 * refuses several damage sources, and sets base values for five attributes.
 */
package net.mcreator.waffles.entity;

import net.mcreator.waffles.WafflesModElements;
import net.mcreator.waffles.block.NumfstoneBlock;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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

@WafflesModElements.ModElement.Tag
public class NumfgolemEntity extends WafflesModElements.ModElement {
	/**
	 * Null until initElements runs; afterwards the spawn-egg supplier, the renderer registration
	 * and the packet constructor all read it.
	 */
	public static EntityType entity = null;
	public NumfgolemEntity(WafflesModElements instance) {
		// Passes 57 to ModElement; registering on the mod bus is what delivers ModelRegistryEvent
		// to registerModels.
		super(instance, 57);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses tracking range 64 and update interval 3, passes 0.6f and 3f to func_220321_a, and
		// sets the packet constructor as the client factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 3f)
				.func_206830_a("numfgolem").setRegistryName("numfgolem"));
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it reads entity at that time; the colors are
		// passed as given.
		elements.items.add(() -> new SpawnEggItem(entity, -6750208, -256, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("numfgolem_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Uses BipedModel(0F) as the body model, and every instance gets the same texture
			// path.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0F), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("waffles:textures/iron_golem.png");
				}
			};
			// The armor layer gets two BipedModel instances of its own, built with 0.5f and 1f,
			// separate from the body model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and reads the static entity field, so initElements must have run on
		 * the client before a spawn packet arrives.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The target selector field_70715_bh gets player targeting at 1 and HurtByTargetGoal at 4;
		 * the goal selector field_70714_bg gets melee at 2, random walking at 3, looking at 5 and
		 * swimming at 6.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,

					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(2,

					new MeleeAttackGoal(this, 1D, true));
			this.field_70714_bg.func_75776_a(3,

					new RandomWalkingGoal(this, 1D));
			// func_220794_a receives CustomEntity.class, this same golem class, and the goal it
			// returns is what gets added.
			this.field_70715_bh.func_75776_a(4,

					new HurtByTargetGoal(this).func_220794_a(CustomEntity.class));
			this.field_70714_bg.func_75776_a(5,

					new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6,

					new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one NumfstoneBlock.block stack after the inherited drops, whatever looting and
			// recentlyHitIn are.
			func_199701_a_(new ItemStack(NumfstoneBlock.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.piston.extend"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("enchant.thorns.hit")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.anvil.land"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.portal.trigger"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The source's func_76364_f() is tested against ArrowEntity and PotionEntity before
			// four DamageSource constants are refused by identity; NumfCrystalEntity's
			// ArrowCustomEntity extends AbstractArrowEntity rather than ArrowEntity, so its hits
			// pass the first check.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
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
			// Three attributes are set only if present; the last three are registered when missing
			// and then set unconditionally, to 25, 20 and 5, so those sets never meet null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(5);
		}
	}
}
