package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/** Values that the app's screens hand to each other. */
public class AppSettings {

	/** The picked photo, decoded by MainActivity; every filter starts from it. */
	public static Bitmap originalBitmap;
	/** What the edit screen drew when it was last saved. */
	public static Bitmap editedBitmap;
	public static Bitmap currentBitmap;
	public static String savedImagePath;
	public static Uri savedImageUri;

	/** The folder under external storage that saved photos go into. */
	public static String folderName = "iGallery";
	/** The edit screen's title. */
	public static String title = "Edit Photo";
	/** The ad unit of the edit screen's banner: set the real id before publishing. */
	public static String bannerAdUnitId = "banner-ad-unit-id";

	public static boolean canShowAds(Context context) {
		return true;
	}
}
