/*
 * Empty placeholder type carried through processor chain calls; holds no state.
 */
package com.dorrebex.apollo.extend.chain.context;

public class Context {
}
