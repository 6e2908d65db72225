/*
 * Lazy sequence operations built on Java streams. Each filter, map or take returns a lambda that
 * builds a fresh stream from its source on every iterator() call, so nothing runs until iteration.
 * joinToString and toList consume a sequence.
 */
package sequences;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.StringJoiner;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public class SequencesBase {
    static Stream stream(Sequence sequence) {
        // The spliterator supplier runs only at the terminal operation, so each new stream asks
        // the sequence for a fresh iterator.
        return StreamSupport.stream(sequence::spliterator, 0, false);
    }
    public static String joinToString(Sequence sequence, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, functions.UnaryFunction transform, int mask, Object object) throws IOException {
        // Mask bits swap in defaults: 1 gives ", " as separator, 2 an empty prefix, 4 an empty
        // postfix, 8 no limit, 16 "..." as truncation marker, 32 skips the transform. Arguments
        // whose bit is set are ignored and may be null.
        StringJoiner joiner = new StringJoiner((mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix);
        for (Object element : sequence) {
            // With limit 2, elements one and two pass (2→1, 1→0), and the third hits zero. The
            // marker is added as an element, so it follows a separator.
            if ((mask & 8) == 0 && limit-- == 0) {
                return joiner.add((mask & 16) != 0 ? "..." : truncated).toString();
            }
            joiner.add("" + ((mask & 32) != 0 || transform == null ? element : transform.invoke(element)));
        }
        return joiner.toString();
    }
    public static Sequence filter(Sequence sequence, functions.UnaryFunction predicate) {
        // A predicate result that is not a Boolean fails the cast, and a null result fails on
        // unboxing.
        return () -> stream(sequence).filter(element -> (Boolean) predicate.invoke(element)).iterator();
    }
    public static Sequence map(Sequence sequence, functions.UnaryFunction transform) {
        return () -> stream(sequence).map(transform::invoke).iterator();
    }
    public static Sequence take(Sequence sequence, int count) {
        return () -> stream(sequence).limit(count).iterator();
    }
    public static List toList(Sequence sequence) {
        // Drains the whole sequence, so it never returns on an infinite one. The list has a fixed
        // size.
        return Arrays.asList(stream(sequence).toArray());
    }
}
