package unnamed;

import android.app.Activity;
import android.view.MenuItem;

/** Base of the app's screens: handles the action bar's Up arrow. */
public class BaseActivity extends Activity {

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
