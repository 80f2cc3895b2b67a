/*
 * Single-method hook that receives Apollo configuration change events.
 */
package com.dorrebex.apollo.extend.callback;

import com.ctrip.framework.apollo.model.ConfigChangeEvent;

public interface ApolloExtendCallback {

    void onChange(ConfigChangeEvent changeEvent);
}
