/*
 * Contract for a step that handles a value of type T with a context and an extra-info map.
 */
package com.dorrebex.apollo.extend.chain.chain;

import com.dorrebex.apollo.extend.chain.context.Context;

import java.util.Map;

public interface Processor<T> {

    void entry(Context context, T t, Map<String, Object> extraInfo) throws Throwable;

    /**
     * Unlike entry, this takes an untyped Object, and both may throw any Throwable.
     */
    void fireEntry(Context context, Object obj, Map<String, Object> extraInfo) throws Throwable;
}
