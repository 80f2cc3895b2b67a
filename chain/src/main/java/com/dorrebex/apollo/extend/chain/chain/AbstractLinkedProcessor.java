/*
 * Singly linked base for processors: each node holds one successor, and fireEntry passes the same
 * context, object and extra map to that successor's entry, so a subclass continues the chain by
 * calling fireEntry from its own entry.
 */
package com.dorrebex.apollo.extend.chain.chain;

import com.dorrebex.apollo.extend.chain.context.Context;

import java.util.Map;

public abstract class AbstractLinkedProcessor<T> implements Processor<T> {

    private AbstractLinkedProcessor<?> next;

    @Override
    @SuppressWarnings("unchecked")
    public void fireEntry(Context context, Object obj, Map<String, Object> extraInfo) throws Throwable {
        // A null successor ends the chain without error; the unchecked cast lets a successor of
        // any element type receive obj.
        if (next != null) {
            ((AbstractLinkedProcessor<Object>) next).entry(context, obj, extraInfo);
        }
    }

    public AbstractLinkedProcessor<?> getNext() {
        return next;
    }

    public void setNext(AbstractLinkedProcessor<?> next) {
        this.next = next;
    }
}
