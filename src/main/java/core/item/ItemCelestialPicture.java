/*
 * An item type that adds nothing to Item and inherits all behaviour.
 */
package core.item;

import net.minecraft.item.Item;

public class ItemCelestialPicture extends Item {

}
