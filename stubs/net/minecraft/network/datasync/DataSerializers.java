// Stand-in for the host's DataSerializers: the kinds of synced values the mod uses.
package net.minecraft.network.datasync;

import com.google.common.base.Optional;

import net.minecraft.block.state.IBlockState;

public class DataSerializers {
    public static final DataSerializer<Optional<IBlockState>> field_187197_g = new DataSerializer<Optional<IBlockState>>() {};
}
