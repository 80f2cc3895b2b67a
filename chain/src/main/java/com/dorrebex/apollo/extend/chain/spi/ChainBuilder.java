/*
 * Supplies a ProcessorChain through its single build method.
 */
package com.dorrebex.apollo.extend.chain.spi;

import com.dorrebex.apollo.extend.chain.chain.ProcessorChain;

public interface ChainBuilder {

    ProcessorChain build();
}
