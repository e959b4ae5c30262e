/*
 * Checks the app end to end under Robolectric. MainActivity's pick decides whether EditActivity
 * opens, and then the editor's banner, square image view, thumbnails, Up and Save are driven
 * through the real views and menu. Most tests hand the photo over through the static
 * AppSettings.originalBitmap, which is why editor sets it before building the activity. Saving is
 * checked on disk, in the toast text and in the last media-scanner broadcast.
 */
package click.igallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.ImageView;


import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdSize;
import unnamed.AdView;
import unnamed.AppSettings;
import unnamed.FilterFactory;
import unnamed.ImageProcessor;

@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {

	/**
	 * An opaque orange that INVERT turns into rgb(55, 135, 215), the centre pixel the save test
	 * expects.
	 */
	private static final int COLOUR = Color.rgb(200, 120, 40);

	/** A small non-square photo with a gradient, so that every filter shows. */
	private static Bitmap photo() {
		// Red runs from 0 to 235 in steps of 5 across, green from 0 to 248 in steps of 8 down, and
		// blue stays 128, so the pixel at (2, 2) is rgb(10, 16, 128).
		Bitmap bitmap = Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888);
		for (int y = 0; y < 32; y++)
			for (int x = 0; x < 48; x++)
				bitmap.setPixel(x, y, Color.rgb(x * 5, y * 8, 128));
		return bitmap;
	}

	/**
	 * The static must be set before buildActivity, because setup runs the editor's creation at
	 * once.
	 */
	private static EditActivity editor(Bitmap original) {
		AppSettings.originalBitmap = original;
		return Robolectric.buildActivity(EditActivity.class).setup().get();
	}

	/**
	 * Reads back the bitmap the image view holds; a drawable of any other kind would throw
	 * ClassCastException here.
	 */
	private static Bitmap shown(EditActivity activity) {
		ImageView view = activity.findViewById(R.id.imgview);
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	/**
	 * Checks that MainActivity asked for an image through ACTION_GET_CONTENT, then answers it. A
	 * null uri sends no data Intent at all, which is one of the cases MainActivity returns on.
	 */
	private static ShadowActivity pick(Activity main, int result, Uri uri) {
		ShadowActivity shadow = shadowOf(main);
		Intent picker = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
		assertEquals("image/*", picker.getType());
		shadow.receiveResult(picker, result, uri == null ? null : new Intent().setData(uri));
		return shadow;
	}

	@Test
	public void pickedPhotoOpensEditorShowingItTitledWithUpArrow() throws Exception {
		File file = File.createTempFile("photo", ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			photo().compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Intent next = pick(main, Activity.RESULT_OK, Uri.fromFile(file)).getNextStartedActivity();

		assertEquals(EditActivity.class.getName(), next.getComponent().getClassName());
		// PNG is lossless, so the decoded pick equals a fresh gradient pixel for pixel.
		assertTrue(photo().sameAs(AppSettings.originalBitmap));
		EditActivity edit = Robolectric.buildActivity(EditActivity.class, next).setup().get();
		// Before any tap, the editor shows the very bitmap MainActivity stored, not a copy.
		assertSame(AppSettings.originalBitmap, shown(edit));
		assertEquals(AppSettings.title, edit.getActionBar().getTitle());
		assertTrue((edit.getActionBar().getDisplayOptions()
				& android.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
	}

	@Test
	public void cancelledPickOrNonImageOpensNoEditor() throws Exception {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// A cancelled pick starts nothing after the picker.
		assertNull(pick(main, Activity.RESULT_CANCELED, null).getNextStartedActivity());

		File text = File.createTempFile("notes", ".txt");
		try (FileOutputStream out = new FileOutputStream(text)) {
			out.write("not an image".getBytes());
		}
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The text does not decode, so decodeStream gives null and MainActivity returns before
		// starting the editor.
		assertNull(pick(main, Activity.RESULT_OK, Uri.fromFile(text)).getNextStartedActivity());
	}

	@Test
	public void bannerIsAddedWithItsSizeAndUnitAndLoaded() {
		ViewGroup container = editor(photo()).findViewById(R.id.adView);

		assertEquals(1, container.getChildCount());
		AdView adView = (AdView) container.getChildAt(0);
		assertSame(AdSize.BANNER, adView.getAdSize());
		assertEquals(AppSettings.bannerAdUnitId, adView.getAdUnitId());
		assertNotNull(adView.getRequest());
	}

	@Test
	public void upLeavesEditorAndSaveDoesNot() {
		EditActivity edit = editor(photo());
		shadowOf(edit).clickMenuItem(R.id.menu_save);
		assertFalse(edit.isFinishing());
		shadowOf(edit).clickMenuItem(android.R.id.home);
		assertTrue(edit.isFinishing());
	}

	@Test
	public void imageViewIsSquare() {
		EditActivity edit = editor(photo());
		// Lets pending main-thread work, the layout pass included, run before the size is read.
		shadowOf(Looper.getMainLooper()).idle();
		ImageView view = edit.findViewById(R.id.imgview);

		assertTrue(view.getWidth() > 0);
		assertEquals(view.getWidth(), view.getHeight());
	}

	@Test
	public void thumbnailShowsOriginalThroughItsFilterAndReplacesTheLast() {
		Bitmap original = photo();
		EditActivity edit = editor(original);
		ImageProcessor processor = new ImageProcessor(edit);

		edit.findViewById(R.id.pcpe_hsv_img_21).performClick();
		assertTrue(processor.applyFilter(original,
				FilterFactory.createFilter(edit, FilterFactory.FilterType.I_1977)).sameAs(shown(edit)));
		edit.findViewById(R.id.pcpe_hsv_img_1).performClick();
		assertTrue(processor.applyFilter(original, FilterFactory.createFilter(edit,
				FilterFactory.FilterType.HIGHLIGHT_SHADOW)).sameAs(shown(edit)));

		// Invert tapped twice still shows the inverted original, not the original again.
		edit.findViewById(R.id.pcpe_hsv_img_28).performClick();
		edit.findViewById(R.id.pcpe_hsv_img_28).performClick();
		// Each tap filters the original, not what is shown. So rgb(10, 16, 128) inverts to
		// rgb(245, 239, 127), whereas a second inversion of the shown image would give back the
		// original.
		assertEquals(Color.rgb(255 - 10, 255 - 16, 127), shown(edit).getPixel(2, 2));
		// The filters left the bitmap passed to the editor untouched.
		assertTrue(photo().sameAs(original));
	}

	@Test
	public void saveWritesWhatTheScreenShowsAsPngAndAnnouncesIt() {
		Bitmap original = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
		original.eraseColor(COLOUR);
		EditActivity edit = editor(original);
		edit.findViewById(R.id.pcpe_hsv_img_28).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		shadowOf(edit).clickMenuItem(R.id.menu_save);

		File folder = new File(Environment.getExternalStorageDirectory(), AppSettings.folderName);
		File[] files = folder.listFiles();
		assertEquals(1, files.length);
		// The name is matched as given, while the format is read from the file's header by
		// inJustDecodeBounds, which decodes no pixels.
		assertTrue(files[0].getName().matches("style \\d+\\.jpg"));
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(files[0].getPath(), options);
		assertEquals("image/png", options.outMimeType);
		Bitmap saved = BitmapFactory.decodeFile(files[0].getPath());
		// The width is the layout's, not the 40-pixel bitmap's, so Save writes a capture of the
		// screen.
		assertEquals(edit.findViewById(R.id.mainLayout).getWidth(), saved.getWidth());
		assertEquals(Color.rgb(55, 135, 215), saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
		assertEquals("Save Successfully", ShadowToast.getTextOfLatestToast());
		List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication())
				.getBroadcastIntents();
		Intent scan = broadcasts.get(broadcasts.size() - 1);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		assertEquals(Uri.fromFile(files[0]), scan.getData());

		// After a short wait, a second save adds a file rather than replacing the first.
		SystemClock.sleep(2);
		shadowOf(edit).clickMenuItem(R.id.menu_save);
		assertEquals(2, folder.listFiles().length);
	}

	@Test
	public void failedSaveShowsNoSuccessAndAnnouncesNoFile() throws Exception {
		EditActivity edit = editor(photo());
		// A file stands where the folder should be, so the image cannot be written.
		Environment.getExternalStorageDirectory().mkdirs();
		new File(Environment.getExternalStorageDirectory(), AppSettings.folderName).createNewFile();
		shadowOf(edit).clickMenuItem(R.id.menu_save);

		assertEquals("Save Failed", ShadowToast.getTextOfLatestToast());
		// A failed save sends no media-scanner broadcast at all.
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
	}
}
