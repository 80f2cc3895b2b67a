/*
 * Turns one Apollo change into two Spring application events, published in this order: an
 * environment change carrying the changed keys, then a gateway route refresh, so the refresh can
 * see rebound properties.
 */
package com.dorrebex.apollo.extend.gateway.service;

import com.ctrip.framework.apollo.model.ConfigChangeEvent;
import com.dorrebex.apollo.extend.callback.ApolloExtendCallback;

import org.springframework.cloud.context.environment.EnvironmentChangeEvent;
import org.springframework.cloud.gateway.event.RefreshRoutesEvent;
import org.springframework.context.ConfigurableApplicationContext;

public class GatewayApolloExtendCallback implements ApolloExtendCallback {

    private final ConfigurableApplicationContext context;

    public GatewayApolloExtendCallback(ConfigurableApplicationContext context) {
        this.context = context;
    }

    @Override
    public void onChange(ConfigChangeEvent changeEvent) {
        // EnvironmentChangeEvent makes Spring Cloud rebind configuration properties for the listed
        // keys; it is sent first so route definitions built from those properties are updated
        // before routes are reloaded.
        context.publishEvent(new EnvironmentChangeEvent(context, changeEvent.changedKeys()));
        // The event source is this callback, not the context.
        context.publishEvent(new RefreshRoutesEvent(this));
    }
}
