package core;

import core.block.RocketController;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/**
 * Starts the mod as the host does: loaded once per test run, then a new server for each test.
 */
public final class Host {
    private Host() {}

    /**
     * A reflection failure surfaces as IllegalStateException, so the calling test fails at once.
     */
    public static void load() {
        try {
            Loader.load("core.SpaceAgeMod");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A fresh single-player game with the player standing at (0.5, 64, 0.5) in the overworld. */
    public static MinecraftServer server() {
        load();
        return new MinecraftServer(1L, 0.5D, 64.0D, 0.5D);
    }

    /**
     * A rocket standing on stone at (0, 64, 0) (engine, one tank, controller facing south at
     * (0, 66, 0)) with an alu block beside its engine at (0, 64, 1); the box from (0, 64, 0) to
     * (0, 66, 1) is marked by the player on a memory card that then goes into the controller's
     * slot 1. Returns the controller's position.
     */
    public static BlockPos standingRocket(World world, EntityPlayer player, boolean fueled) {
        // A 7 × 7 stone floor at y 63, centred under the rocket.
        for (int x = -3; x <= 3; x++)
            for (int z = -3; z <= 3; z++) world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
        new RocketController().createRocket(world, 0, 64, 0, 3, 1, fueled);
        world.func_175656_a(new BlockPos(0, 64, 1), SpaceAgeMod.block_alu.func_176223_P());
        BlockPos controller = new BlockPos(0, 66, 0);
        ItemStack card = new ItemStack(SpaceAgeMod.memory_card);
        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, card);
        // While sneaking, the card records the controller first and then the corners (0, 64, 0)
        // and (0, 66, 1): 2 below it and 1 south of it.
        player.func_70095_a(true);
        for (BlockPos pos : new BlockPos[] { controller, new BlockPos(0, 64, 0), new BlockPos(0, 66, 1) }) player.rightClickBlock(pos, EnumFacing.UP, EnumHand.MAIN_HAND);
        player.func_70095_a(false);
        // The card leaves the hand before it goes into the controller, so the player ends with an
        // empty hand.
        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, ItemStack.field_190927_a);
        ((TileEntityLockable) world.func_175625_s(controller)).func_70299_a(1, card);
        return controller;
    }
}
