package unnamed;

/** One step over a shared CipherState; the transforms in this package read and write no bytes. */
interface BlockTransform {

	void apply(byte[] input, byte[] output);
}
