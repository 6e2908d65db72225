/*
 * Raw Iterable with no added members, so any lambda returning an Iterator can serve as a sequence.
 */
package sequences;

public interface Sequence extends Iterable {
}
