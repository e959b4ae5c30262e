package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/** Runs a filter over a bitmap's pixels into a new bitmap; the given bitmap is left as it is. */
public class ImageProcessor {

	/** Works on one pixel's red, green and blue, from 0 to 1, at x and y from -1 to 1. */
	private interface PixelOp {
		void apply(float[] c, float x, float y);
	}

	/**
	 * The named looks, in FilterType order: saturation, contrast, brightness, red, green and blue
	 * gain, fade (lifted blacks) and vignette.
	 */
	private static final float[][] LOOKS = {
			{ 1.1f, 1.1f, 0.03f, 1.12f, 0.96f, 1f, 0.1f, 0f }, // 1977
			{ 1.2f, 1.1f, 0.08f, 1f, 1.02f, 1.1f, 0.05f, 0.3f }, // Amaro
			{ 0.7f, 1.4f, 0f, 1.1f, 1.05f, 0.85f, 0f, 0.2f }, // Brannan
			{ 0.8f, 0.95f, 0.02f, 1.15f, 1f, 0.8f, 0.12f, 0.6f }, // Earlybird
			{ 1.4f, 1.3f, 0f, 1.05f, 1f, 0.9f, 0f, 0.5f }, // Hefe
			{ 0.9f, 1.1f, 0.05f, 0.92f, 1f, 1.15f, 0.05f, 0.4f }, // Hudson
			{ 0f, 1.2f, 0f, 1f, 1f, 1f, 0f, 0f }, // Inkwell
			{ 1.5f, 1.3f, 0f, 1f, 1.05f, 0.95f, 0f, 1f }, // Lomo
			{ 1.2f, 1.1f, 0.02f, 1.3f, 1f, 0.7f, 0f, 0.3f }, // LordKelvin
			{ 1.1f, 0.9f, 0.05f, 1.15f, 1f, 1.05f, 0.15f, 0f }, // Nashville
			{ 1f, 0.9f, 0.08f, 1.08f, 1.02f, 0.95f, 0.08f, 0.1f }, // Rise
			{ 0.8f, 0.8f, 0.03f, 1.05f, 1f, 0.95f, 0.2f, 0.2f }, // Sierra
			{ 0.6f, 1.2f, -0.08f, 1.05f, 0.9f, 1.05f, 0f, 0.8f }, // Sutro
			{ 1.1f, 1.2f, 0f, 1.25f, 0.95f, 0.8f, 0.05f, 0.7f }, // Toaster
			{ 1.05f, 0.95f, 0.04f, 1.1f, 1.03f, 0.9f, 0.1f, 0f }, // Valencia
			{ 0.85f, 0.9f, 0.08f, 1.1f, 1.1f, 0.85f, 0.1f, 0f }, // Walden
			{ 1.3f, 1.5f, 0f, 1f, 1.1f, 0.85f, 0f, 0.6f }, // XproII
	};

	private static final float[] SEPIA = { 0.393f, 0.769f, 0.189f, 0.349f, 0.686f, 0.168f, 0.272f,
			0.534f, 0.131f };

	public ImageProcessor(Context context) {
	}

	public Bitmap applyFilter(Bitmap bitmap, FilterFactory.Filter filter) {
		int w = bitmap.getWidth(), h = bitmap.getHeight();
		int[] original = new int[w * h];
		bitmap.getPixels(original, 0, w, 0, 0, w, h);
		int[] px = original.clone();
		run(filter.type, px, w, h);
		// The strength mixes the filtered pixels with the original ones.
		float k = filter.intensity / 100f;
		for (int i = 0; i < px.length; i++) {
			int p = original[i], q = px[i];
			px[i] = p & 0xff000000 | mix(p >> 16, q >> 16, k) << 16 | mix(p >> 8, q >> 8, k) << 8
					| mix(p, q, k);
		}
		Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		result.setPixels(px, 0, w, 0, 0, w, h);
		return result;
	}

	private static void run(FilterFactory.FilterType type, int[] px, int w, int h) {
		switch (type) {
		case CONTRAST:
			grade(px, w, h, 1f, 1.6f, 0f, 1f, 1f, 1f, 0f, 0f);
			break;
		case BRIGHTNESS:
			grade(px, w, h, 1f, 1f, 0.25f, 1f, 1f, 1f, 0f, 0f);
			break;
		case VIGNETTE:
			grade(px, w, h, 1f, 1f, 0f, 1f, 1f, 1f, 0f, 1f);
			break;
		case GRAYSCALE:
			grade(px, w, h, 0f, 1f, 0f, 1f, 1f, 1f, 0f, 0f);
			break;
		case LOOKUP_AMATORKA:
			grade(px, w, h, 0.75f, 1.15f, 0.02f, 1.06f, 1.02f, 0.9f, 0.08f, 0f);
			break;
		case SEPIA:
			matrix(px, w, h, SEPIA);
			break;
		case HUE:
			matrix(px, w, h, hueRotation(90));
			break;
		case MONOCHROME:
			// A grey tinted towards amber.
			each(px, w, h, (c, x, y) -> {
				float l = luma(c);
				c[0] = l * 1.2f;
				c[1] = l * 0.95f;
				c[2] = l * 0.6f;
			});
			break;
		case TONE_CURVE:
			// An S-curve: darker shadows, brighter highlights.
			each(px, w, h, (c, x, y) -> {
				for (int i = 0; i < 3; i++)
					c[i] = c[i] * c[i] * (3 - 2 * c[i]);
			});
			break;
		case POSTERIZE:
			each(px, w, h, (c, x, y) -> {
				for (int i = 0; i < 3; i++)
					c[i] = Math.round(c[i] * 3) / 3f;
			});
			break;
		case INVERT:
			each(px, w, h, (c, x, y) -> {
				for (int i = 0; i < 3; i++)
					c[i] = 1 - c[i];
			});
			break;
		case HIGHLIGHT_SHADOW:
			// Lifts dark pixels, leaving bright ones almost as they are.
			each(px, w, h, (c, x, y) -> {
				float dark = 1 - luma(c), lift = 0.6f * dark * dark;
				for (int i = 0; i < 3; i++)
					c[i] += lift * (1 - c[i]);
			});
			break;
		case SHARPEN:
			convolve(px, w, h, new float[] { 0, -1, 0, -1, 5, -1, 0, -1, 0 });
			break;
		case EMBOSS:
			convolve(px, w, h, new float[] { -2, -1, 0, -1, 1, 1, 0, 1, 2 });
			break;
		case SOBEL_EDGE_DETECTION:
			sobel(px, w, h);
			break;
		case FILTER_GROUP:
			run(FilterFactory.FilterType.CONTRAST, px, w, h);
			run(FilterFactory.FilterType.SEPIA, px, w, h);
			run(FilterFactory.FilterType.VIGNETTE, px, w, h);
			break;
		default:
			grade(px, w, h, LOOKS[type.ordinal()]);
		}
	}

