/*
 * Lazy-list item that emits one layout node and fills it with the crypto details content followed
 * by a performance label card. The node is built by hand in a set order. A measure policy, the
 * composite key hash, the current composition-local map and a materialized modifier are computed
 * first. The node is then created on first insertion or reused afterwards, those values are handed
 * to it, the children are emitted, and endNode closes it. The details content receives four load
 * states and the display config from the shared CryptoAssetState, plus the private-mode flag and
 * the stored callbacks.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.model.DisplayConfig;
import com.galtaria.app.feature.account.model.AverageBuyingPrice;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsCard;
import com.galtaria.app.feature.crypto.model.CryptoPrice;
import com.galtaria.app.feature.market.model.PriceHistory;
import com.galtaria.app.feature.privatemode.PrivateModeViewModel;
import com.galtaria.app.feature.riskalert.model.RiskAlerts;
import com.galtaria.app.res.ContentRestrictionStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CryptoListContent2 implements Function3 {
    /**
     * Holds the CryptoAssetState whose load states and display config are read afresh each time
     * the body runs.
     */
    public final CryptoAssetState viewModel;
    public final PrivateModeViewModel.State privateMode;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function1 onAction;

    public CryptoListContent2(CryptoAssetState viewModel, PrivateModeViewModel.State privateMode, Function1 onSelect, Function0 onBack, Function0 onClose, Function1 onAction) {
        this.viewModel = viewModel;
        this.privateMode = privateMode;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)obj;
        Composer composer = (Composer)obj2;
        int intValue = ((Integer)obj3).intValue();
        itemScope.getClass();
        if(composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // The long key hash is folded to an int by Long.hashCode, which XORs its upper and
            // lower 32 bits; for example, 0x100000002 becomes 3.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier this branch ends in a throw, so a node is never started in a
            // composer that has none.
            if(composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node is built with nodeConstructor. On later runs useNode
            // takes the existing one, so the node keeps its identity across recompositions.
            if(composer.getInserting()) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            // The measure policy, composition-local map, key hash and materialized modifier are
            // handed over in this order before any child is emitted.
            androidx.compose.runtime.i5.b(composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            CryptoAssetState cryptoAssetState = this.viewModel;
            LoadState<CryptoPrice> priceState = cryptoAssetState.cryptoPriceState;
            LoadState<PriceHistory> historyState = cryptoAssetState.cryptoHistoryState;
            LoadState<AverageBuyingPrice> averageBuyingPriceState = cryptoAssetState.averageBuyingPriceState;
            LoadState<RiskAlerts> riskAlertsState = cryptoAssetState.cryptoRiskAlertsState;
            DisplayConfig displayConfig = cryptoAssetState.displayConfig;
            boolean isPrivate = this.privateMode.isPrivate;
            // The values 16.0f and 0.0f with flags 2 are given to r2.h on the base modifier, and
            // the result is used as the details content's modifier.
            androidx.compose.ui.Modifier horizontalPadding = androidx.compose.foundation.layout.r2.h(modifierCompanion, 16.0f, 0.0f, 2);
            // The lambda built from cryptoAssetState is cached in the composer. It is rebuilt only
            // when a different instance arrives or nothing was stored yet, so an unchanged state
            // yields the same Function0 on every recomposition.
            boolean changedInstance = composer.changedInstance(cryptoAssetState);
            Object rememberedValue = composer.rememberedValue();
            if(changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CryptoActionLambda(0, cryptoAssetState);
                composer.updateRememberedValue(rememberedValue);
            }
            // Arguments go in the order the details content takes: four load states, config,
            // onSelect, onBack, onClose, onAction, modifier, the private flag and the cached
            // lambda, with 805306368 as the fixed changed value.
            CryptoDetailsKt.CryptoDetailsContent(priceState, historyState, averageBuyingPriceState, riskAlertsState, displayConfig, this.onSelect, this.onBack, this.onClose, this.onAction, horizontalPadding, isPrivate, (Function0) rememberedValue, composer, 805306368);
            String performanceLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource)ContentRestrictionStrings.contentRestrictionUkGraphLabelPerformance.getValue(), composer, 0);
            // The card is emitted after the details inside the same node. Its modifier comes from
            // r2.j with 16.0f for the first three values, 0.0f for the fourth and flags 8.
            ContentRestrictionsCard.showCardTitle(0, 0, composer, androidx.compose.foundation.layout.r2.j(modifierCompanion, 16.0f, 16.0f, 16.0f, 0.0f, 8), performanceLabel);
            // Closes the node opened above; the details and card emitted before this call are its
            // children.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
