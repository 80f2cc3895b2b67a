/*
 * Checks that a two-node chain runs in link order: each Step records itself and the object in a
 * shared list, then forwards, so the list shows call order.
 */
package com.dorrebex.apollo.extend.chain.chain;

import com.dorrebex.apollo.extend.chain.context.Context;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class AbstractLinkedProcessorTest {

    /**
     * JUnit creates a new test instance per test method by default, so this list starts empty each
     * time.
     */
    final List<Object> seen = new ArrayList<>();

    class Step extends AbstractLinkedProcessor<Object> {
        @Override
        public void entry(Context context, Object obj, Map<String, Object> extraInfo) throws Throwable {
            seen.add(this);
            seen.add(obj);
            fireEntry(context, obj, extraInfo);
        }
    }

    @Test
    void entryReachesNextInOrder() throws Throwable {
        Step first = new Step(), second = new Step();
        first.setNext(second);
        Object obj = new Object();
        first.entry(new Context(), obj, Map.of());
        // Expected trace: first and obj, then second and obj; second has no successor, so the
        // chain stops there.
        assertEquals(List.of(first, obj, second, obj), seen);
    }
}
