/*
 * Defines a hostile mob type named attack_pig, sortid 284. initElements builds the EntityType once
 * and adds a supplier for it to the shared entity list. The nested CustomEntity is the mob itself.
 * Both of its constructors reach the MonsterEntity constructor, and the packet one reads the
 * static entity, so initElements must run before any instance exists. Its overrides add AI goals
 * to two goal collections and call func_111128_a(3) on the SharedMonsterAttributes.field_111264_e
 * attribute.
 */
package net.mcreator.amodtest.entity;

import net.mcreator.amodtest.AmodtestModElements;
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
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@AmodtestModElements.ModElement.Tag
public class AttackPigEntity extends AmodtestModElements.ModElement {
	/**
	 * Raw and non-final, and null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public AttackPigEntity(AmodtestModElements instance) {
		super(instance, 284);
	}

	@Override
	public void initElements() {
		// Both factories point at CustomEntity constructors: the builder's goes to the type-taking
		// one, and setCustomClientFactory goes to the packet one.
		entity = EntityType.Builder.<AttackPigEntity.CustomEntity>func_220322_a(AttackPigEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AttackPigEntity.CustomEntity::new)
				.func_220321_a(0.9f, 0.9f).func_206830_a("attack_pig").setRegistryName("attack_pig");
		// The lambda reads entity when it is called, not now, so it returns whatever the field
		// holds at registry time.
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<AttackPigEntity.CustomEntity> type, World world) {
			super(type, world);
			// Set after super returns, so it overrides whatever the MonsterEntity constructor left
			// in field_70728_aV.
			this.field_70728_aV = 5;
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge builds the spawn packet here; the custom client factory set above turns that
			// packet back into a CustomEntity through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass's, and a lower number means higher priority.
			// Targets: 1 is the nearest PlayerEntity and 4 is whatever hurt the mob. Actions: 2 is
			// melee at speed factor 1.2, then wandering, looking around and swimming at 3, 5 and
			// 6.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The attribute is registered first if func_110148_a finds none; otherwise the call on
			// the next line would dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
