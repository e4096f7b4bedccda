/*
 * Gives certain mobs space suits in planet and space dimensions. On each living update, it either
 * refills an entity's air from a fully worn suit that has oxygen, or damages the entity where
 * canBreathe reports the spot unbreathable. The spawn handler writes an "oxygen" value of 2000
 * into the chestplate's tag. The update handler only reads that value and treats anything above
 * zero as a working suit. canBreathe is static and shared: PlayerDimensionRespawnEvent also calls
 * it to decide whether a respawned player must be moved.
 */
package core.event;

import core.SpaceAgeMod;
import core.entity.EntitySpacecraftSeat;
import core.item.ItemSpaceArmor;
import core.world.WorldProviderPlanet;
import core.world.WorldProviderSpace;

import moon.entity.EntityCrawler;
import moon.entity.EntityLunalightBug;
import moon.entity.EntityRegolith;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Holds no state; both handlers are instance methods, so they run only through an instance
 * registered with the event bus.
 */
public class AirEvent {
	
	public AirEvent() {
		
	}
	
	/**
	 * Equips skeletons, zombies and pig zombies joining a planet or space world
	 * with a full space suit filled with oxygen
	 */
	@SubscribeEvent
	public void onLivingSpawn(EntityJoinWorldEvent event) {
		// Only entities joining a world whose provider is a WorldProviderPlanet or
		// WorldProviderSpace are equipped; in any other dimension mobs join unchanged.
		if (event.getEntity().field_70170_p.field_73011_w instanceof WorldProviderPlanet
				|| event.getEntity().field_70170_p.field_73011_w instanceof WorldProviderSpace) {

			// Each mob type gets the same four pieces, one per armour slot, passed to
			// func_184201_a together with the slot.
			if (event.getEntity() instanceof EntitySkeleton) {
				EntitySkeleton mob = (EntitySkeleton) event.getEntity();
				mob.func_184201_a(EntityEquipmentSlot.FEET,
						new ItemStack(SpaceAgeMod.space_boots));
				mob.func_184201_a(EntityEquipmentSlot.LEGS,
						new ItemStack(SpaceAgeMod.space_leggings));
				mob.func_184201_a(EntityEquipmentSlot.CHEST,
						new ItemStack(SpaceAgeMod.space_chestplate));
				mob.func_184201_a(EntityEquipmentSlot.HEAD,
						new ItemStack(SpaceAgeMod.space_helmet));

				// A new, empty NBTTagCompound is attached to the chestplate before the next line
				// reads the tag back, so "oxygen" is written into a compound that exists; this is
				// the key onLivingAir tests for being above zero.
				mob.func_184582_a(EntityEquipmentSlot.CHEST).func_77982_d(new NBTTagCompound());
				mob.func_184582_a(EntityEquipmentSlot.CHEST)
				.func_77978_p().func_74768_a("oxygen", 2000);

			}
			if (event.getEntity() instanceof EntityZombie) {
				EntityZombie mob = (EntityZombie) event.getEntity();
				mob.func_184201_a(EntityEquipmentSlot.FEET,
						new ItemStack(SpaceAgeMod.space_boots));
				mob.func_184201_a(EntityEquipmentSlot.LEGS,
						new ItemStack(SpaceAgeMod.space_leggings));
				mob.func_184201_a(EntityEquipmentSlot.CHEST,
						new ItemStack(SpaceAgeMod.space_chestplate));
				mob.func_184201_a(EntityEquipmentSlot.HEAD,
						new ItemStack(SpaceAgeMod.space_helmet));

				// Same chestplate set-up as for skeletons: fresh tag first, then oxygen 2000.
				mob.func_184582_a(EntityEquipmentSlot.CHEST).func_77982_d(new NBTTagCompound());
				mob.func_184582_a(EntityEquipmentSlot.CHEST)
				.func_77978_p().func_74768_a("oxygen", 2000);

			}
			if (event.getEntity() instanceof EntityPigZombie) {
				EntityPigZombie mob = (EntityPigZombie) event.getEntity();
				mob.func_184201_a(EntityEquipmentSlot.FEET,
						new ItemStack(SpaceAgeMod.space_boots));
				mob.func_184201_a(EntityEquipmentSlot.LEGS,
						new ItemStack(SpaceAgeMod.space_leggings));
				mob.func_184201_a(EntityEquipmentSlot.CHEST,
						new ItemStack(SpaceAgeMod.space_chestplate));
				mob.func_184201_a(EntityEquipmentSlot.HEAD,
						new ItemStack(SpaceAgeMod.space_helmet));

				mob.func_184582_a(EntityEquipmentSlot.CHEST).func_77982_d(new NBTTagCompound());
				mob.func_184582_a(EntityEquipmentSlot.CHEST)
				.func_77978_p().func_74768_a("oxygen", 2000);
			}
		}

	}
	
