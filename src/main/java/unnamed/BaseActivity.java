package unnamed;

import android.app.Activity;
import android.view.MenuItem;

/** Base of the app's screens: gives the action bar and handles its Up arrow. */
public class BaseActivity extends Activity {

	protected ActionBar getActionBarCompat() {
		return new ActionBar(getActionBar());
	}

	/** Up leaves the screen; other items go to Activity. */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
