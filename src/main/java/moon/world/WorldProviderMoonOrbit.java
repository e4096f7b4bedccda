/*
 * Adds nothing to WorldProviderSpace, so it behaves exactly like its parent.
 */
package moon.world;

import core.world.WorldProviderSpace;

public class WorldProviderMoonOrbit extends WorldProviderSpace {

}
