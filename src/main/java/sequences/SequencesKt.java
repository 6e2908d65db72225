/*
 * Exposes sequence operations as static methods that each forward their arguments unchanged to
 * SequencesBase or SequenceFactory and return that result, adding no logic of their own. Callers
 * can chain fromIterator, filter, map and take, then finish with toList or joinToString.
 */
package sequences;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class SequencesKt extends SequencesBase {
    // mask and object are the default-argument bridge parameters
    public static String joinToString(Sequence sequence, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, functions.UnaryFunction transform, int mask, Object object) throws IOException {
        // Mask and object are handed on as received, so SequencesBase.joinToString alone decides
        // which arguments take defaults.
        return SequencesBase.joinToString(sequence, separator, prefix, postfix, limit, truncated, transform, mask, object);
    }
    public static Sequence constrainOnce(Sequence sequence) {
        // Creation and wrapping helpers come from SequenceFactory, not the base class.
        return SequenceFactory.constrainOnce(sequence);
    }
    public static Sequence filter(Sequence sequence, functions.UnaryFunction predicate) {
        return SequencesBase.filter(sequence, predicate);
    }
    public static Sequence fromIterator(Iterator iterator) {
        return SequenceFactory.fromIterator(iterator);
    }
    public static Sequence map(Sequence sequence, functions.UnaryFunction transform) {
        return SequencesBase.map(sequence, transform);
    }
    public static Sequence take(Sequence sequence, int count) {
        // Handling of zero or negative counts is left entirely to SequencesBase.take.
        return SequencesBase.take(sequence, count);
    }
    public static List toList(Sequence sequence) {
        return SequencesBase.toList(sequence);
    }

}
