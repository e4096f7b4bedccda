/*
 * Client screen for a rocket controller block. The constructor stores the tile, the two
 * inventories and the block's coordinates. Each foreground draw reads the memory card in tile slot
 * 1 to label its arrival X and Z, prints the current dimension name, and rebuilds the buttons for
 * the current world provider. Clicking a button sends a PacketRocketController with the button id
 * and the stored coordinates to the server. The background pass draws the panel texture in two
 * strips.
 */
package core.client.gui;

import core.SpaceAgeMod;
import core.block.RocketController;
import core.inventory.ContainerRocketController;
import core.item.ItemMemoryCard;
import core.network.PacketRocketController;
import core.tile.TileEntityRocketController;
import core.world.WorldProviderSpace;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiRocketController extends GuiContainer
{
    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("space:textures/gui/rocket_controller.png");
    private static TileEntityRocketController tileRocketController;
    private RocketController blockRocketCore;
    
    // Player inventory
    private IInventory playerInventory;
    private IInventory inventory;
    private GuiButton launch;
    private GuiButton land;
    private GuiButton travel;
    /**
     * Block coordinates of the controller, captured once in the constructor and sent with every
     * button packet.
     */
    private int x;
    private int y;
    private int z;
    int buttonXOffset = 124;	
	int cardUpdate = 0;

    public GuiRocketController(InventoryPlayer playerInv, IInventory inventory, TileEntity rocketController)
    {
        super(new ContainerRocketController(playerInv, (TileEntityRocketController)rocketController));
        this.playerInventory = playerInv;
        this.inventory = inventory;
        this.tileRocketController = (TileEntityRocketController)rocketController;
        this.field_146291_p = true;
        // With 222 here, the player inventory title below lands at 222 - 96 + 2 = 128, and the
        // background pass centres the panel on this height.
        this.field_147000_g = 222;
        
        BlockPos pos = rocketController.func_174877_v();
        this.x = pos.func_177958_n();
	    this.y = pos.func_177956_o();
	    this.z = pos.func_177952_p(); 
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
    	//Memory Card Coordinate (X Value)
	    String xArrivalCoordinate = "Default";
      	int xCoordinate = 0;
		// Shows "Default" unless the card in slot 1 has a "space" tag whose containsData flag is
		// true; the number is read even when the flag is false, but then it is not shown.
		if(tileRocketController.func_70301_a(1) != null && tileRocketController.func_70301_a(1).func_77973_b() == SpaceAgeMod.memory_card && tileRocketController.func_70301_a(1).func_179543_a("space") != null)
		{
			ItemStack stack = tileRocketController.func_70301_a(1);
			ItemMemoryCard card = (ItemMemoryCard)tileRocketController.func_70301_a(1).func_77973_b();
			// createNBT runs on the stack on every foreground draw, before the stack's compound is
			// read.
			card.createNBT(stack);
			
			xCoordinate = (stack.func_77978_p().func_74762_e("xCoordinate"));
			
			if(tileRocketController.func_70301_a(1).func_179543_a("space").func_74767_n("containsData"))
			{
				xArrivalCoordinate = String.valueOf(xCoordinate);
			}
		}
		
		//Memory Card Coordinate (Z Value)
	    String zArrivalCoordinate = "Default";
      	int zCoordinate = 0;
		// Same checks as the X block above, reading zCoordinate instead.
		if(tileRocketController.func_70301_a(1) != null && tileRocketController.func_70301_a(1).func_77973_b() == SpaceAgeMod.memory_card && tileRocketController.func_70301_a(1).func_179543_a("space") != null)
		{
			ItemStack stack = tileRocketController.func_70301_a(1);
			ItemMemoryCard card = (ItemMemoryCard)tileRocketController.func_70301_a(1).func_77973_b();
			card.createNBT(stack);
			
			zCoordinate = (stack.func_77978_p().func_74762_e("zCoordinate"));
			
			if(tileRocketController.func_70301_a(1).func_179543_a("space").func_74767_n("containsData"))
			{
				zArrivalCoordinate = String.valueOf(zCoordinate);
			}
		}
	    	
		//Name
        String name = this.inventory.func_145818_k_() ? this.inventory.func_70005_c_() : I18n.func_135052_a(this.inventory.func_70005_c_(), new Object[0]);
        this.field_146289_q.func_78276_b(name, 8, 6, 4210752);

        String playerInventoryName = this.playerInventory.func_145818_k_() ? this.playerInventory.func_70005_c_() : I18n.func_135052_a(this.playerInventory.func_70005_c_(), new Object[0]);
        this.field_146289_q.func_78276_b(playerInventoryName, 8, this.field_147000_g - 96 + 2, 4210752);
        
        //Texts
        this.field_146289_q.func_78276_b("Space Travel Card (Coming Soon)", 6, 60, 4210752);
    	//Memory Card Text
        this.field_146289_q.func_78276_b("Dimensions Settings Card", 6, 96, 4210752);
        // The card's arrival coordinates, beside its slot.
        this.field_146289_q.func_78276_b("X: " + xArrivalCoordinate, 28, 108, 4210752);
        this.field_146289_q.func_78276_b("Z: " + zArrivalCoordinate, 28, 117, 4210752);
        
    	//Dimension Name
        final String currentDimensionName = tileRocketController.func_145831_w().field_73011_w.func_186058_p().func_186065_b();    
        this.field_146289_q.func_78276_b("Location: " + currentDimensionName, 6, 46, 4210752);
    	
		// The list is emptied and refilled on every draw, so the buttons follow the current world
		// provider: ids 2 and 3 (Land, Travel) inside a WorldProviderSpace, id 1 (Launch) anywhere
		// else.
		this.field_146292_n.clear();

		if (this.tileRocketController.func_145831_w().field_73011_w instanceof WorldProviderSpace)
		{
			// Worked example with field_146999_f = 176: each half button is 176 / 2 - 8 = 80 wide,
			// Land starts 6 and Travel 90 in from the panel's left edge, and both sit 18 below
			// field_147009_r.
			this.field_146292_n.add(this.land = new GuiButton(2, (this.field_146294_l - this.field_146999_f) / 2 + 6, this.field_147009_r + 18, (this.field_146999_f / 2) - 8, 20, "Land"));
			this.field_146292_n.add(this.travel = new GuiButton(3, (this.field_146294_l - this.field_146999_f) / 2 + (this.field_146999_f / 2) + 2, this.field_147009_r + 18, (this.field_146999_f / 2) - 8, 20, "Travel"));
		}
		else
		{
			// Launch spans the full panel less 6 on each side, so it is 164 wide when
			// field_146999_f is 176.
			this.field_146292_n.add(this.launch = new GuiButton(1, (this.field_146294_l - this.field_146999_f) / 2 + 6, this.field_147009_r + 18, this.field_146999_f - 12, 20, "Launch"));
		}
    }

   	@Override
	protected void func_146284_a(GuiButton button) throws IOException
    {

		// Only clicks on buttons whose field_146124_l is set send a packet.
		if(button.field_146124_l)
		{
			
            // Each id from 1 to 3 is passed unchanged as the packet's first argument, together
            // with the stored coordinates; any other id sends nothing.
            switch (button.field_146127_k)
            {
            	case 1:
                {
                	SpaceAgeMod.network.sendToServer(new PacketRocketController(1, this.x, this.y, this.z));
                    break;
                }
            	case 2:
            	{	
            		SpaceAgeMod.network.sendToServer(new PacketRocketController(2, this.x, this.y, this.z));
            		break;
            	}
            	case 3:
            	{
            		SpaceAgeMod.network.sendToServer(new PacketRocketController(3, this.x, this.y, this.z));
            		break;
            	}
            }
		}
	}

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {	
    	GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
    	this.field_146297_k.func_110434_K().func_110577_a(GUI_TEXTURE);
        // With field_146294_l = 480 and field_146999_f = 176, left is (480 - 176) / 2 = 152.
        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;
        // Drawn in two strips: texture rows 0 to 124 at the top, then 96 rows starting at texture
        // row 126, placed directly below at top + 125.
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, 125);
        this.func_73729_b(left, top + 125, 0, 126, this.field_146999_f, 96);
    }
}
