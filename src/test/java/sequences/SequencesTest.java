/*
 * Checks lazy filter, map and take over an infinite counter, truncated joining, and that a
 * single-use sequence rejects a second pass.
 */
package sequences;

import static sequences.SequencesKt.*;

import java.util.stream.Stream;

public class SequencesTest {
    public void testJobs() throws Exception {
        // take(3) stops the endless counter after 2, 4 and 6.
        Sequence evens = take(map(filter(constrainOnce(() -> Stream.iterate(1, n -> n + 1).iterator()), n -> (int) n % 2 == 0), n -> n + "!"), 3);
        assert toList(evens).toString().equals("[2!, 4!, 6!]");
        Sequence letters = fromIterator(Stream.of("a", "b", "c").iterator());
        // Mask 4|16 drops the postfix and marks the cut with "...".
        assert joinToString(letters, "-", "(", null, 2, null, x -> x + "!", 4 | 16, null).equals("(a!-b!-...");
        try {
            // joinToString already consumed letters, so this must throw.
            toList(letters);
            assert false;
        } catch (IllegalStateException expected) {
        }
    }
}