	/** Gain, brightness, contrast, saturation, fade and vignette, in that order. */
	private static void grade(int[] px, int w, int h, float... p) {
		each(px, w, h, (c, x, y) -> {
			for (int i = 0; i < 3; i++)
				c[i] = (c[i] * p[3 + i] + p[2] - 0.5f) * p[1] + 0.5f;
			float l = luma(c), v = 1 - p[7] * (x * x + y * y) / 2;
			for (int i = 0; i < 3; i++)
				c[i] = (p[6] + (l + (c[i] - l) * p[0]) * (1 - p[6])) * v;
		});
	}

	/** Each output channel is a weighted sum of the input's red, green and blue. */
	private static void matrix(int[] px, int w, int h, float[] m) {
		each(px, w, h, (c, x, y) -> {
			float r = c[0], g = c[1], b = c[2];
			for (int i = 0; i < 3; i++)
				c[i] = m[3 * i] * r + m[3 * i + 1] * g + m[3 * i + 2] * b;
		});
	}

	/** Turns colours about the grey axis, keeping grey as it is. */
	private static float[] hueRotation(double degrees) {
		float cos = (float) Math.cos(Math.toRadians(degrees));
		float sin = (float) Math.sin(Math.toRadians(degrees)), s = (float) Math.sqrt(1 / 3f);
		float a = (1 - cos) / 3, b = a - s * sin, d = a + s * sin;
		return new float[] { cos + a, b, d, d, cos + a, b, b, d, cos + a };
	}

	private static void each(int[] px, int w, int h, PixelOp op) {
		float[] c = new float[3];
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				int i = y * w + x, p = px[i];
				c[0] = (p >> 16 & 255) / 255f;
				c[1] = (p >> 8 & 255) / 255f;
				c[2] = (p & 255) / 255f;
				op.apply(c, 2f * x / Math.max(w - 1, 1) - 1, 2f * y / Math.max(h - 1, 1) - 1);
				px[i] = p & 0xff000000 | channel(c[0]) << 16 | channel(c[1]) << 8 | channel(c[2]);
			}
		}
	}

	/**
	 * A 3x3 kernel over each channel; pixels past the edges repeat the nearest edge pixel, so the
	 * edges are filtered like the rest.
	 */
	private static void convolve(int[] px, int w, int h, float[] kernel) {
		int[] src = px.clone();
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				float r = 0, g = 0, b = 0;
				for (int k = 0; k < 9; k++) {
					int p = at(src, w, h, x + k % 3 - 1, y + k / 3 - 1);
					r += kernel[k] * (p >> 16 & 255);
					g += kernel[k] * (p >> 8 & 255);
					b += kernel[k] * (p & 255);
				}
				px[y * w + x] = src[y * w + x] & 0xff000000 | channel(r / 255) << 16
						| channel(g / 255) << 8 | channel(b / 255);
			}
		}
	}

	/** White where the brightness changes, black where it is even. */
	private static void sobel(int[] px, int w, int h) {
		int[] src = px.clone();
		float[] l = new float[9];
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				for (int k = 0; k < 9; k++)
					l[k] = luma(at(src, w, h, x + k % 3 - 1, y + k / 3 - 1));
				float gx = l[2] + 2 * l[5] + l[8] - l[0] - 2 * l[3] - l[6];
				float gy = l[6] + 2 * l[7] + l[8] - l[0] - 2 * l[1] - l[2];
				int v = channel((float) Math.sqrt(gx * gx + gy * gy));
				px[y * w + x] = src[y * w + x] & 0xff000000 | v << 16 | v << 8 | v;
			}
		}
	}

	private static int at(int[] px, int w, int h, int x, int y) {
		return px[Math.min(Math.max(y, 0), h - 1) * w + Math.min(Math.max(x, 0), w - 1)];
	}

	private static float luma(float[] c) {
		return 0.299f * c[0] + 0.587f * c[1] + 0.114f * c[2];
	}

	private static float luma(int p) {
		return (0.299f * (p >> 16 & 255) + 0.587f * (p >> 8 & 255) + 0.114f * (p & 255)) / 255;
	}

	private static int channel(float v) {
		return Math.round(Math.min(Math.max(v, 0), 1) * 255);
	}

	private static int mix(int from, int to, float k) {
		from &= 255;
		to &= 255;
		return Math.min(Math.max(from + Math.round((to - from) * k), 0), 255);
	}
}
