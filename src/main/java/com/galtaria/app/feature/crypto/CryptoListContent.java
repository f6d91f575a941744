/*
 * Composes the market statistics section as a two-argument lambda by calling MarketStatsSection
 * with its captured section data, enabled flag, list state, coroutine scope, callback and
 * modifier. It never checks whether it may skip, so every invoke calls the section again.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.network.model.DataSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CryptoListContent implements Function2 {

    public final DataSection dataSection;

    /**
     * Forwarded as the second argument of MarketStatsSection.
     */
    public final boolean enabled;

    public final androidx.compose.foundation.lazy.LazyListState listState;

    /**
     * The scope is kept so MarketStatsSection can launch work, for example on the shared list
     * state.
     */
    public final CoroutineScope coroutineScope;

    public final Function0 onAction;

    public final androidx.compose.ui.Modifier modifier;

    public CryptoListContent(DataSection dataSection, boolean z, androidx.compose.foundation.lazy.LazyListState lazyListState, CoroutineScope coroutineScope, Function0 function0, androidx.compose.ui.Modifier hVar, int i) {
        this.dataSection = dataSection;
        this.enabled = z;
        this.listState = lazyListState;
        this.coroutineScope = coroutineScope;
        this.onAction = function0;
        this.modifier = hVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags come from j5.b(1), not from the incoming second argument, which invoke
        // never reads.
        int iB = androidx.compose.foundation.text.j5.b(1);
        CryptoComposables.MarketStatsSection(this.dataSection, this.enabled, this.listState, this.coroutineScope, this.onAction, this.modifier, composer, iB);
        return Unit.INSTANCE;
    }
}
