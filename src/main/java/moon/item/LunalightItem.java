/*
 * An item type with no code beyond what Item provides.
 */
package moon.item;

import net.minecraft.item.Item;

public class LunalightItem extends Item {

}