	/**
	 * Only entities passing func_70089_S are considered, and the three moon creatures below are
	 * never checked or damaged.
	 */
	@SubscribeEvent
	public void onLivingAir(LivingEvent.LivingUpdateEvent event) {

		if (event.getEntityLiving().func_70089_S()
				&& !(event.getEntityLiving() instanceof EntityCrawler)
				&& !(event.getEntityLiving() instanceof EntityLunalightBug) && !(event.getEntityLiving() instanceof EntityRegolith)) {

			// Players, skeletons, zombies and pig zombies share one rule: all four slots must hold
			// ItemSpaceArmor and the chestplate tag must hold "oxygen" above zero. Example: boots,
			// leggings and helmet worn but a chestplate with oxygen 0 fails the test, so the
			// entity falls through to the canBreathe check.
			if (event.getEntity() instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) event.getEntity();

				ItemStack boots = player
						.func_184582_a(EntityEquipmentSlot.FEET);
				ItemStack legs = player
						.func_184582_a(EntityEquipmentSlot.LEGS);
				ItemStack chest = player
						.func_184582_a(EntityEquipmentSlot.CHEST);
				ItemStack helm = player
						.func_184582_a(EntityEquipmentSlot.HEAD);

				// full space suit with oxygen left gives air
				if (boots != null && boots.func_77973_b() instanceof ItemSpaceArmor
						&& legs != null
						&& legs.func_77973_b() instanceof ItemSpaceArmor
						&& chest != null
						&& chest.func_77973_b() instanceof ItemSpaceArmor
						&& helm != null
						&& helm.func_77973_b() instanceof ItemSpaceArmor
						&& chest.func_77978_p() != null && chest.func_77978_p().func_74762_e("oxygen")>0) {

					// 300 is written on every update while the suit test passes; the oxygen value
					// is only read here, never lowered.
					player.func_70050_g(300);
					// otherwise check the atmosphere for damage
				} else if(  !canBreathe(event.getEntity())) {
					// One point of damage from DamageSource.field_76377_j is applied per update,
					// so an entity without a working suit in an unbreathable spot keeps taking
					// damage each tick until it moves, dies or gets a suit.
					event.getEntityLiving().func_70097_a(
							DamageSource.field_76377_j, 1.0F);
				}

			} else if (event.getEntity() instanceof EntitySkeleton) {
				EntitySkeleton skeleton = (EntitySkeleton) event.getEntity();

				ItemStack boots = skeleton
						.func_184582_a(EntityEquipmentSlot.FEET);
				ItemStack legs = skeleton
						.func_184582_a(EntityEquipmentSlot.LEGS);
				ItemStack chest = skeleton
						.func_184582_a(EntityEquipmentSlot.CHEST);
				ItemStack helm = skeleton
						.func_184582_a(EntityEquipmentSlot.HEAD);

				// full space suit with oxygen left gives air
				if (boots != null && boots.func_77973_b() instanceof ItemSpaceArmor
						&& legs != null
						&& legs.func_77973_b() instanceof ItemSpaceArmor
						&& chest != null
						&& chest.func_77973_b() instanceof ItemSpaceArmor
						&& helm != null
						&& helm.func_77973_b() instanceof ItemSpaceArmor
						&& chest.func_77978_p()  != null && chest.func_77978_p().func_74762_e("oxygen")>0) {

					skeleton.func_70050_g(300);
					// otherwise check the atmosphere for damage
				} else if (  !canBreathe(event.getEntity())) {
					event.getEntityLiving().func_70097_a(
							DamageSource.field_76377_j, 1.0F);
				}

			} else if (event.getEntity() instanceof EntityZombie) {
				EntityZombie zombie = (EntityZombie) event.getEntity();

				ItemStack boots = zombie
						.func_184582_a(EntityEquipmentSlot.FEET);
				ItemStack legs = zombie
						.func_184582_a(EntityEquipmentSlot.LEGS);
				ItemStack chest = zombie
						.func_184582_a(EntityEquipmentSlot.CHEST);
				ItemStack helm = zombie
						.func_184582_a(EntityEquipmentSlot.HEAD);

				// full space suit with oxygen left gives air
				if (boots != null && boots.func_77973_b() instanceof ItemSpaceArmor
						&& legs != null
						&& legs.func_77973_b() instanceof ItemSpaceArmor
						&& chest != null
						&& chest.func_77973_b() instanceof ItemSpaceArmor
						&& helm != null
						&& helm.func_77973_b() instanceof ItemSpaceArmor
						&& chest.func_77978_p() != null && chest.func_77978_p().func_74762_e("oxygen")>0) {

					zombie.func_70050_g(300);
					// otherwise check the atmosphere for damage
				} else if (  !canBreathe(event.getEntity())) {
					event.getEntityLiving().func_70097_a(
							DamageSource.field_76377_j, 1.0F);
				}

			} else if (event.getEntity() instanceof EntityPigZombie) {
				EntityPigZombie zombie = (EntityPigZombie) event.getEntity();

				ItemStack boots = zombie
						.func_184582_a(EntityEquipmentSlot.FEET);
				ItemStack legs = zombie
						.func_184582_a(EntityEquipmentSlot.LEGS);
				ItemStack chest = zombie
						.func_184582_a(EntityEquipmentSlot.CHEST);
				ItemStack helm = zombie
						.func_184582_a(EntityEquipmentSlot.HEAD);

				// full space suit with oxygen left gives air
				if (boots != null && boots.func_77973_b() instanceof ItemSpaceArmor
						&& legs != null
						&& legs.func_77973_b() instanceof ItemSpaceArmor
						&& chest != null
						&& chest.func_77973_b() instanceof ItemSpaceArmor
						&& helm != null
						&& helm.func_77973_b() instanceof ItemSpaceArmor
						&& chest.func_77978_p()  != null && chest.func_77978_p().func_74762_e("oxygen")>0) {

					zombie.func_70050_g(300);
					// otherwise check the atmosphere for damage
				} else if (  !canBreathe(event.getEntity())) {
					event.getEntityLiving().func_70097_a(
							DamageSource.field_76377_j, 1.0F);
				}
			} else if (  !canBreathe(event.getEntity())) {
				// Every other living entity has no suit check and is damaged only according to
				// where it stands.
				event.getEntityLiving().func_70097_a(DamageSource.field_76377_j,
						1.0F);
			}
		}

	}
	
	/**
	 * Returns true if the entity can breathe where it is.
	 * WorldProviderPlanet can have breathable atmosphere.
	 * @param entity
	 * @return
	 */
	public static  boolean canBreathe(Entity entity) {
		// Do not affect on client side
		if (entity.field_70170_p.field_72995_K)
			return true;

		// Outside planet and space dimensions the method falls through to the final return and
		// reports breathable.
		if (entity.field_70170_p.field_73011_w instanceof WorldProviderPlanet
				|| entity.field_70170_p.field_73011_w instanceof WorldProviderSpace) {
			if (entity.field_70170_p.field_73011_w instanceof WorldProviderPlanet) {
				WorldProviderPlanet planet = (WorldProviderPlanet) entity.field_70170_p.field_73011_w;
				// A planet with a breathable atmosphere short-circuits every other test, so air
				// blocks there do no harm.
				if (planet.isAtmosphereBreathable())
					return true;
			}

			// Riding an EntitySpacecraftSeat with hasAir set counts as breathable even when the
			// surrounding blocks are air.
			if (entity.func_184187_bx() != null
					&& entity.func_184187_bx() instanceof EntitySpacecraftSeat) {
				EntitySpacecraftSeat seat = (EntitySpacecraftSeat) entity
						.func_184187_bx();
				if (seat.hasAir)
					return true;
			}

			// Compares against the default state of Blocks.field_150350_a at the entity's position
			// and one block above it; if either matches, the spot is unbreathable. Example: feet
			// in that block returns false, while a position where both blocks are something else
			// returns true.
			if (entity.field_70170_p.func_180495_p(entity.func_180425_c()) == Blocks.field_150350_a
					.func_176223_P()
					|| entity.field_70170_p.func_180495_p(entity.func_180425_c().func_177984_a()) == Blocks.field_150350_a
					.func_176223_P())
				return false;

		}
		// Reached outside planet and space worlds, or inside them when neither checked block
		// matches.
		return true;
	}
}
