// Stand-in for the host's ItemFood: an item that feeds.
package net.minecraft.item;

/**
 * It cannot be eaten here, unlike the host.
 */
public class ItemFood extends Item {
    private final int healAmount;
    private final boolean wolfFood;

    public ItemFood(int healAmount, boolean wolfFood) {
        this.healAmount = healAmount;
        this.wolfFood = wolfFood;
    }
}
