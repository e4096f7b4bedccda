/*
 * Pairs a two-slot controller inventory with the player's inventory and moves stacks between them
 * on shift-click. Construction opens the controller inventory and lays out the slots, and closing
 * the container passes the player to the inventory's close hook.
 */
package core.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerRocketController extends Container {
	
	private IInventory inventory;
	
    public ContainerRocketController(IInventory playerInv, IInventory inventory) {
        this.inventory = inventory;
		this.inventory.func_174889_b(null);
        
        // Container slots 0 and 1 belong to the controller; main inventory slots 9–35 become
        // container slots 2–28 and the hotbar, 0–8, becomes 29–37.
        func_75146_a(new Slot(inventory, 0, 8, 72));
        func_75146_a(new Slot(inventory, 1, 8, 108));
        
        for (int y = 0; y < 3; y++) {
			for (int x = 0; x < 9; x++) {
				func_75146_a(new Slot(playerInv, x + y * 9 + 9, 8 + x * 18, 139 + y * 18));
			}
		}

		for (int x = 0; x < 9; x++) {
			func_75146_a(new Slot(playerInv, x, 8 + x * 18, 197));
		}
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return this.inventory.func_70300_a(player);
    }
    
    @Override
	public ItemStack func_82846_b(EntityPlayer player, int slotNum) {
    	ItemStack itemCopy = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(slotNum);
		if (slot != null && slot.func_75216_d()) {
			ItemStack item = slot.func_75211_c();
			itemCopy = item.func_77946_l();

			// A slot below the controller's size is merged into the player range, filling from the
			// end; a player slot is merged into the controller slots from the front. A failed
			// merge returns empty and leaves the slot as it was.
			if (slotNum < this.inventory.func_70302_i_()) {
				if (!this.func_75135_a(item, this.inventory.func_70302_i_(), this.field_75151_b.size(), true)) {
					return ItemStack.field_190927_a;
				}
			} else {
				if (!this.func_75135_a(item, 0, this.inventory.func_70302_i_(), false)) {
					return ItemStack.field_190927_a;
				}
			}

			if (item.func_190916_E() == 0) {
				slot.func_75215_d(ItemStack.field_190927_a);
			} else {
				slot.func_75218_e();
			}
		}

		return itemCopy;
	}
	
	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		this.inventory.func_174886_c(player);
	}

	public IInventory getRocketControllerInventory() {
		return this.inventory;
	}
	
}
