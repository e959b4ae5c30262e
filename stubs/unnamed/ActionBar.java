package unnamed;

/**
 * Stand-in for the support library's action bar, under the short names the app calls, working
 * through the platform's android.app.ActionBar.
 */
public class ActionBar {

	private final android.app.ActionBar actionBar;

	public ActionBar(android.app.ActionBar actionBar) {
		this.actionBar = actionBar;
	}

	/** Shows or hides the Up arrow. */
	public void a(boolean showHomeAsUp) {
		actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
	}

	/** Sets the title. */
	public void a(CharSequence title) {
		actionBar.setTitle(title);
	}
}
