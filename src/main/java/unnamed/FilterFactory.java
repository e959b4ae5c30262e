package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The filters the edit screen offers. ImageProcessor does their pixel work. */
public class FilterFactory {

	public enum FilterType {
		I_1977, I_AMARO, I_BRANNAN, I_EARLYBIRD, I_HEFE, I_HUDSON, I_INKWELL, I_LOMO,
		I_LORDKELVIN, I_NASHVILLE, I_RISE, I_SIERRA, I_SUTRO, I_TOASTER, I_VALENCIA, I_WALDEN,
		I_XPROII, CONTRAST, BRIGHTNESS, SEPIA, VIGNETTE, TONE_CURVE, LOOKUP_AMATORKA,
		SOBEL_EDGE_DETECTION, SHARPEN, GRAYSCALE, FILTER_GROUP, POSTERIZE, INVERT, HUE,
		MONOCHROME, EMBOSS, HIGHLIGHT_SHADOW
	}

	/** One filter at a strength from 0, which leaves the photo unchanged, to 100, the strongest. */
	public static class Filter {
		final FilterType type;
		int intensity = 100;

		Filter(FilterType type) {
			this.type = type;
		}
	}

	/** The filters in the order they are registered; the edit screen reads them by index. */
	public static class FilterRegistry {
		public final List<FilterType> filterTypes = new ArrayList<>();

		public void register(String name, FilterType type) {
			filterTypes.add(type);
		}
	}

	/** Holds a filter to change its strength; the filter's next use reads it. */
	public static class FilterHolder {
		private final Filter filter;

		public FilterHolder(Filter filter) {
			this.filter = filter;
		}

		public void setIntensity(int percent) {
			filter.intensity = percent;
		}
	}

	public static Filter createFilter(Context context, FilterType type) {
		return new Filter(type);
	}
}
