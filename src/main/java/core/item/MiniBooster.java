/*
 * An item type with no members of its own; Item supplies everything.
 */
package core.item;

import net.minecraft.item.Item;

public class MiniBooster extends Item {

}
