/*
 * Hands out increasing long ids starting at 1 from one static AtomicLong, so concurrent callers
 * get distinct ids.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class IdGenerator {
    private static final AtomicLong counter = new AtomicLong(0L);

    public static long nextId() {
        return counter.incrementAndGet();
    }
}
