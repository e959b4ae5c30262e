/*
 * Drives the same start a user would, but from system properties, and prints what happens instead
 * of asserting it. Each printed line gives the editor's title, Up arrow, banner child count, view
 * and bitmap sizes and three ARGB pixels, so runs with different photos or steps can be compared
 * by eye.
 */
package click.igallery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppSettings;

/**
 * The app's start under Robolectric, which plays the host's part only:
 * mvn -q test -Dtest=StartApp -Dphoto=FILE -Dsteps=1,21,save,up -Dout=DIR
 * starts MainActivity, answers its picker with FILE (no photo: the pick is cancelled), then runs
 * each step: a number taps that thumbnail, save chooses Save (the file is copied into DIR), up
 * chooses the Up arrow. It prints what the screen shows after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowActivity shadow = shadowOf(main);
		Intent pick = shadow.getNextStartedActivity();
		System.out.println("picker asked: " + pick.getAction() + " " + pick.getType());
		// An unset or empty photo property cancels the pick, the same path as a user backing out
		// of the picker.
		String photo = System.getProperty("photo", "");
		if (photo.isEmpty()) {
			shadow.receiveResult(pick, Activity.RESULT_CANCELED, null);
			System.out.println("pick cancelled");
		} else {
			shadow.receiveResult(pick, Activity.RESULT_OK,
					new Intent().setData(Uri.fromFile(new File(photo))));
			System.out.println("picked " + photo);
		}
		Intent next = shadow.getNextStartedActivity();
		// Null when the pick was cancelled or the file did not decode as an image.
		if (next == null) {
			System.out.println("no editor opened");
			return;
		}
		// Built from the intent MainActivity started, as the system would build it.
		EditActivity edit = Robolectric.buildActivity(EditActivity.class, next).setup().get();
		show(edit, "editor opened");
		// An unset steps property splits to one empty string, which the check below skips, so the
		// run ends after the editor opens.
		for (String step : System.getProperty("steps", "").split(",")) {
			if (step.isEmpty())
				continue;
			if (step.equals("save")) {
				shadowOf(edit).clickMenuItem(R.id.menu_save);
				// Reads the path the save left in AppSettings; if none was ever set, it is null
				// and new File throws NullPointerException.
				File saved = new File(AppSettings.savedImagePath);
				System.out.println("saved " + saved + " (" + saved.length() + " bytes), toast: "
						+ ShadowToast.getTextOfLatestToast());
				File out = new File(System.getProperty("out", "."));
				out.mkdirs();
				// REPLACE_EXISTING lets repeated runs write over an earlier copy of the same name.
				Files.copy(saved.toPath(), new File(out, saved.getName()).toPath(),
						StandardCopyOption.REPLACE_EXISTING);
				System.out.println("copied to " + new File(out, saved.getName()));
			} else if (step.equals("up")) {
				shadowOf(edit).clickMenuItem(android.R.id.home);
				System.out.println("up: editor finishing: " + edit.isFinishing());
			} else {
				// Any step other than save or up is taken as a thumbnail number; getIdentifier
				// returns 0 for a name that is not an id resource.
				int id = edit.getResources().getIdentifier("pcpe_hsv_img_" + step, "id",
						edit.getPackageName());
				edit.findViewById(id).performClick();
				show(edit, "tapped " + step);
			}
		}
	}

	private static void show(EditActivity edit, String what) {
		// Runs pending main-thread work first, so the sizes and the shown bitmap are current.
		shadowOf(Looper.getMainLooper()).idle();
		ImageView view = edit.findViewById(R.id.imgview);
		Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
		int w = shown.getWidth(), h = shown.getHeight();
		System.out.printf("%s: title '%s', up arrow %b, banner views %d, imgview %dx%d, shown "
				+ "%dx%d, pixels top-left %08x centre %08x bottom-right %08x%n", what,
				edit.getActionBar().getTitle(),
				(edit.getActionBar().getDisplayOptions()
						& android.app.ActionBar.DISPLAY_HOME_AS_UP) != 0,
				((android.view.ViewGroup) edit.findViewById(R.id.adView)).getChildCount(),
				view.getWidth(), view.getHeight(), w, h, shown.getPixel(0, 0),
				shown.getPixel(w / 2, h / 2), shown.getPixel(w - 1, h - 1));
	}
}
