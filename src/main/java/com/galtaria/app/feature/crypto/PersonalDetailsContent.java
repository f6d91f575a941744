/*
 * Builds a list for a page of market coins. It remembers a CryptoLazyFooterBuilder keyed on the
 * pages, the item click handler and the stored load state. That builder is passed, together with
 * listState, as the content function of the list call.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.market.model.MarketCoinsPages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PersonalDetailsContent implements kotlin.jvm.functions.Function4 {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function1 onItemClick;
    public final LoadState loadState;

    public PersonalDetailsContent(androidx.compose.foundation.lazy.LazyListState listState, Function1 onItemClick, LoadState loadState) {
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.loadState = loadState;
    }

    @Override
    public final Object invoke(Object stateArg, Object pagesArg, Object composerArg, Object changedArg) {
        LoadState pageState = (LoadState) stateArg;
        MarketCoinsPages marketCoinsPages = (MarketCoinsPages) pagesArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        Modifier fillMaxSize = androidx.compose.foundation.layout.k3.c;
        boolean changedInstance = composer.changedInstance(marketCoinsPages);
        Function1 clickHandler = onItemClick;
        // The non-short-circuit | makes all three change checks run every time. Each check records
        // its value in the composer's slots, and skipping one would shift the slots that follow.
        boolean changed = changedInstance | composer.changed(clickHandler);
        LoadState state = this.loadState;
        boolean changedInstance2 = changed | composer.changedInstance(state);
        Object rememberedValue = composer.rememberedValue();
        Composer.a companion = Composer.Companion;
        companion.getClass();
        // Rebuilds the builder when the pages, the handler or the load state changed, or on the
        // first pass. Otherwise the stored builder is reused.
        if (changedInstance2 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new CryptoLazyFooterBuilder(marketCoinsPages, state, clickHandler);
            composer.updateRememberedValue(rememberedValue);
        }
        androidx.compose.foundation.lazy.d.a(
            fillMaxSize,
            listState,
            null,
            null,
            null,
            null,
            false,
            null,
            (Function1) rememberedValue,
            composer,
            6,
            508
        );
        return Unit.INSTANCE;
    }

}
