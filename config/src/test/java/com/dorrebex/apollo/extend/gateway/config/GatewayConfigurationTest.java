/*
 * End-to-end test that starts a gateway application against a mock Apollo server, changes the
 * first route's URI property, and polls until the gateway's first route shows the new host.
 */
package com.dorrebex.apollo.extend.gateway.config;

import com.ctrip.framework.apollo.mockserver.ApolloTestingServer;
import com.ctrip.framework.apollo.mockserver.MockApolloExtension;
import com.dorrebex.apollo.extend.gateway.service.GatewayApolloExtendCallback;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.cloud.gateway.route.RouteLocator;

import static org.junit.jupiter.api.Assertions.assertEquals;

@ExtendWith(MockApolloExtension.class)
@EnableAutoConfiguration
class GatewayConfigurationTest {

    @Test
    void apolloChangeRefreshesRoutes(ApolloTestingServer apollo) throws Exception {
        // Port 0 picks a random free port; enabling Apollo bootstrap loads Apollo properties,
        // including the route URI, as the environment is prepared.
        try (var context = SpringApplication.run(GatewayConfigurationTest.class,
                "--server.port=0", "--apollo.bootstrap.enabled=true")) {
            // Lookup by name and type fails the test if that callback bean is absent or of another
            // type.
            context.getBean("defaultApolloExtendCallbackAdapter", GatewayApolloExtendCallback.class);
            RouteLocator routes = context.getBean(RouteLocator.class);
            assertEquals("old", host(routes));
            apollo.addOrModifyProperty("application", "spring.cloud.gateway.server.webflux.routes[0].uri", "http://new");
            // Apollo delivers changes asynchronously, so this polls up to 100 times at 100 ms,
            // about ten seconds, before the final assertion.
            for (int i = 0; i < 100 && host(routes).equals("old"); i++) {
                Thread.sleep(100);
            }
            assertEquals("new", host(routes));
        }
    }

    private static String host(RouteLocator routes) {
        return routes.getRoutes().blockFirst().getUri().getHost();
    }
}
