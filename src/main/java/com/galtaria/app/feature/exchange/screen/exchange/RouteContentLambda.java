/*
 * Calls ExchangeScreen.Content again for the captured route with the Composer it is given,
 * carrying forward the changed flags that were stored.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.route.ExchangeRoute2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteContentLambda implements Function2 {
    public final ExchangeScreen content;
    public final ExchangeRoute2 route;
    public final int changedFlags;

    public RouteContentLambda(ExchangeScreen exchangeScreen, ExchangeRoute2 exchangeRoute, int i) {
        this.content = exchangeScreen;
        this.route = exchangeRoute;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The stored flags are ORed with 1 before conversion, so 6 becomes 7 and 7 stays 7.
        this.content.Content(this.route, composer, androidx.compose.foundation.text.j5.b(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
