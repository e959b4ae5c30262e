/*
 * Checks ImageProcessor on small synthetic bitmaps. It covers edge handling in the neighbourhood
 * filters, that INVERT undoes itself and that GRAYSCALE gives equal channels. It also checks that
 * every FilterType changes the photo, keeps its alpha, and leaves it as it was at strength 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FilterFactory.FilterType;

@RunWith(RobolectricTestRunner.class)
public class ImageProcessorTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final ImageProcessor processor = new ImageProcessor(context);

	private static Bitmap photo() {
		Bitmap bitmap = Bitmap.createBitmap(24, 16, Bitmap.Config.ARGB_8888);
		for (int y = 0; y < 16; y++)
			for (int x = 0; x < 24; x++)
				bitmap.setPixel(x, y, Color.argb(200, x * 10, y * 15, (x + y) % 3 * 100));
		return bitmap;
	}

	private Bitmap apply(Bitmap bitmap, FilterType type) {
		return processor.applyFilter(bitmap, FilterFactory.createFilter(context, type));
	}

	@Test
	public void neighbourhoodFiltersTreatEdgesLikeTheInside() {
		Bitmap even = Bitmap.createBitmap(9, 7, Bitmap.Config.ARGB_8888);
		even.eraseColor(Color.rgb(90, 140, 200));

		// SHARPEN's weights sum to 1 and the clamped edges repeat the same colour, so the even
		// bitmap comes back unchanged.
		assertTrue(even.sameAs(apply(even, FilterType.SHARPEN)));
		Bitmap edges = apply(even, FilterType.SOBEL_EDGE_DETECTION);
		// Every neighbour has the same luma, so both Sobel sums are 0 and each pixel is black with
		// the input's full alpha.
		for (int y = 0; y < 7; y++)
			for (int x = 0; x < 9; x++)
				assertEquals(Color.BLACK, edges.getPixel(x, y));
	}

	@Test
	public void invertTwiceGivesTheOriginal() {
		Bitmap photo = photo();
		assertTrue(photo.sameAs(apply(apply(photo, FilterType.INVERT), FilterType.INVERT)));
	}

	@Test
	public void grayscaleGivesEqualChannels() {
		Bitmap gray = apply(photo(), FilterType.GRAYSCALE);
		for (int y = 0; y < 16; y++)
			for (int x = 0; x < 24; x++) {
				int p = gray.getPixel(x, y);
				assertEquals(Color.red(p), Color.green(p));
				assertEquals(Color.red(p), Color.blue(p));
			}
	}

	@Test
	public void everyTypeChangesThePhotoAndStrengthZeroLeavesItUnchanged() {
		Bitmap photo = photo();
		for (FilterType type : FilterType.values()) {
			FilterFactory.Filter filter = FilterFactory.createFilter(context, type);
			Bitmap filtered = processor.applyFilter(photo, filter);
			assertFalse(type.name(), photo.sameAs(filtered));
			assertEquals(type.name(), 200, Color.alpha(filtered.getPixel(5, 5)));

			new FilterFactory.FilterHolder(filter).setIntensity(0);
			// At strength 0, mix returns each original channel, so the result equals the photo.
			assertTrue(type.name(), photo.sameAs(processor.applyFilter(photo, filter)));
		}
		// The photo passed in is never changed by applyFilter.
		assertTrue(photo().sameAs(photo));
	}
}
