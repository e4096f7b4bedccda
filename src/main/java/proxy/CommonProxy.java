package proxy;

public class CommonProxy {

	/**
	 * Armor render indices are a client matter; the server gives every armor index 0.
	 */
	public int addArmor(String armor) {
		return 0;
	}

	public void registerRenderers() {
	}

}
