// Stand-in for the host's EntityPlayer: inventory, capabilities, stats and chat kept where a test can read them, armour ticks, GUIs, and the clicks a person makes.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container field_71070_bA;
    public final Map<StatBase, Integer> stats = new LinkedHashMap<StatBase, Integer>();
    public final List<ITextComponent> messages = new ArrayList<ITextComponent>();

    public EntityPlayer(World world) { super(world); }

    /**
     * Always gives "Player" in this stub, where the host returns the name from the player's game
     * profile.
     */
    @Override public String func_70005_c_() { return "Player"; }

    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }

    public void func_145747_a(ITextComponent message) { messages.add(message); }

    public void func_71064_a(StatBase stat, int amount) { stats.merge(stat, amount, Integer::sum); }

    public void func_71029_a(StatBase stat) { func_71064_a(stat, 1); }

    @Override public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        if (slot == EntityEquipmentSlot.MAINHAND) return field_71071_by.func_70448_g();
        if (slot == EntityEquipmentSlot.OFFHAND) return field_71071_by.field_184439_c.get(0);
        return field_71071_by.field_70460_b.get(slot.func_188454_b());
    }

    @Override public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        if (slot == EntityEquipmentSlot.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else if (slot == EntityEquipmentSlot.OFFHAND) field_71071_by.field_184439_c.set(0, stack);
        else field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
    }

    @Override public void func_70636_d() {
        for (ItemStack armor : new ArrayList<ItemStack>(field_71071_by.field_70460_b))
            if (!armor.func_190926_b()) armor.func_77973_b().onArmorTick(field_70170_p, this, armor);
        // Flying skips the living update here, unlike the host's player, which always runs it, so
        // a flying player's motion, health and age are not updated.
        if (!field_71075_bZ.field_75100_b) super.func_70636_d();
    }

    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        field_71070_bA = (Container) NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, this, id, world, x, y, z);
        Object screen = NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, id, world, x, y, z);
        Minecraft.func_71410_x().field_71462_r = screen instanceof GuiScreen ? (GuiScreen) screen : null;
    }

    /** Host entry point: the player right-clicks a block with the item in that hand at the centre of the clicked face, as the host's interaction manager does. */
    public EnumActionResult rightClickBlock(BlockPos pos, EnumFacing side, EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        IBlockState state = field_70170_p.func_180495_p(pos);
        float x = 0.5F + side.func_82601_c() * 0.5F, y = 0.5F + side.func_96559_d() * 0.5F, z = 0.5F + side.func_82599_e() * 0.5F;
        // The host skips the block's activation when the player sneaks with anything in either
        // hand, but this stub checks only the stack in the given hand.
        if ((!func_70093_af() || stack.func_190926_b())
                && state.func_177230_c().func_180639_a(field_70170_p, pos, state, this, hand, side, x, y, z))
            return EnumActionResult.SUCCESS;
        if (stack.func_190926_b()) return EnumActionResult.PASS;
        return stack.func_77973_b().func_180614_a(this, field_70170_p, pos, hand, side, x, y, z);
    }

    /** Host entry point: the player right-clicks the air with the item in that hand. */
    public EnumActionResult rightClickItem(EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        return stack.func_190926_b() ? EnumActionResult.PASS : stack.func_77973_b().func_77659_a(field_70170_p, this, hand).func_188397_a();
    }

    /** Host entry point: the player hits an entity with the main-hand item; Forge's onLeftClickEntity may take the hit. */
    public void leftClickEntity(Entity target) {
        ItemStack stack = func_184614_ca();
        if (!stack.func_190926_b() && stack.func_77973_b().onLeftClickEntity(stack, this, target)) return;
        // Always deals a fixed 1 damage, whereas the host's attack works out damage from the
        // player's attack attributes.
        target.func_70097_a(new DamageSource("player"), 1.0F);
    }
}
