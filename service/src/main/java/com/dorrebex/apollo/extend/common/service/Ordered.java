package com.dorrebex.apollo.extend.common.service;

/**
 * Orders span the full int range, so compare with Integer.compare; subtracting them can overflow.
 */
public interface Ordered {

    /**
     * Useful constant for the highest precedence value.
     * @see Integer#MIN_VALUE
     */
    int HIGHEST_PRECEDENCE = Integer.MIN_VALUE;

    /**
     * Useful constant for the lowest precedence value.
     * @see Integer#MAX_VALUE
     */
    int LOWEST_PRECEDENCE = Integer.MAX_VALUE;
    /**
     * Get the order value of this object.
     * @return the order value, 0 by default
     * @see #HIGHEST_PRECEDENCE
     * @see #LOWEST_PRECEDENCE
     */
    default int getOrder() {
        // Zero lets implementors order themselves either before or after the default.
        return 0;
    }
}
