/*
 * Flies a block-carrying throwable meteor that trails smoke and flame where no atmosphere is
 * reported, and on impact sinks to solid ground and explodes. A small meteor then places its
 * block, and a large one builds a cluster with generate. The constructor rolls size, minerals and
 * block once, and keeps the block both in tile and in the synced BLOCK slot that func_70088_a
 * registers. Saving writes tile by registry name and metadata, and loading restores both copies.
 */
package core.entity;

import com.google.common.base.Optional;

import core.SpaceAgeMod;
import core.world.WorldProviderPlanet;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityMeteor extends EntityThrowable {

	/**
	 * Set on a one-in-four roll; picks the strength-4 explosion plus generate over the
	 * strength-0.5 explosion and single block.
	 */
	boolean large = false;
	/**
	 * Set on a one-in-three roll and read only by generate.
	 */
	boolean hasMinerals = false;

	/**
	 * Written to NBT, while impact places the copy held in BLOCK.
	 */
	public IBlockState tile;

	public EntityMeteor(World world) {
		super(world);
	}

	public EntityMeteor(World worldIn, EntityLivingBase throwerIn) {
		// Starts at the thrower's eyes, as a thrown entity does, with the same block, size and
		// mineral rolls as any other meteor.
		this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.1D, throwerIn.field_70161_v);
		this.field_70192_c = throwerIn;
	}

	public EntityMeteor(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);

		Random random = new Random();

		// (int)(Math.random()*4) gives 0 to 3, so matching 1 is one in four; the roll below gives
		// 0 to 2, one in three.
		int largeRoll = (int) (Math.random() * 4);
		if (largeRoll == 1)
			this.large = true;
		int mineralRoll = (int) (Math.random() * 3);
		if (mineralRoll == 1)
			this.hasMinerals = true;

		// In one meteor of three, three coin flips each may overwrite the last, so the last
		// success wins; if all fail tile stays null and getBlock reports air.
		if (random.nextInt(3) == 1) {
			if (random.nextBoolean())
				this.tile = SpaceAgeMod.block_lunalight_egg.func_176223_P();
			if (random.nextBoolean())
				this.tile = Blocks.field_150451_bX.func_176223_P();
			if (random.nextBoolean())
				this.tile = Blocks.field_150343_Z.func_176223_P();
		} else {
			this.tile = SpaceAgeMod.block_meteor.func_176223_P();
		}

		// BLOCK is already registered here because the Entity constructor runs func_70088_a first.
		this.setBlock(tile);
	}
	
	@Override
	protected void func_70088_a() {
		this.field_70180_af.func_187214_a(BLOCK, Optional.<IBlockState>absent());
	}


	@Override
	protected float func_70185_h() {
		// Gravity the throwable base subtracts from vertical motion each tick.
		return 0.07F;
	}

	protected float func_70182_d() {
		return 0.7F;
	}

	protected float func_70183_g() {
		return -20F;
	}

	public void func_70071_h_() {
		super.func_70071_h_();

		double x = this.field_70165_t;
		double y = this.field_70163_u;
		double z = this.field_70161_v;

		boolean particles = true;
		// Only a planet provider reporting an atmosphere turns the trail off; every other world
		// gets it.
		if (field_70170_p.field_73011_w instanceof WorldProviderPlanet) {
			WorldProviderPlanet provider = (WorldProviderPlanet) field_70170_p.field_73011_w;
			if (provider.hasAtmosphere())
				particles = false;
		}

		if (particles) {
			field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, 0.0D, 0.2F, 0.0D);
			field_70170_p.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0.0D, 0.0D, 0.0D);
		}
	}
	
	public boolean generate(World world, Random random, BlockPos pos) {
		
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		
        // Refuses near the bottom of the world; impact ignores the false result.
        if (y <= 4) {
            return false;
        }
        else {
            int startRadius = 1;

            // startRadius never changes, so exactly three overlapping spheres are filled, each
            // shifted from the last.
            for (int sphere = 0; startRadius >= 0 && sphere < 3; ++sphere)
            {
                int xRadius = startRadius + random.nextInt(2);
                int yRadius = startRadius + random.nextInt(2);
                int zRadius = startRadius + random.nextInt(2);
                // Radii 1, 2, 1 give 4 × 0.333 + 0.5 ≈ 1.83, so offsets with squared distance up
                // to about 3.36 are filled: (1,1,1) at 3 is in, (2,0,0) at 4 is out.
                float radius = (xRadius + yRadius + zRadius) * 0.333F + 0.5F;

                for (int blockX = x - xRadius; blockX <= x + xRadius; ++blockX)
                {
                    for (int blockZ = z - zRadius; blockZ <= z + zRadius; ++blockZ)
                    {
                        for (int blockY = y - yRadius; blockY <= y + yRadius; ++blockY)
                        {
                            float dx = blockX - x;
                            float dz = blockZ - z;
                            float dy = blockY - y;

                            if (dx * dx + dz * dz + dy * dy <= radius * radius)
                            {
                                // Schedules a tick for the block already there, delay 10, priority
                                // 1, before replacing it.
                                world.func_180497_b(new BlockPos(blockX, blockY, blockZ), world.func_180495_p(new BlockPos(blockX, blockY, blockZ)).func_177230_c(), 10, 1);
                                
                                // Nineteen cells in twenty get the meteor block; the rest get
                                // Blocks.field_150451_bX, or one time in four
                                // Blocks.field_150343_Z when hasMinerals is set.
                                int isBlock = (int) (Math.random() * 20);
                                if (isBlock != 1) {
                                	world.func_175656_a(new BlockPos(blockX, blockY, blockZ), SpaceAgeMod.block_meteor.func_176223_P());
                                } else {
                                	int isMineral = (int) (Math.random() * 4);
                                	if (isMineral == 1 && hasMinerals) {
                                		this.field_70170_p.func_175656_a(new BlockPos(blockX, blockY, blockZ), Blocks.field_150343_Z.func_176223_P());
                                	} else {
                                		this.field_70170_p.func_175656_a(new BlockPos(blockX, blockY, blockZ), Blocks.field_150451_bX.func_176223_P());
                                	}
                                }
                                
                            }
                        }
                    }
                }

                // With startRadius fixed at 1 each sphere shifts −2 to +1 on x and z and 0 or −1 on y.
                x += -(startRadius + 1) + random.nextInt(2 + startRadius * 2);
                z += -(startRadius + 1) + random.nextInt(2 + startRadius * 2);
                y -= random.nextInt(2);
            }

            return true;
        }
    }

	@Override
	protected void func_70184_a(RayTraceResult result) {
		
		// Impacts on the client or in the first 10 ticks are ignored.
		if (field_70170_p.field_72995_K || this.field_70173_aa < 10) {
			return;
		}
		
		int x = MathHelper.func_76128_c(this.field_70165_t);
		int y = MathHelper.func_76128_c(this.field_70163_u);
		int z = MathHelper.func_76128_c(this.field_70161_v);

		World world = this.field_70170_p;
		Random random = new Random();

		// Sink down until the block two below is no longer replaceable, or the world's floor
		while (y > 0 && (world.func_180495_p(new BlockPos(x, y - 2, z)).func_177230_c() == Blocks.field_150350_a
				|| world.func_180495_p(new BlockPos(x, y - 2, z)).func_177230_c().func_176200_f(world, new BlockPos(x, y - 2, z)))) {
			y--;
		}

		if (!world.field_72995_K) {
			if (large) {
				// Flames only in a planet world; blocks break only when the mobGriefing rule is
				// on.
				world.func_72885_a(null, x, y, z, 4f, this.field_70170_p.field_73011_w instanceof WorldProviderPlanet,
						world.func_82736_K().func_82766_b("mobGriefing"));
				
				// The cluster centre is moved −3 to +3 vertically by the two nextInt(4) rolls.
				this.generate(world, this.field_70146_Z, new BlockPos(x, y - random.nextInt(4) + random.nextInt(4), z));
			} else {
				world.func_72885_a(null, x, y, z, 0.5f, this.field_70170_p.field_73011_w instanceof WorldProviderPlanet,
						world.func_82736_K().func_82766_b("mobGriefing"));
				// Flag 3 notifies neighbours and clients; an absent BLOCK places air.
				world.func_180501_a(new BlockPos(x, y - 1, z), this.getBlock(), 3);
			}
		}
		
		this.func_70106_y();
		return;
	}
	
    /**
     * Static, so it exists before any instance and func_70088_a can register it as absent.
     */
    private static final DataParameter<Optional<IBlockState>> BLOCK = EntityDataManager.<Optional<IBlockState>>func_187226_a(EntityMeteor.class, DataSerializers.field_187197_g);
    /**
     * Set the block state
     */
    public void setBlock(@Nullable IBlockState state)
    {
        this.field_70180_af.func_187227_b(BLOCK, Optional.fromNullable(state));
    }
    public IBlockState getBlock()
    {
        IBlockState iblockstate = this.field_70180_af.func_187225_a(BLOCK).orNull();
        return iblockstate != null ? iblockstate : Blocks.field_150350_a.func_176223_P();
    }
    
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);

        // A null tile saves as air, and a block without a registry name saves as an empty string.
        Block block = this.tile != null ? this.tile.func_177230_c() : Blocks.field_150350_a;
        ResourceLocation resourcelocation = Block.field_149771_c.func_177774_c(block);
        compound.func_74778_a("Block", resourcelocation == null ? "" : resourcelocation.toString());
        compound.func_74774_a("Data", (byte)block.func_176201_c(this.tile));
	}
	
	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);

        // Masks the signed byte back to 0 to 255; tile and BLOCK change only when Block is stored
        // as a string, tag type 8.
        int meta = compound.func_74771_c("Data") & 255;

        if (compound.func_150297_b("Block", 8))
        {
            this.tile = Block.func_149684_b(compound.func_74779_i("Block")).func_176203_a(meta);
            this.setBlock(this.tile);
        }
	}
}
