/*
 * Makes single-use sequences by binding each one to one stream that is created up front.
 */
package sequences;

import java.util.Iterator;

public class SequenceFactory {
    public static Sequence constrainOnce(Sequence sequence) {
        // The stream is built when this method runs, so every iterator() call reuses it, and a
        // second call throws IllegalStateException.
        return SequencesBase.stream(sequence)::iterator;
    }
    public static Sequence fromIterator(Iterator iterator) {
        return constrainOnce(() -> iterator);
    }
}
