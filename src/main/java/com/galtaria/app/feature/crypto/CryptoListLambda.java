/*
 * Renders the market stats section as one lazy-list item. It passes the captured section, enabled
 * flag, list state, coroutine scope and click handler to CryptoComposables.MarketStatsSection. The
 * list state and scope are shared with that composable on every executed pass.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.crypto.model.MarketStatsSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class CryptoListLambda implements Function3 {
    public final MarketStatsSection model;
    public final boolean enabled;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final CoroutineScope scope;
    public final Function0 onClick;

    public CryptoListLambda(MarketStatsSection marketStatsSection, boolean enabled, androidx.compose.foundation.lazy.LazyListState listState, CoroutineScope coroutineScope, Function0 onClick) {
        this.model = marketStatsSection;
        this.enabled = enabled;
        this.listState = listState;
        this.scope = coroutineScope;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object itemScopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) itemScopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // getClass() throws on a null item scope.
        itemScope.getClass();
        // The item may skip only when the masked bits equal 16; the item scope itself is never
        // compared.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Only the section inside the model is passed, not the model itself.
            CryptoComposables.MarketStatsSection(this.model.section, this.enabled, this.listState, this.scope, (Function0) this.onClick, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
