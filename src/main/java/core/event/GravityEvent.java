/*
 * Scales motion and fall distance by the current planet's gravity value, lets living entities
 * climb walls in space, and moves entities between dimensions when they leave the world's height
 * range. The jump, update and fall handlers act on living entities and skip the gravity scaling
 * for players whose boots slot holds gravity_boots. The world tick handler applies gravity to
 * non-living entities and performs the transfers. Rising past 256 from outside space leads to
 * earth orbit or to the planet's dimension plus one. Dropping below 0 in space leads to the
 * dimension minus one, or to 0 from earth orbit.
 */
package core.event;

import core.SpaceAgeMod;
import core.entity.EntityRocketController;
import core.entity.EntitySpacecraftSeat;
import core.world.DimensionTeleporter;
import core.world.WorldProviderPlanet;
import core.world.WorldProviderSpace;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class GravityEvent {

	public GravityEvent() {
	}

	/**
	 * When entities jump on a planet, adjust the jump to the planet's gravity,
	 * unless a player wears gravity boots
	 */
	@SubscribeEvent
	public void onLivingJumpEvent(LivingEvent.LivingJumpEvent event){
		double gravity = 0;
		if(event.getEntity().field_70170_p.field_73011_w instanceof WorldProviderPlanet){
			WorldProviderPlanet planet = (WorldProviderPlanet) event.getEntityLiving().field_70170_p.field_73011_w;
			gravity = planet.getGravity();
			if(!(event.getEntityLiving() instanceof EntityPlayer)){
				// Extra upward push derived from gravity: gravity 0.5 gives 1/0.5/10 - 0.1 = 0.1,
				// gravity 1 gives 0, and gravity 2 gives -0.05, a weaker jump.
				double yMotion = 1/gravity/10 - 0.1D;
				event.getEntityLiving().func_70024_g(0.0D, yMotion, 0.0D);
			}else{
				EntityPlayer player = (EntityPlayer) event.getEntityLiving();
				// Players get the same push unless their boots slot holds gravity_boots.
				if(player.func_184582_a(EntityEquipmentSlot.FEET)==null || player
						.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() != SpaceAgeMod.gravity_boots) {
					double yMotion = 1/gravity/10 - 0.1D;
					event.getEntityLiving().func_70024_g(0.0D, yMotion, 0.0D);
				}
				
			}
		}
	}
	
	/**
	 * Applies the planet's gravity to falling living entities,
	 * and lets them climb walls in space
	 */
	@SubscribeEvent
	public void onLowGravity(LivingEvent.LivingUpdateEvent event) {
		double gravity = 0;
		// Above height 250 in any non-space world, the flag set through func_189654_d is cleared;
		// the tick handler sets it to true before an upward transfer.
		if(event.getEntity().field_70163_u>250  && !(event.getEntity().field_70170_p.field_73011_w instanceof WorldProviderSpace)  ){
			event.getEntity().func_189654_d(false);	
		}
		if(event.getEntityLiving().field_70170_p.field_73011_w instanceof WorldProviderPlanet){
			WorldProviderPlanet planet = (WorldProviderPlanet) event.getEntityLiving().field_70170_p.field_73011_w;
			gravity = planet.getGravity();
			
			if(event.getEntityLiving().func_189652_ae()){
				event.getEntityLiving().func_189654_d(false);
			} 
			// Only downward motion is changed, in two steps: multiply by gravity, then subtract
			// 0.08. Example: motion -0.5 at gravity 0.5 becomes -0.25 and then -0.33.
			if(event.getEntityLiving().field_70181_x < 0){
				if(event.getEntityLiving() instanceof EntityPlayer){
					EntityPlayer player = (EntityPlayer) event.getEntityLiving();
					// A player with field_75100_b set, or wearing the jetpack while func_70093_af
					// is true, returns before either step.
					if(player.field_71075_bZ.field_75100_b)
						return;
					if(player.func_184582_a(EntityEquipmentSlot.CHEST)!= null && 
							player.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == SpaceAgeMod.jetpack && player.func_70093_af())
					
						return;
					
					
					// With gravity_boots the multiplication is skipped, but the 0.08 subtraction
					// below still applies.
					if(player.func_184582_a(EntityEquipmentSlot.FEET) == null || player
							.func_184582_a(EntityEquipmentSlot.FEET) != null && player
							.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() != SpaceAgeMod.gravity_boots) {
						event.getEntityLiving().func_70016_h(
								event.getEntityLiving().field_70159_w,
								event.getEntityLiving().field_70181_x * gravity,
								event.getEntityLiving().field_70179_y);
					}
				}else{
					event.getEntityLiving().func_70016_h(
							event.getEntityLiving().field_70159_w,
							event.getEntityLiving().field_70181_x * gravity,
							event.getEntityLiving().field_70179_y);
				}
				event.getEntityLiving().func_70016_h(
						event.getEntityLiving().field_70159_w,
						event.getEntityLiving().field_70181_x - 0.08D,
						event.getEntityLiving().field_70179_y);	
				
			}
		}else if(event.getEntityLiving().field_70170_p.field_73011_w instanceof WorldProviderSpace) {
			// Wall climbing: while field_70123_F is set and field_70124_G is not, a negative
			// field_70125_A fixes vertical motion at 0.075 and a positive one at -0.075; zero
			// leaves it alone.
			if(event.getEntityLiving().field_70125_A <0 && event.getEntityLiving().field_70123_F
					&& !event.getEntityLiving().field_70124_G ) {
				event.getEntityLiving().field_70181_x = 0.075D;
			}
			if(event.getEntityLiving().field_70125_A >0 && event.getEntityLiving().field_70123_F
					&& !event.getEntityLiving().field_70124_G ) {
				event.getEntityLiving().field_70181_x = -0.075D;
			}
		}
	}
	
	/**
	 * Scales fall distance by the planet's gravity; no fall damage in space
	 */
	@SubscribeEvent
	public void onFall(LivingFallEvent event) {
		double gravity = 0;
		if(event.getEntityLiving().field_70170_p.field_73011_w instanceof WorldProviderPlanet){
			WorldProviderPlanet planet = (WorldProviderPlanet) event.getEntityLiving().field_70170_p.field_73011_w;
			gravity = planet.getGravity();
			if(!(event.getEntityLiving() instanceof EntityPlayer)){
				// Fall distance is scaled before the fall is resolved: a 10 block fall at gravity
				// 0.5 counts as 5.
				event.setDistance((float)(event.getDistance() * gravity));
			}else{
				EntityPlayer player = (EntityPlayer) event.getEntityLiving();
				if(player.func_184582_a(EntityEquipmentSlot.FEET) == null || player
						.func_184582_a(EntityEquipmentSlot.FEET) != null && player
						.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() != SpaceAgeMod.gravity_boots) {
					event.setDistance((float)(event.getDistance() * gravity));
				}
				
			}
		}else if(event.getEntityLiving().field_70170_p.field_73011_w instanceof WorldProviderSpace){
			// In space dimensions the distance becomes 0, so falls there cause no fall damage.
			event.setDistance(0);
		}
	}
	
	/**
	 * Non-living entities on a planet obey its gravity, and entities
	 * leaving the world's height range move to the next or previous dimension.
	 */
	@SubscribeEvent
	public void onUniversalEntityUpdate(TickEvent.WorldTickEvent evt) {
		// The event fires at the start and at the end of each tick; acting on the end alone applies
		// gravity once a tick.
		if (evt.phase != TickEvent.Phase.END) return;
		World world = evt.world;

		for (int i = 0; i < evt.world.field_72996_f.size(); i++) {
			Entity entity = world.field_72996_f.get(i);
			// Rocket controllers, spacecraft seats and anything riding a seat are skipped
			// entirely, by both gravity and height transfers.
			if (!(entity instanceof EntityRocketController) && 
					!(entity instanceof EntitySpacecraftSeat)
					&& !(entity.func_184187_bx() instanceof EntitySpacecraftSeat)) {
				if (world.field_73011_w instanceof WorldProviderPlanet) {
					// Only entities that are neither EntityLiving nor EntityLivingBase take this
					// path; living ones are handled by onLowGravity.
					if (!(entity instanceof EntityLiving)
							&& !(entity instanceof EntityLivingBase)) {

						WorldProviderPlanet planet = (WorldProviderPlanet) world.field_73011_w;
						double gravity = planet.getGravity();
						// Same multiply-then-subtract rule as onLowGravity, applied only to
						// downward motion.
						if (entity.field_70181_x < 0)
							entity.field_70181_x *= gravity;
						if (entity.field_70181_x < 0) {
							entity.field_70181_x -= 0.08D;
						}
						entity.field_70133_I = true;
					}
				}
				if (!world.field_72995_K) {

					// Picks a target: earth orbit by default, or the planet's own dimension number
					// plus one. Example: a planet with dimension 5 sends to 6.
					if (entity.field_70163_u > 256
							&& !(world.field_73011_w instanceof WorldProviderSpace)) {
						int targetDimensionID = SpaceAgeMod.earthOrbitDimID;
						if (world.field_73011_w instanceof WorldProviderPlanet) {
							targetDimensionID = world.field_73011_w.getDimension() + 1;
						}

						entity.func_189654_d(true);

						if (entity instanceof EntityPlayerMP) {
							EntityPlayerMP player = (EntityPlayerMP) entity;

							// The orbit achievement is granted only when the target is
							// earthOrbitDimID.
							if (targetDimensionID == SpaceAgeMod.earthOrbitDimID) {
								player.func_71029_a(SpaceAgeMod.achievementOrbit);
							}
							// Keeps x and z but places the player at height 0.5 before the
							// transfer, so arrival is at the bottom of the target world.
							player.func_70107_b(player.field_70165_t, 0.5D, player.field_70161_v);
							player.field_71133_b.func_184103_al().transferPlayerToDimension(
									player, targetDimensionID,
									new DimensionTeleporter(
											player.field_71133_b.func_71218_a(targetDimensionID)));
						} else {
							// Other entities are copied rather than moved: NBT is written out, a
							// new instance of the same class is created in the target world,
							// loaded from it, placed at height 0.5, given the target dimension and
							// spawned. The original is removed even when no new instance could be
							// created.
							MinecraftServer minecraftserver = entity
									.func_184102_h();
							WorldServer targetWorld = minecraftserver
									.func_71218_a(targetDimensionID);
							NBTTagCompound entityNBT = new NBTTagCompound();
							entity.func_189511_e(entityNBT);

							Entity newEntity = EntityList.func_191304_a(
									entity.getClass(), targetWorld);
							if (newEntity != null) {
								newEntity.func_70020_e(entityNBT);
								newEntity.func_70107_b(entity.field_70165_t, 0.5D,
										entity.field_70161_v);
								newEntity.field_71093_bK = targetDimensionID;
								newEntity.field_70128_L = false;
								targetWorld.func_72838_d( newEntity);
								targetWorld.func_72866_a(
										newEntity, false);
							}
							entity.func_70106_y();
						}
					}

					// falling below y=0 in space returns to the previous dimension
					if (entity.field_70163_u <0
							&& world.field_73011_w instanceof WorldProviderSpace  ) {
							// 0 is kept when leaving earth orbit; any other space dimension sends
							// to its own number minus one.
							int targetDimensionID = 0;
							if (world.field_73011_w.getDimension() != SpaceAgeMod.earthOrbitDimID
									&& world.field_73011_w instanceof WorldProviderSpace) {
								targetDimensionID = world.field_73011_w
										.getDimension() - 1;
							}

							entity.func_189654_d(false);

							if (entity instanceof EntityPlayerMP) {
								EntityPlayerMP player = (EntityPlayerMP) entity;
								// Arrival is at height 256, the top of the previous world,
								// opposite to the 0.5 used on the way up.
								player.func_70107_b(player.field_70165_t, 256.0D,
										player.field_70161_v);
								player.field_71133_b
								.func_184103_al()
								.transferPlayerToDimension(
										player,
										targetDimensionID,
										new DimensionTeleporter(
												player.field_71133_b.func_71218_a(targetDimensionID)));
							} else {
								// Same copy-then-remove as the upward case, placed at height 256.
								MinecraftServer minecraftserver = entity
										.func_184102_h();
								WorldServer targetWorld = minecraftserver
										.func_71218_a(targetDimensionID);
								NBTTagCompound entityNBT = new NBTTagCompound();
								entity.func_189511_e(entityNBT);

								Entity newEntity = EntityList
										.func_191304_a(
												entity.getClass(),
												targetWorld);
								if (newEntity != null) {
									newEntity.func_70020_e(entityNBT);
									newEntity.func_70107_b(entity.field_70165_t, 256,
											entity.field_70161_v);
									newEntity.field_71093_bK = targetDimensionID;
									newEntity.field_70128_L = false;
									targetWorld.func_72838_d( newEntity);
									targetWorld.func_72866_a(
											newEntity, false);
								}
								entity.func_70106_y();
							}
					}
				}
			}
		}
	}	

}
