/*
 * One-argument function with two behaviours picked by branch. Branch 0 returns a PortfolioOrder's
 * id. Any other value registers a new SignatureInterceptor on the given ktor plugin builder
 * argument and returns Unit.
 */
package com.galtaria.app.feature.portfolio.screen;

import com.galtaria.app.network.plugins.SignatureInterceptor;
import com.galtaria.app.feature.portfolio.model.PortfolioOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PortfolioItemMapper implements Function1 {
    public final int branch;

    public PortfolioItemMapper(int branch) {
        this.branch = branch;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // The caller must pass an input that matches the branch; a mismatch throws
        // ClassCastException at the cast.
        switch (this.branch) {
            case 0:
                PortfolioOrder portfolioOrder = (PortfolioOrder) input;
                portfolioOrder.getClass();
                return portfolioOrder.getId();
            default:
                io.ktor.client.plugins.api.b pluginBuilder = (io.ktor.client.plugins.api.b) input;
                pluginBuilder.getClass();
                // A fresh interceptor is made on every call, so each builder receives its own
                // instance.
                SignatureInterceptor signatureInterceptor = new SignatureInterceptor(5, null);
                pluginBuilder.a(io.ktor.client.plugins.api.r.a, signatureInterceptor);
                return Unit.INSTANCE;
        }
    }
}
