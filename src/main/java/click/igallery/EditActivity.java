/*
 * Shows a shared original bitmap, lets the user tap thumbnail views to preview a filter on it, and
 * saves the on-screen result to external storage. onCreate builds the layout, may add a banner ad,
 * fills a FilterRegistry with named filter types, and makes the activity the click listener for
 * each thumbnail. onClick always filters AppSettings.originalBitmap rather than the image
 * currently shown, so filters replace one another instead of stacking. Saving starts from the
 * options menu: saveImage takes a snapshot of mainLayout, writes it to a file, and publishes the
 * bitmap, path and URI through static AppSettings fields.
 */
package click.igallery;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.AdRequest;
import unnamed.AdSize;
import unnamed.AdView;
import unnamed.AppSettings;
import unnamed.BaseActivity;
import unnamed.FilterFactory;
import unnamed.ImageProcessor;

public class EditActivity extends BaseActivity implements
		View.OnClickListener {

	/**
	 * Static, so it holds the action bar of the most recently created instance and is reassigned
	 * on every onCreate.
	 */
	private static ActionBar actionBar;
	FrameLayout mainLayout;
	ImageView imageView;
	/**
	 * Filled once in onCreate; onClick reads filter types from its filterTypes by numeric index,
	 * never by the registered names.
	 */
	FilterFactory.FilterRegistry filterRegistry;
	ImageProcessor imageProcessor;
	/**
	 * Set only when the first thumbnail is clicked, with intensity fixed at 100; clicks on the
	 * other thumbnails leave it as it was.
	 */
	private FilterFactory.FilterHolder currentFilter;

	/**
	 * Captures what mainLayout currently draws, including the filtered preview, so the saved image
	 * matches the screen rather than being filtered again from the original. On any failure it
	 * shows a toast and returns before the success toast and the media scan.
	 */
	private void saveImage() {
		mainLayout.setDrawingCacheEnabled(true);
		mainLayout.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
		// The drawing cache belongs to the view, so a mutable ARGB_8888 copy is taken;
		// editedBitmap and currentBitmap are then set to this same object, so a later change to
		// one is seen through the other.
		AppSettings.editedBitmap = mainLayout.getDrawingCache().copy(Bitmap.Config.ARGB_8888, true);
		// save image into gallery
		AppSettings.currentBitmap = AppSettings.editedBitmap;

		// The target folder is AppSettings.folderName directly under the external storage root;
		// mkdirs simply returns false when the folder already exists, and its result is not
		// checked.
		String root = Environment.getExternalStorageDirectory().toString();

		File myDir = new File(root + "/" + AppSettings.folderName);
		myDir.mkdirs();
		// The millisecond timestamp keeps names distinct, e.g. a clock value of 123456 gives
		// "style 123456.jpg".
		String fname = "style " + System.currentTimeMillis() + ".jpg";
		File file = new File(myDir, fname);
		AppSettings.savedImagePath = file.getPath();
		// This first URI is parsed from a bare path, so it has no scheme; it is replaced with a
		// file: URI only after a successful write.
		AppSettings.savedImageUri = Uri.parse(AppSettings.savedImagePath);
		// A file with the same name can only exist if two saves fall in the same millisecond; it
		// is removed before the new write.
		if (file.exists())
			file.delete();

		try {
			if (!file.exists())
				file.createNewFile();

			FileOutputStream out = new FileOutputStream(file);
			// PNG is lossless, so the quality value 80 has no effect on the output.
			// compress reports a failed write, such as a full storage, by returning false.
			boolean written = AppSettings.editedBitmap.compress(Bitmap.CompressFormat.PNG, 80, out);
			out.close();
			if (!written)
				throw new IOException("Could not write " + file);

			// Only reached when the write succeeds. If it fails, the drawing cache stays enabled.
			mainLayout.setDrawingCacheEnabled(false);

		} catch (Exception e) {
			// Lands here for any exception, including the IOException raised above when compress
			// returns false.
			e.printStackTrace();
			Toast.makeText(EditActivity.this, "Save Failed", Toast.LENGTH_SHORT).show();
			// Returning here skips the success toast and the media-scan broadcast, so a failed
			// save is never announced to the media store.
			return;
		}
		Toast.makeText(EditActivity.this, "Save Successfully",
				Toast.LENGTH_SHORT).show();
		// The scan broadcast lets gallery apps see the new file right away; this action takes a
		// file: URI, which is why the path is rebuilt with Uri.fromFile below.
		Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

		AppSettings.savedImageUri = Uri.fromFile(new File(AppSettings.savedImagePath));
		intent.setData(AppSettings.savedImageUri);
		this.sendBroadcast(intent);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true makes edit_menu visible, including the save item handled in
		// onOptionsItemSelected.
		getMenuInflater().inflate(R.menu.edit_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean result;

		// The save item is consumed here; every other item, such as the up arrow enabled in
		// onCreate, is passed on to the base class.
		switch (item.getItemId()) {

		case R.id.menu_save:
			saveImage();
			result = true;
			break;

		default:
			result = super.onOptionsItemSelected(item);
		}

		return result;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		actionBar = getActionBar();
		// Enables up navigation here; the title is set further down from AppSettings.title.
		actionBar.setDisplayHomeAsUpEnabled(true);
		// Must run before every findViewById below, or those lookups find no views.
		setContentView(R.layout.activity_edit);

        // The banner is built and added only when AppSettings allows ads for this context;
        // otherwise the adView container stays empty.
        if(AppSettings.canShowAds(this))
        {
            // Create an ad.
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(AppSettings.bannerAdUnitId);

            // Locate the banner container in the layout
            RelativeLayout adContainer = findViewById(R.id.adView);

            // Add the adView to it
            adContainer.addView(adView);

            // Initiate a generic request to load it with an ad

            AdRequest adRequest = new AdRequest.Builder().build();

            adView.loadAd(adRequest);
        }




		actionBar.setTitle(AppSettings.title);

		mainLayout = findViewById(R.id.mainLayout);
		imageView = findViewById(R.id.imgview);

		filterRegistry = new FilterFactory.FilterRegistry();

		// The preview starts unfiltered; each thumbnail click later replaces it with a filtered
		// copy of this same originalBitmap.
		imageView.setImageBitmap(AppSettings.originalBitmap);
		// Created once with the activity as context and reused for every filter preview.
		imageProcessor = new ImageProcessor(EditActivity.this);

		// If you want a filter to be picked up by filterFactory.
		// You must register it
		filterRegistry.register("1977", FilterFactory.FilterType.I_1977);
		// onClick never looks filters up by these display names; it picks entries of filterTypes
		// by position, so the strings only label the registrations.
		filterRegistry.register("Amaro", FilterFactory.FilterType.I_AMARO);
		filterRegistry
				.register("Brannan", FilterFactory.FilterType.I_BRANNAN);
		filterRegistry.register("Earlybird",
				FilterFactory.FilterType.I_EARLYBIRD);
		filterRegistry.register("Hefe", FilterFactory.FilterType.I_HEFE);
		filterRegistry.register("Hudson", FilterFactory.FilterType.I_HUDSON);
		filterRegistry.register("Inkwell", FilterFactory.FilterType.I_INKWELL);
		filterRegistry.register("Lomo", FilterFactory.FilterType.I_LOMO);
		filterRegistry.register("LordKelvin",
				FilterFactory.FilterType.I_LORDKELVIN);
		filterRegistry.register("Nashville",
				FilterFactory.FilterType.I_NASHVILLE);
		filterRegistry.register("Rise", FilterFactory.FilterType.I_RISE);
		filterRegistry.register("Sierra", FilterFactory.FilterType.I_SIERRA);
		filterRegistry.register("sutro", FilterFactory.FilterType.I_SUTRO);
		filterRegistry.register("Toaster", FilterFactory.FilterType.I_TOASTER);
		filterRegistry
				.register("Valencia", FilterFactory.FilterType.I_VALENCIA);
		filterRegistry.register("Walden", FilterFactory.FilterType.I_WALDEN);
		filterRegistry.register("Xproll", FilterFactory.FilterType.I_XPROII);

		filterRegistry.register("Contrast", FilterFactory.FilterType.CONTRAST);
		filterRegistry
				.register("Brightness", FilterFactory.FilterType.BRIGHTNESS);
		filterRegistry.register("Sepia", FilterFactory.FilterType.SEPIA);
		filterRegistry.register("Vignette", FilterFactory.FilterType.VIGNETTE);

		filterRegistry.register("ToneCurve",
				FilterFactory.FilterType.TONE_CURVE);
		filterRegistry.register("Lookup (Amatorka)",
				FilterFactory.FilterType.LOOKUP_AMATORKA);
		filterRegistry.register("SOBEL_EDGE_DETECTION",
				FilterFactory.FilterType.SOBEL_EDGE_DETECTION);
		filterRegistry.register("SHARPEN", FilterFactory.FilterType.SHARPEN);
		filterRegistry.register("GRAYSCALE",
				FilterFactory.FilterType.GRAYSCALE);
		filterRegistry.register("FILTER_GROUP",
				FilterFactory.FilterType.FILTER_GROUP);
		filterRegistry.register("Posterize",
				FilterFactory.FilterType.POSTERIZE);
		filterRegistry.register("Invert", FilterFactory.FilterType.INVERT);
		filterRegistry.register("Hue", FilterFactory.FilterType.HUE);
		filterRegistry.register("Monochrome",
				FilterFactory.FilterType.MONOCHROME);
		filterRegistry.register("Emboss", FilterFactory.FilterType.EMBOSS);
		filterRegistry.register("Highlight Shadow",
				FilterFactory.FilterType.HIGHLIGHT_SHADOW);

		// Each thumbnail id gets the activity as its listener; no img_2 or img_15 view is wired
		// up, and onClick has no case for either.
		findViewById(R.id.pcpe_hsv_img_1).setOnClickListener(this);
		findViewById(R.id.pcpe_hsv_img_3).setOnClickListener(this);
		findViewById(R.id.pcpe_hsv_img_4).setOnClickListener(this);
		findViewById(R.id.pcpe_hsv_img_5).setOnClickListener(this);
		findViewById(R.id.pcpe_hsv_img_6).setOnClickListener(this);
		findViewById(R.id.pcpe_hsv_img_7).setOnClickListener(this);
		findViewById(R.id.pcpe_hsv_img_8).setOnClickListener(this);
		findViewById(R.id.pcpe_hsv_img_9).setOnClickListener(this);
		findViewById(R.id.pcpe_hsv_img_10).setOnClickListener(this);
		findViewById(R.id.pcpe_hsv_img_11).setOnClickListener(this);
		findViewById(R.id.pcpe_hsv_img_12).setOnClickListener(this);
		findViewById(R.id.pcpe_hsv_img_13).setOnClickListener(this);
		findViewById(R.id.pcpe_hsv_img_14).setOnClickListener(this);
		findViewById(R.id.pcpe_hsv_img_16).setOnClickListener(this);
		findViewById(R.id.pcpe_hsv_img_17).setOnClickListener(this);
		findViewById(R.id.pcpe_hsv_img_18).setOnClickListener(this);
		findViewById(R.id.pcpe_hsv_img_19).setOnClickListener(this);
		findViewById(R.id.pcpe_hsv_img_20).setOnClickListener(this);
		findViewById(R.id.pcpe_hsv_img_21).setOnClickListener(this);
		findViewById(R.id.pcpe_hsv_img_22).setOnClickListener(this);
		findViewById(R.id.pcpe_hsv_img_23).setOnClickListener(this);
		findViewById(R.id.pcpe_hsv_img_24).setOnClickListener(this);
		findViewById(R.id.pcpe_hsv_img_25).setOnClickListener(this);
		findViewById(R.id.pcpe_hsv_img_26).setOnClickListener(this);
		findViewById(R.id.pcpe_hsv_img_27).setOnClickListener(this);
		findViewById(R.id.pcpe_hsv_img_28).setOnClickListener(this);
		findViewById(R.id.pcpe_hsv_img_29).setOnClickListener(this);
		findViewById(R.id.pcpe_hsv_img_30).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {

		// Each case follows one pattern: create a fresh filter for a fixed index of
		// filterRegistry.filterTypes, run it over AppSettings.originalBitmap and show the result.
		// The indices are not a fixed offset of the view numbers: img_1 uses 32, img_3 to img_14
		// match their numbers, img_16 to img_18 use 15 to 17, and from img_19 on they match again,
		// except img_21, which uses 0.
		int id = v.getId();

		switch (id) {

		case R.id.pcpe_hsv_img_1:
			Log.e("Filter----", "1");
			// Any exception, for example an index past the end of filterTypes, is swallowed, so
			// the previous preview stays on screen.
			try {

				imageView.setImageBitmap(imageProcessor.applyFilter(
						AppSettings.originalBitmap,
						FilterFactory.createFilter(EditActivity.this,
								filterRegistry.filterTypes.get(32))));
				// A second filter of the same type is created for currentFilter, separate from the
				// instance just applied to the preview.
				currentFilter = new FilterFactory.FilterHolder(FilterFactory.createFilter(EditActivity.this, filterRegistry.filterTypes.get(32)));
				if (currentFilter != null)
				currentFilter.setIntensity(100);
			} catch (Exception e) {
				// TODO: handle exception
			}
			break;

		case R.id.pcpe_hsv_img_3:
			try {
				imageView.setImageBitmap(imageProcessor.applyFilter(
						AppSettings.originalBitmap,
						FilterFactory.createFilter(EditActivity.this,
								filterRegistry.filterTypes.get(3))));
			} catch (Exception e) {
				// TODO: handle exception
			}
			break;

		case R.id.pcpe_hsv_img_4:
			Log.e("Filter----", "4");
			try {

				imageView.setImageBitmap(imageProcessor.applyFilter(
						AppSettings.originalBitmap,
						FilterFactory.createFilter(EditActivity.this,
								filterRegistry.filterTypes.get(4))));
			} catch (Exception e) {
				// TODO: handle exception
			}
			break;

		case R.id.pcpe_hsv_img_5:
			try {
				imageView.setImageBitmap(imageProcessor.applyFilter(
						AppSettings.originalBitmap,
						FilterFactory.createFilter(EditActivity.this,
								filterRegistry.filterTypes.get(5))));
			} catch (Exception e) {
				// TODO: handle exception
			}
			break;
		case R.id.pcpe_hsv_img_6:
			try {
				imageView.setImageBitmap(imageProcessor.applyFilter(
						AppSettings.originalBitmap,
						FilterFactory.createFilter(EditActivity.this,
								filterRegistry.filterTypes.get(6))));
			} catch (Exception e) {
				// TODO: handle exception
			}
			break;
		case R.id.pcpe_hsv_img_7:
			try {
				imageView.setImageBitmap(imageProcessor.applyFilter(
						AppSettings.originalBitmap,
						FilterFactory.createFilter(EditActivity.this,
								filterRegistry.filterTypes.get(7))));
			} catch (Exception e) {
				// TODO: handle exception
			}
			break;
		case R.id.pcpe_hsv_img_8:
			try {
				imageView.setImageBitmap(imageProcessor.applyFilter(
						AppSettings.originalBitmap,
						FilterFactory.createFilter(EditActivity.this,
								filterRegistry.filterTypes.get(8))));
			} catch (Exception e) {
				// TODO: handle exception
			}
			break;
		case R.id.pcpe_hsv_img_9:
			Log.e("Filter----", "9");
			try {
				imageView.setImageBitmap(imageProcessor.applyFilter(
						AppSettings.originalBitmap,
						FilterFactory.createFilter(EditActivity.this,
								filterRegistry.filterTypes.get(9))));
			} catch (Exception e) {
				// TODO: handle exception
			}
			break;
		case R.id.pcpe_hsv_img_10:
			try {
				imageView.setImageBitmap(imageProcessor.applyFilter(
						AppSettings.originalBitmap,
						FilterFactory.createFilter(EditActivity.this,
								filterRegistry.filterTypes.get(10))));
			} catch (Exception e) {
				// TODO: handle exception
			}
			break;
		case R.id.pcpe_hsv_img_11:
			try {
				imageView.setImageBitmap(imageProcessor.applyFilter(
						AppSettings.originalBitmap,
						FilterFactory.createFilter(EditActivity.this,
								filterRegistry.filterTypes.get(11))));
			} catch (Exception e) {
				// TODO: handle exception
			}
			break;
		case R.id.pcpe_hsv_img_12:
			try {
				imageView.setImageBitmap(imageProcessor.applyFilter(
						AppSettings.originalBitmap,
						FilterFactory.createFilter(EditActivity.this,
								filterRegistry.filterTypes.get(12))));
			} catch (Exception e) {
				// TODO: handle exception
			}
			break;
		case R.id.pcpe_hsv_img_13:
			try {
				imageView.setImageBitmap(imageProcessor.applyFilter(
						AppSettings.originalBitmap,
						FilterFactory.createFilter(EditActivity.this,
								filterRegistry.filterTypes.get(13))));
			} catch (Exception e) {
				// TODO: handle exception
			}
			break;
		case R.id.pcpe_hsv_img_14:
			try {
				imageView.setImageBitmap(imageProcessor.applyFilter(
						AppSettings.originalBitmap,
						FilterFactory.createFilter(EditActivity.this,
								filterRegistry.filterTypes.get(14))));
			} catch (Exception e) {
				// TODO: handle exception
			}
			break;
		case R.id.pcpe_hsv_img_16:
			try {
				// From here through img_18 the index is one less than the view number, e.g. img_16
				// shows index 15.
				imageView.setImageBitmap(imageProcessor.applyFilter(
						AppSettings.originalBitmap,
						FilterFactory.createFilter(EditActivity.this,
								filterRegistry.filterTypes.get(15))));
			} catch (Exception e) {
				// TODO: handle exception
			}
			break;
		case R.id.pcpe_hsv_img_17:
			try {
				imageView.setImageBitmap(imageProcessor.applyFilter(
						AppSettings.originalBitmap,
						FilterFactory.createFilter(EditActivity.this,
								filterRegistry.filterTypes.get(16))));
			} catch (Exception e) {
				// TODO: handle exception
			}
			break;
		case R.id.pcpe_hsv_img_18:
			try {
				imageView.setImageBitmap(imageProcessor.applyFilter(
						AppSettings.originalBitmap,
						FilterFactory.createFilter(EditActivity.this,
								filterRegistry.filterTypes.get(17))));
			} catch (Exception e) {
				// TODO: handle exception
			}
			break;
		case R.id.pcpe_hsv_img_19:
			try {
				// The index matches the view number again, so index 18 is not reached by any
				// thumbnail.
				imageView.setImageBitmap(imageProcessor.applyFilter(
						AppSettings.originalBitmap,
						FilterFactory.createFilter(EditActivity.this,
								filterRegistry.filterTypes.get(19))));
			} catch (Exception e) {
				// TODO: handle exception
			}
			break;
		case R.id.pcpe_hsv_img_20:
			try {
				imageView.setImageBitmap(imageProcessor.applyFilter(
						AppSettings.originalBitmap,
						FilterFactory.createFilter(EditActivity.this,
								filterRegistry.filterTypes.get(20))));
			} catch (Exception e) {
				// TODO: handle exception
			}
			break;
		case R.id.pcpe_hsv_img_21:
			try {
				// This thumbnail applies index 0, the first entry of filterTypes, rather than 21.
				imageView.setImageBitmap(imageProcessor.applyFilter(
						AppSettings.originalBitmap,
						FilterFactory.createFilter(EditActivity.this,
								filterRegistry.filterTypes.get(0))));
			} catch (Exception e) {
				// TODO: handle exception
			}
			break;
		case R.id.pcpe_hsv_img_22:
			try {
				imageView.setImageBitmap(imageProcessor.applyFilter(
						AppSettings.originalBitmap,
						FilterFactory.createFilter(EditActivity.this,
								filterRegistry.filterTypes.get(22))));
			} catch (Exception e) {
				// TODO: handle exception
			}
			break;
		case R.id.pcpe_hsv_img_23:
			try {
				imageView.setImageBitmap(imageProcessor.applyFilter(
						AppSettings.originalBitmap,
						FilterFactory.createFilter(EditActivity.this,
								filterRegistry.filterTypes.get(23))));
			} catch (Exception e) {
				// TODO: handle exception
			}
			break;
		case R.id.pcpe_hsv_img_24:
			try {
				imageView.setImageBitmap(imageProcessor.applyFilter(AppSettings.originalBitmap,
						FilterFactory.createFilter(EditActivity.this,
								filterRegistry.filterTypes.get(24))));
			} catch (Exception e) {
				// TODO: handle exception
			}
			break;

		case R.id.pcpe_hsv_img_25:
			try {
				imageView.setImageBitmap(imageProcessor.applyFilter(
						AppSettings.originalBitmap,
						FilterFactory.createFilter(EditActivity.this,
								filterRegistry.filterTypes.get(25))));
			} catch (Exception e) {
				// TODO: handle exception
			}
			break;
		case R.id.pcpe_hsv_img_26:
			try {
				imageView.setImageBitmap(imageProcessor.applyFilter(AppSettings.originalBitmap,
						FilterFactory.createFilter(EditActivity.this,
								filterRegistry.filterTypes.get(26))));
			} catch (Exception e) {
				// TODO: handle exception
			}
			break;
		case R.id.pcpe_hsv_img_27:
			try {
				imageView.setImageBitmap(imageProcessor.applyFilter(AppSettings.originalBitmap,
						FilterFactory.createFilter(EditActivity.this,
								filterRegistry.filterTypes.get(27))));
			} catch (Exception e) {
				// TODO: handle exception
			}
			break;
		case R.id.pcpe_hsv_img_28:
			try {
				imageView.setImageBitmap(imageProcessor.applyFilter(
						AppSettings.originalBitmap,
						FilterFactory.createFilter(EditActivity.this,
								filterRegistry.filterTypes.get(28))));
			} catch (Exception e) {
				// TODO: handle exception
			}
			break;
		case R.id.pcpe_hsv_img_29:
			try {

				imageView.setImageBitmap(imageProcessor.applyFilter(
						AppSettings.originalBitmap,
						FilterFactory.createFilter(EditActivity.this,
								filterRegistry.filterTypes.get(29))));
			} catch (Exception e) {
				// TODO: handle exception
			}
			break;
		case R.id.pcpe_hsv_img_30:
			try {
				imageView.setImageBitmap(imageProcessor.applyFilter(
						AppSettings.originalBitmap,
						FilterFactory.createFilter(EditActivity.this,
								filterRegistry.filterTypes.get(30))));

			} catch (Exception e) {
				// TODO: handle exception
			}
			break;
		// Clicks from any other view are ignored.
		default:
			break;
		}

	}

}
