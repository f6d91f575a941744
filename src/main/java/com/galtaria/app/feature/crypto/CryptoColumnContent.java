/*
 * Lays out the crypto asset overview as a single lazy-list item. It opens a layout node by hand,
 * fills it with the price, history, average-price and risk-alert details section and then the
 * content-restrictions card, and closes the node. Data comes from the captured overview and
 * private-mode state, and the four callbacks pass straight through to the details section. Node
 * setup must run in this order: start the node, create or reuse it, set its properties, emit its
 * children, end the node.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.model.GraphPeriod;
import com.galtaria.app.feature.account.model.AverageBuyingPrice;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsCard;
import com.galtaria.app.feature.crypto.model.CryptoPrice;
import com.galtaria.app.feature.market.model.PriceHistory;
import com.galtaria.app.feature.privatemode.PrivateModeViewModel;
import com.galtaria.app.feature.riskalert.model.RiskAlerts;
import com.galtaria.app.res.StringResources17;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The fields are captured once at construction and are final, so showing a different overview or
 * private-mode state needs a new instance.
 */
public final class CryptoColumnContent implements Function3 {
    public final CryptoAssetOverview.CryptoAssetOverviewState overviewState;
    public final PrivateModeViewModel.State privateModeState;
    public final Function1 primaryCallback;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function1 secondaryCallback;

    public CryptoColumnContent(CryptoAssetOverview.CryptoAssetOverviewState cryptoAssetOverviewState, PrivateModeViewModel.State state, Function1 function1, Function0 function0, Function0 secondFunction, Function1 secondCallback) {
        this.overviewState = cryptoAssetOverviewState;
        this.privateModeState = state;
        this.primaryCallback = function1;
        this.primaryAction = function0;
        this.secondaryAction = secondFunction;
        this.secondaryCallback = secondCallback;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Integer) p3).intValue();
        item.getClass();
        // When the masked bits equal 16 the first argument is false and the composer may skip the
        // body. For example, flags 16 mask to 16 and may skip, while flags 17 or 0 make the body
        // run.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // The compound key hash is narrowed to an int through Long.hashCode so that it can be
            // written onto the node below.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // startReusableNode must come before the create-or-reuse branch, and the endNode call
            // at the end must balance it, so every path through the body has to reach endNode.
            composer.startReusableNode();
            // On first composition a fresh node is made from the factory; on later passes the
            // existing node is reused, so its children keep their state.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These property writes act on the node created or reused just above, so they must
            // stay after that branch and before any child is emitted.
            androidx.compose.runtime.i5.b(composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            CryptoAssetOverview.CryptoAssetOverviewState cryptoAssetOverviewState = this.overviewState;
            LoadState<CryptoPrice> cryptoPriceState = cryptoAssetOverviewState.cryptoPriceState;
            LoadState<PriceHistory> cryptoHistoryState = cryptoAssetOverviewState.cryptoHistoryState;
            LoadState<AverageBuyingPrice> averageBuyingPriceState = cryptoAssetOverviewState.averageBuyingPriceState;
            LoadState<RiskAlerts> cryptoRiskAlertsState = cryptoAssetOverviewState.cryptoRiskAlertsState;
            GraphPeriod selectedGraphPeriod = cryptoAssetOverviewState.selectedGraphPeriod;
            boolean privateModeEnabled = this.privateModeState.enabled;
            androidx.compose.ui.Modifier sectionModifier = androidx.compose.foundation.layout.r2.h(companion, 16.0f, 0.0f, 2);

            // The refresh callback is remembered: it is rebuilt only when a different overview
            // state instance arrives or the slot is still empty. Recompositions with the same
            // state therefore pass the identical object to the details section.
            boolean changedInstance = composer.changedInstance(cryptoAssetOverviewState);
            Object remembered = composer.rememberedValue();

            if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                remembered = new com.google.firebase.sessions.api.b(1, cryptoAssetOverviewState);
                composer.updateRememberedValue(remembered);
            }
            Function0 onRefresh = (Function0) remembered;
            // The four captured callbacks keep their constructor order here: primaryCallback,
            // primaryAction, secondaryAction, secondaryCallback. The Function types carry no
            // parameter names, so swapping two callbacks of the same type would still compile but
            // wire the wrong handler.
            CryptoDetailsKt.CryptoDetailsContent(cryptoPriceState, cryptoHistoryState, averageBuyingPriceState, cryptoRiskAlertsState, selectedGraphPeriod, this.primaryCallback, this.primaryAction, this.secondaryAction, this.secondaryCallback, sectionModifier, privateModeEnabled, onRefresh, composer, 805306368);
            // The UK performance-graph restriction label is looked up here and passed below as the
            // text of the restrictions card.
            String restrictionLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources17.contentRestrictionUkGraphLabelPerformance.getValue(), composer, 0);
            ContentRestrictionsCard.showCardTitle(0, 0, composer, androidx.compose.foundation.layout.r2.j(companion, 16.0f, 16.0f, 16.0f, 0.0f, 8), restrictionLabel);
            // Closes the node begun by startReusableNode, after both children have been emitted
            // inside it.
            composer.endNode();
        } else {
            // When skipped, the node and its children from the last composition stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
