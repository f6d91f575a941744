/*
 * Two-argument lambda whose behaviour is chosen by the stored mode. Mode 0 returns a copy of a
 * MarketplaceState carrying a new LoadState; any other mode checks both arguments for null and
 * returns Unit.
 */
package com.galtaria.app.feature.market.screen;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateCopyLambda implements Function2 {
    public final int mode;

    public StateCopyLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 0:
                {
                    MarketplaceViewModel.MarketplaceState marketplaceState = (MarketplaceViewModel.MarketplaceState) first;
                    LoadState loadState = (LoadState) second;
                    // Calling getClass() on a null argument throws NullPointerException, so a null
                    // state or load state fails before any copy is made; the default branch checks
                    // its two arguments the same way.
                    marketplaceState.getClass();
                    loadState.getClass();
                    // Replaces only the load state and keeps every other field
                    return MarketplaceViewModel.MarketplaceState.copy$default(marketplaceState, loadState, null, null, null, null, null, null, null, false, false, 1022);
                }
            default:
                {
                    io.ktor.client.plugins.s0 plugin = (io.ktor.client.plugins.s0) first;
                    io.ktor.client.request.d request = (io.ktor.client.request.d) second;
                    plugin.getClass();
                    request.getClass();
                    return Unit.INSTANCE;
                }
        }
    }
}
