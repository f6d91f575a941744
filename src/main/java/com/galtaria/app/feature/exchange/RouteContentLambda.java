/*
 * Calls Show again on the captured ExchangeBackButton with the captured ExchangeSettingsRoute,
 * using the caller's composer.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.route.ExchangeSettingsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteContentLambda implements Function2 {
    public final /* synthetic */ ExchangeBackButton host;
    public final /* synthetic */ ExchangeSettingsRoute route;
    public final /* synthetic */ int changed;

    public /* synthetic */ RouteContentLambda(ExchangeBackButton exchangeBackButton, ExchangeSettingsRoute exchangeSettingsRoute, int i) {
        this.host = exchangeBackButton;
        this.route = exchangeSettingsRoute;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed value with bit 0 set goes through j5.b; the integer passed to invoke
        // is unboxed above only to be discarded.
        int changedFlags = j5.b(this.changed | 1);
        // host and route stay fixed for the instance, so showing a different route needs a new
        // lambda.
        this.host.Show(this.route, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
