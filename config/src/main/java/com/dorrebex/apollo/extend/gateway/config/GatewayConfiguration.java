/*
 * Supplies a gateway application's Apollo change-listening callback under the bean name
 * "defaultApolloExtendCallbackAdapter". Because of @ConditionalOnMissingBean, any existing bean
 * with that name takes precedence, and @AutoConfigureBefore orders this class ahead of
 * ApolloExtendConfiguration.
 */
package com.dorrebex.apollo.extend.gateway.config;

import com.dorrebex.apollo.extend.callback.ApolloExtendCallback;
import com.dorrebex.apollo.extend.config.ApolloExtendConfiguration;
import com.dorrebex.apollo.extend.gateway.service.GatewayApolloExtendCallback;

import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @description gateway 环境配置
 */
@Configuration(proxyBeanMethods = false)
//在 ApolloExtendConfiguration 之前引入配置
@AutoConfigureBefore(ApolloExtendConfiguration.class)
public class GatewayConfiguration {

    /**
     * gateway Apollo 修改监听配置
     */
    @Bean(name = "defaultApolloExtendCallbackAdapter")
    @ConditionalOnMissingBean(name = "defaultApolloExtendCallbackAdapter")
    public ApolloExtendCallback gatewayExtensionCallback(ConfigurableApplicationContext context){
        // With proxyBeanMethods = false, a direct call to this method builds a new instance rather
        // than returning the registered bean.
        return new GatewayApolloExtendCallback(context);
    }
}
