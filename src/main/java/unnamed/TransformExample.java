package unnamed;

import java.lang.reflect.Field;
import java.util.Random;

/**
 * Runs the five bitsliced transforms on one CipherState. Usage: TransformExample SEED [FIELD ...]
 * fills every field from the seed, applies each transform once, and prints each named field
 * before and after.
 */
public final class TransformExample {

	public static void main(String[] args) throws ReflectiveOperationException {
		if (args.length == 0) {
			System.err.println("usage: TransformExample SEED [FIELD ...]");
			System.exit(2);
		}
		CipherState state = new CipherState();
		Random random = new Random(Long.parseLong(args[0]));
		for (Field field : CipherState.class.getDeclaredFields()) {
			field.setLong(state, random.nextLong());
		}
		long[] before = new long[args.length];
		for (int i = 1; i < args.length; i++) {
			before[i] = CipherState.class.getDeclaredField(args[i]).getLong(state);
		}
		BlockTransform[] transforms = { new BitsliceTransform(state), new BitslicedPermutation(state),
				new RoundFunction(state), new StateMixer(state), new StateTransform(state) };
		for (BlockTransform transform : transforms) {
			transform.apply(null, null);
		}
		for (int i = 1; i < args.length; i++) {
			long after = CipherState.class.getDeclaredField(args[i]).getLong(state);
			System.out.printf("%s %016x -> %016x%n", args[i], before[i], after);
		}
	}
}
