package core.block;

import core.SpaceAgeMod;
import core.tile.TileEntityRocketController;

import java.util.Arrays;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RocketController extends BlockContainer {

	public static final PropertyDirection FACING = PropertyDirection.func_177713_a("facing", Arrays.asList(EnumFacing.field_176754_o));

	public RocketController() {
		super(Material.field_151573_f);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, FACING);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(FACING).func_176736_b();
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityRocketController();
	}

	/**
	 * Builds a standing rocket from (x, y, z) up: an engine, maxLayers fuel tanks (full when
	 * fueled) and this controller on top, facing dir (1 north, 2 east, 3 south, 4 west).
	 */
	public void createRocket(World world, int x, int y, int z, int dir, int maxLayers, boolean fueled) {
		world.func_175656_a(new BlockPos(x, y, z), SpaceAgeMod.block_rocket_engine_mk1.func_176223_P());
		for (int layer = 1; layer <= maxLayers; layer++) {
			BlockPos pos = new BlockPos(x, y + layer, z);
			world.func_175656_a(pos, SpaceAgeMod.block_fuel_tank_mk1.func_176223_P());
			if (fueled) {
				TileEntity tank = world.func_175625_s(pos);
				NBTTagCompound nbt = tank.func_189515_b(new NBTTagCompound());
				nbt.func_74780_a("Fuel", SpaceAgeMod.block_fuel_tank_mk1.getFuelCapacity());
				tank.func_145839_a(nbt);
			}
		}
		EnumFacing[] facings = { EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST };
		world.func_175656_a(new BlockPos(x, y + maxLayers + 1, z),
				SpaceAgeMod.block_rocket_controller_mk1.func_176223_P().func_177226_a(FACING, facings[dir - 1]));
	}
}
