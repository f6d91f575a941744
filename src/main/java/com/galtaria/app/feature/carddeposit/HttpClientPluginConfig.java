/*
 * Acts as a Ktor plugin setup block selected by variant. Variant 0 does nothing. Any other variant
 * takes the plugin context, adds a LoggingRequestHook to the pipeline found at context.a.e_4 and
 * installs a LoggingResponseHook through the context.
 */
package com.galtaria.app.feature.carddeposit;

import com.galtaria.app.network.plugins.LoggingRequestHook;
import com.galtaria.app.network.plugins.LoggingResponseHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Shared lambda; the variant selects which body runs. */
public final class HttpClientPluginConfig implements Function1 {
    public final int variant;

    public HttpClientPluginConfig(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (variant) {
            case 0:
                {
                    // Variant 0 ignores its argument and configures nothing.
                    return Unit.INSTANCE;
                }
            default:
                {
                    io.ktor.client.plugins.api.b context = (io.ktor.client.plugins.api.b) argument;
                    io.ktor.util.pipeline.d pipeline = context.a.e_4;
                    // The request hook is attached directly to the pipeline with g and phase i.f,
                    // while the response hook goes through context.a with u.a. The constructor
                    // arguments 3 and 5 are passed as given.
                    LoggingRequestHook requestHook = new LoggingRequestHook(3, null);
                    pipeline.g(io.ktor.client.statement.i.f, requestHook);
                    LoggingResponseHook responseHook = new LoggingResponseHook(5, null);
                    context.a(io.ktor.client.plugins.api.u.a, responseHook);
                    return Unit.INSTANCE;
                }
        }
    }
}
