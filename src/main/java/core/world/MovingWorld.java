/*
 * A World that stands over a spacecraft entity: block reads and writes are mapped into the
 * entity's three-dimensional block array by subtracting its minimum corner. Biome, world type,
 * nearest-player and func_175627_a queries pass straight to the parent world. The array is filled
 * lazily: when the array or a cell is null, a read goes through removeAndGetBlock, which copies
 * the parent world's state into that cell, so the first read of each position takes a snapshot. It
 * has no chunk provider, answers false from func_175680_a for every chunk and builds a new chunk
 * on each request.
 */
package core.world;

import core.entity.EntityRocketController;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class MovingWorld extends World {

	/**
	 * Parent world. The super constructor's arguments come from it, the delegated queries go to
	 * it, and removeAndGetBlock copies states from it.
	 */
	private World world;
	/**
	 * Owns the block array and the min and max corners that fix the array's origin and size.
	 */
	private EntityRocketController spacecraft;

	public MovingWorld(EntityRocketController spacecraft, World parent) {
		super(parent.func_72860_G(), parent.func_72912_H(), parent.field_73011_w,
				parent.field_72984_F, parent.field_72995_K);
		this.world = parent;
		this.spacecraft = spacecraft;

	}

	@Override
	protected IChunkProvider func_72970_h() {
		// Returns null, so this world has no chunk provider of its own.
		return null;
	}

	@Override
	protected boolean func_175680_a(int x, int z, boolean allowEmpty) {
		return false;
	}

	public World getWorld() {
		return this.world;
	}

	public EntityRocketController getSpacecraftEntity() {
		return this.spacecraft;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		IBlockState state = this.func_180495_p(pos);
		// Air is judged from the state this view resolves, so it follows the spacecraft's array
		// rather than the parent world.
		return state.func_177230_c().isAir(state, this, pos);
	}

	@Override
	public Biome func_180494_b(BlockPos pos) {
		return this.world.func_180494_b(pos);
	}

	@Override
	public int func_175627_a(BlockPos pos, EnumFacing direction) {
		return this.world.func_175627_a(pos, direction);
	}

	 /**
     * Gets the world's type.
     */
    public WorldType func_175624_G()
    {
        return this.world.func_175624_G();
    }

    /**
     * Return whether this block side is solid, either because of the block's material properties, or because of
     * stairs, corners, etc.
     */
    @Override
    public boolean isSideSolid(BlockPos pos, EnumFacing side)
    {
        // Solidity also comes from this view's resolved state, so positions inside the craft
        // follow the craft's array.
        return this.func_180495_p(pos).isSideSolid(this, pos, side);
    }

    /**
     * Returns the nearest player entity, or null.
     */
    @Nullable
    @Override
    public EntityPlayer func_184137_a(double posX, double posY, double posZ, double distance, boolean spectator)
    {
        return this.world.func_184137_a(posX, posY, posZ, distance, spectator);
    }

	@Override
	public Chunk func_72964_e(int chunkX, int chunkZ) {
		// A new chunk is made on every call and never stored. The loops fill local coordinates 0
		// to 15 on all three axes (4096 positions) with one fixed default state.
		Chunk chunk = new Chunk(this, chunkX, chunkZ);

		for (int i = 0; i < 16; i++) {
			for (int j = 0; j < 16; j++) {
				for (int k = 0; k < 16; k++) {
					chunk.func_177436_a(new BlockPos(i, j, k), Blocks.field_150348_b.func_176223_P());
				}
			}
		}

		return chunk;
	}

	@Override
	public boolean func_175656_a(BlockPos pos, IBlockState state) {

		// Writes offset by the minimum corner, as reads do.
		int i = pos.func_177958_n() - this.spacecraft.getMin().func_177958_n();
		int j = pos.func_177956_o() - this.spacecraft.getMin().func_177956_o();
		int k = pos.func_177952_p() - this.spacecraft.getMin().func_177952_p();

		// With no array yet, writes are refused and return false. Only a read creates the array.
		if (this.spacecraft.getBlocks() == null) {
			return false;
		}
		// Bounds are checked against the lengths of the first row and column, so the array is
		// treated as rectangular. Example: min (10,64,10) and pos (12,65,10) give cell [2][1][0].
		if (i < this.spacecraft.getBlocks().length && j < this.spacecraft.getBlocks()[0].length &&
				k < this.spacecraft.getBlocks()[0][0].length && i >= 0 && j >= 0 && k >= 0) {
			this.spacecraft.getBlocks()[i][j][k] = state;
			return true;
		} else {
			return false;
		}
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {

		int i = pos.func_177958_n() - this.spacecraft.getMin().func_177958_n();
		int j = pos.func_177956_o() - this.spacecraft.getMin().func_177956_o();
		int k = pos.func_177952_p() - this.spacecraft.getMin().func_177952_p();

		if (this.spacecraft.getBlocks() == null) {
			return this.removeAndGetBlock(pos);
		}
		// Positions outside the box read as this default state and never reach the parent world.
		IBlockState state = Blocks.field_150350_a.func_176223_P();

		if (i < this.spacecraft.getBlocks().length && j < this.spacecraft.getBlocks()[0].length &&
				k < this.spacecraft.getBlocks()[0][0].length && i >= 0 && j >= 0 && k >= 0) {
			state = this.spacecraft.getBlocks()[i][j][k];
		} else {
			return state;
		}

		// A null cell has not been read yet, so it is filled from the parent world on first
		// access. After that the stored state is returned even if the parent later changes.
		if (state == null) {
			return this.removeAndGetBlock(pos);
		}
		return state;
	}

	/**
	 * Creates the block array if it is absent, then copies the parent world's state at pos into
	 * the matching cell and returns that state. Nothing is written to the parent world here.
	 */
	public IBlockState removeAndGetBlock(BlockPos pos) {

		int i = pos.func_177958_n() - this.spacecraft.getMin().func_177958_n();
		int j = pos.func_177956_o() - this.spacecraft.getMin().func_177956_o();
		int k = pos.func_177952_p() - this.spacecraft.getMin().func_177952_p();

		if (this.spacecraft.blocks == null) {
			// Each side is |max - min| + 1 cells, so min (0,0,0) and max (2,3,4) give a 3 by 4 by
			// 5 array.
			IBlockState[][][] newBlocks = new IBlockState[Math.abs(this.spacecraft.getMax()
					.func_177958_n() - this.spacecraft.getMin().func_177958_n()) +
					1][Math.abs(this.spacecraft.getMax().func_177956_o() - this.spacecraft.getMin()
							.func_177956_o()) + 1][Math.abs(
									this.spacecraft.getMax().func_177952_p() - this.spacecraft
											.getMin().func_177952_p()) +
											1];

			this.spacecraft.blocks = newBlocks;

		}

		if (this.spacecraft.getBlocks() != null) {
			// Positions outside the box return the default state and store nothing.
			if (i < 0 || j < 0 || k < 0 || i >= this.spacecraft.getBlocks().length ||
					j >= this.spacecraft.getBlocks()[0].length ||
					k >= this.spacecraft.getBlocks()[0][0].length) {
				return Blocks.field_150350_a.func_176223_P();
			}
		}
		// Storing the state means later reads of this cell are answered from the array.
		this.spacecraft.blocks[i][j][k] = this.world.func_180495_p(pos);

		return this.world.func_180495_p(pos);
	}

}
