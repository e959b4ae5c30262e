/*
 * Tests properties that hold for each of the five transforms without knowing their formulas. Every
 * output bit lane depends only on the same lane of the inputs, a second call changes the state
 * further, and a null state is accepted at construction but fails on use. Every state is built and
 * read through the same FIELDS array, so values line up by index.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class BlockTransformTest {

	private static final List<Function<CipherState, BlockTransform>> TRANSFORMS = Arrays.asList(
			BitsliceTransform::new, BitslicedPermutation::new, RoundFunction::new, StateMixer::new,
			StateTransform::new);
	private static final Field[] FIELDS = CipherState.class.getDeclaredFields();

	private static long[] read(CipherState state) throws IllegalAccessException {
		long[] values = new long[FIELDS.length];
		for (int i = 0; i < FIELDS.length; i++)
			values[i] = FIELDS[i].getLong(state);
		return values;
	}

	/**
	 * ANDing every field with the mask keeps only the chosen lanes; -1L keeps them all.
	 */
	private static CipherState state(long[] values, long mask) throws IllegalAccessException {
		CipherState state = new CipherState();
		for (int i = 0; i < FIELDS.length; i++)
			FIELDS[i].setLong(state, values[i] & mask);
		return state;
	}

	private static long[] run(Function<CipherState, BlockTransform> transform, long[] values,
			long mask, int calls) throws IllegalAccessException {
		CipherState state = state(values, mask);
		BlockTransform block = transform.apply(state);
		for (int i = 0; i < calls; i++)
			block.apply(new byte[16], new byte[16]);
		return read(state);
	}

	private static long[] seeded() {
		Random random = new Random(7);
		long[] values = new long[FIELDS.length];
		for (int i = 0; i < values.length; i++)
			values[i] = random.nextLong();
		return values;
	}

	@Test
	public void eachBitLaneIsComputedOnItsOwn() throws Exception {
		long[] values = seeded();
		for (Function<CipherState, BlockTransform> transform : TRANSFORMS) {
			long[] full = run(transform, values, -1L, 1);
			for (int bit = 0; bit < 64; bit++) {
				long mask = 1L << bit;
				// With mask 1L << 5, every input is cut to bit 5, and bit 5 of each output must
				// match bit 5 of the full run.
				long[] expected = full.clone(), lane = run(transform, values, mask, 1);
				for (int i = 0; i < expected.length; i++) {
					expected[i] &= mask;
					lane[i] &= mask;
				}
				assertArrayEquals(expected, lane);
			}
		}
	}

	@Test
	public void twoCallsDifferFromOne() throws Exception {
		long[] values = seeded();
		for (Function<CipherState, BlockTransform> transform : TRANSFORMS)
			assertFalse(Arrays.equals(run(transform, values, -1L, 1), run(transform, values, -1L, 2)));
	}

	@Test
	public void nullStateFailsOnApplyNotOnConstruction() {
		for (Function<CipherState, BlockTransform> transform : TRANSFORMS) {
			BlockTransform block = transform.apply(null);
			try {
				block.apply(null, null);
				fail();
			} catch (NullPointerException expected) {
			}
		}
	}
}
