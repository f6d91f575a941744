/*
 * Content callback that calls the Content method of one of two screens with its route. When
 * switching_field is 0, it casts screen to ExchangePreviewContent and route to
 * ExchangeConversionRoute; any other value casts them to the accounts selection screen and its
 * route. Both branches pass the stored updatedFlags, ORed with 1, through j5.b.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.exchange.route.ExchangeConversionRoute;
import com.galtaria.app.feature.swissborgcard.fundsselection.GaltaRiaCardAccountsSelectionScreen;
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardAccountsSelectionRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteContent implements Function2 {
    // Selects which screen this callback forwards to
    public final int switching_field;
    /**
     * Must match switching_field together with route, or the casts in invoke throw
     * ClassCastException.
     */
    public final Object screen;

    public RouteContent(Object screen, ValueHolder route, int updatedFlags, int switching_field) {
        this.switching_field = switching_field;
        this.screen = screen;
        this.route = route;
        this.updatedFlags = updatedFlags;
    }

    public final ValueHolder route;
    /**
     * Captured at construction; invoke ORs in 1, so stored flags of 2 become 3 before j5.b.
     */
    public final int updatedFlags;

    @Override
    public final Object invoke(Object composer, Object $changed) {
        switch (this.switching_field) {
            case 0:
                ExchangePreviewContent exchangePreviewContent = (ExchangePreviewContent) this.screen;
                ExchangeConversionRoute route = (ExchangeConversionRoute) this.route;
                Composer composer2 = (Composer) composer;
                ((Integer) $changed).intValue();
                // The received flags are unboxed, which fails on null, but Content receives the
                // stored flags instead.
                exchangePreviewContent.Content(route, composer2, j5.b(this.updatedFlags | 1));
                break;
            default:
                GaltaRiaCardAccountsSelectionScreen galtaRiaCardAccountsSelectionScreen = (GaltaRiaCardAccountsSelectionScreen) this.screen;
                GaltaRiaCardAccountsSelectionRoute route2 = (GaltaRiaCardAccountsSelectionRoute) this.route;
                Composer composer3 = (Composer) composer;
                ((Integer) $changed).intValue();
                galtaRiaCardAccountsSelectionScreen.Content(route2, composer3, j5.b(this.updatedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
