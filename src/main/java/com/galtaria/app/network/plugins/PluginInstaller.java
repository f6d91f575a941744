/*
 * Body of a Ktor client plugin definition: it adds a ReadinessGate and a WafInterceptor as hooks
 * on the plugin builder it receives.
 */
package com.galtaria.app.network.plugins;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PluginInstaller implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        io.ktor.client.plugins.api.b pluginBuilder = (io.ktor.client.plugins.api.b) obj;

        // Registers one request-side and one response-side hook.
        ReadinessGate readinessGate = new ReadinessGate(4, null);
        // Each call to invoke creates new handler instances, so separate installations share no
        // handler state.
        pluginBuilder.a(io.ktor.client.plugins.api.i.a, readinessGate);

        WafInterceptor wafInterceptor = new WafInterceptor(3, null);
        pluginBuilder.a(io.ktor.client.plugins.api.l.a, wafInterceptor);
        return Unit.INSTANCE;
    }
}
