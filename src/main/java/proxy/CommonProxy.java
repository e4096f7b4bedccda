package proxy;

import core.entity.EntityRocketController;

/**
 * Server-side defaults; ClientProxy overrides them on the client.
 */
public class CommonProxy {

	/**
	 * Armor render indices are a client matter; the server gives every armor index 0.
	 */
	public int addArmor(String armor) {
		return 0;
	}

	/**
	 * A server renders nothing.
	 */
	public void registerRenderers() {
	}

	/**
	 * The rocket sound is a client matter; the server plays nothing.
	 */
	public void playRocketSound(EntityRocketController craft) {
	}

}
