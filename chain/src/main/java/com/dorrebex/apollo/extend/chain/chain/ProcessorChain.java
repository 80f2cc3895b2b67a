/*
 * An Object-typed linked processor that accepts other linked processors of any type at its front
 * or back.
 */
package com.dorrebex.apollo.extend.chain.chain;

public abstract class ProcessorChain extends AbstractLinkedProcessor<Object> {

    public abstract void addFirst(AbstractLinkedProcessor<?> processorSlot);

    public abstract void addLast(AbstractLinkedProcessor<?> processorSlot);

}
