/*
 * Spring configuration that, when constructed, registers the injected callback as a change
 * listener on Apollo's application config, so changes to that namespace reach onChange.
 */
package com.dorrebex.apollo.extend.config;

import com.ctrip.framework.apollo.ConfigService;
import com.dorrebex.apollo.extend.callback.ApolloExtendCallback;

import org.springframework.context.annotation.Configuration;

@Configuration(proxyBeanMethods = false)
public class ApolloExtendConfiguration {

    public ApolloExtendConfiguration(ApolloExtendCallback callback) {
        ConfigService.getAppConfig().addChangeListener(callback::onChange);
    }
}
