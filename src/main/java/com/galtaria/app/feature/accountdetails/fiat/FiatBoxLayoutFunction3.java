/*
 * Serves two unrelated bodies, chosen by the id given at construction. Id 0 is box-scoped content
 * that emits nothing when the composer runs it. Every other id renders ExchangeResultScreen for a
 * route. Each branch casts the three arguments to its own types, so the caller must pair the id
 * with matching arguments or a ClassCastException follows.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.route.ExchangeResultRoute;
import com.galtaria.app.feature.exchange.ExchangeResultScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FiatBoxLayoutFunction3 implements Function3 {
    public final int id;

    public FiatBoxLayoutFunction3(int i) {
        this.id = i;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        switch (this.id) {
            case 0:
                BoxScope it = (BoxScope) o;
                Composer composer = (Composer) o2;
                int $changed$iv = ((Integer) o3).intValue();
                it.getClass();
                if (composer.shouldExecute(($changed$iv & 17) != 16, $changed$iv & 1)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ExchangeResultRoute route = (ExchangeResultRoute) o;
                Composer $composer = (Composer) o2;
                int $changed = ((Integer) o3).intValue();
                // A null route throws NullPointerException here, before the screen is built.
                route.getClass();
                // Only $changed masked with 14 is forwarded, and a new ExchangeResultScreen is
                // created on every call.
                new ExchangeResultScreen().Content(route, $composer, $changed & 14);
                return Unit.INSTANCE;
        }
    }
}
