package com.galtaria.app.feature.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.route.ExchangeRoute;
import com.galtaria.app.feature.exchange.route.ExchangeRoute2;
import com.galtaria.app.feature.exchange.route.ExchangeSettingsRoute;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Screens of the exchange graph that its holders name: kind 0 shows the exchange opened with its
 * starting data (the exchange screen over the same data), any other kind the smart routes of an
 * order (`borglocking/screen/PreviewLambda`'s second case, whose first waits on borg locking).
 */
public final class ExchangeGraphContent implements Function3 {
    public final int kind;

    public ExchangeGraphContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        switch (this.kind) {
            case 0: {
                ExchangeRoute2 route = (ExchangeRoute2) receiver;
                // A new route object, so none of the caller's change bits apply to it.
                new ExchangeScreen().Content(new ExchangeRoute(route.getData()), composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                ExchangeSettingsRoute route = (ExchangeSettingsRoute) receiver;
                new ExchangeBackButton().Show(route, composer, flags & 14);
                return Unit.INSTANCE;
            }
        }
    }
}
