package unnamed;

/** Stand-in for the ad service's banner sizes. */
public final class AdSize {

	/** The standard banner. */
	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
