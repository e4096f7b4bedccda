/*
 * Pastes a saved structure template one block above the clicked block, on the server, and uses up
 * one item. The size given at construction is only shown in the tooltip and is never used when
 * placing.
 */
package core.item;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemRocketPlacer extends Item {

	String structureFileName = "";
	BlockPos size;
	
	public ItemRocketPlacer(String structureFileName, int xSize, int ySize, int zSize) {
		this.structureFileName = structureFileName;
		this.size = new BlockPos(xSize, ySize, zSize);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
		tooltip.add(I18n.func_135052_a("Places a pre-made spacecraft.", new Object[0]));
        tooltip.add(I18n.func_135052_a("Size: X: " + size.func_177958_n() + " Y: " + size.func_177956_o() + " Z: " + size.func_177952_p(), new Object[0]));
    }
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		// The client passes. Loading and placing happen on the server, where the cast to
		// WorldServer below holds.
		if(world.field_72995_K)	return EnumActionResult.PASS;
		
		BlockPos placementPosition = pos.func_177984_a();
		ItemStack stack = player.func_184586_b(hand);
		
		WorldServer worldserver = (WorldServer)world;
        MinecraftServer minecraftserver = world.func_73046_m();
        TemplateManager templatemanager = worldserver.func_184163_y();
        // Templates are looked up in the space namespace under the name given at construction.
        ResourceLocation loc = new ResourceLocation("space:" + this.structureFileName);
        Template template = templatemanager.func_186237_a(minecraftserver, loc);
        
        // When no template is returned nothing is placed, but the stack is still reduced below.
        if(template != null) {
        	IBlockState iblockstate = world.func_180495_p(placementPosition);
            // Re-sends the current state at the placement block with flag 3 before pasting.
            world.func_184138_a(placementPosition, iblockstate, iblockstate, 3);
            // Default settings apply no rotation or mirroring, so the template is pasted as saved
            // with its origin at placementPosition.
            PlacementSettings placementsettings = new PlacementSettings();
            template.func_186253_b(world, placementPosition, placementsettings);
        }
        
        // Uses up one item unless the player is in creative mode.
        if (!player.field_71075_bZ.field_75098_d) stack.func_190920_e(stack.func_190916_E() - 1);
		
		return EnumActionResult.SUCCESS;
	}
}
