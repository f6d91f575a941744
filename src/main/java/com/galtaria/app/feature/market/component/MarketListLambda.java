/*
 * Composes market list content in one of two shapes chosen by variant, which only the constructor
 * sets. The constructor taking a ThematicMarketProductStub sets 0, and the one taking a List sets
 * 1. The shared fields first, second and third hold different types in each shape and are cast
 * back in invoke. Variant 0 opens one node with the insights empty state and a compact thematic
 * item. Variant 1 emits one clickable row per PerpsMarket and caches each row's click action in
 * the composer.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.node.LayoutNode;

import com.galtaria.app.common.compose.component.container.StyledContainerScope;
import com.galtaria.app.common.compose.component.listitem.ListItemScaffold;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.governance.GovernanceContentRenderer;
import com.galtaria.app.feature.market.model.ThematicMarketProductStub;
import com.galtaria.app.feature.perps.PerpsEvents;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.model.PerpsTicker;
import com.galtaria.app.feature.perps.screen.trade.sheets.AmountRowLambda;
import com.galtaria.app.feature.perps.screen.trade.sheets.OpenSymbolSelectAction;
import com.galtaria.app.res.StringResources6;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MarketListLambda implements Function3 {
    /**
     * Fixed at construction: 0 for the thematic shape, 1 for the perps list; invoke treats every
     * non-zero value as the list.
     */
    public final int variant;
    public final String text;
    /**
     * first, second and third hold onClick, product and descriptor in variant 0, and the markets
     * list, ticker lookup and selection callback in variant 1; the casts in invoke depend on this
     * pairing.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the thematic shape, with variant 0.
     */
    public MarketListLambda(String text, Function0 onClick, ThematicMarketProductStub product, ComponentDescriptor descriptor) {
        variant = 0;
        this.text = text;
        first = onClick;
        this.second = product;
        this.third = descriptor;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        String text = this.text;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    Function0 onClick = (Function0) first;
                    ThematicMarketProductStub product = (ThematicMarketProductStub) second;
                    ComponentDescriptor descriptor = (ComponentDescriptor) third;
                    StyledContainerScope scope = (StyledContainerScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    // The body runs unless the masked flags equal 16 and the composer allows
                    // skipping; otherwise the group is skipped whole.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        androidx.compose.ui.Modifier fillWidth = k3.d(androidx.compose.ui.Modifier.Companion, 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                                androidx.compose.ui.b.a.m, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, fillWidth);
                        androidx.compose.ui.node.g.S.getClass();
                        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
                        // Without an applier this branch never returns normally.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
                        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                        i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                        i5.a(composer, androidx.compose.ui.node.g.a.h);
                        i5.b(composer, columnModifier, androidx.compose.ui.node.g.a.d_3);
                        // The captured text goes first to InsightsEmptyState, and the compact
                        // thematic item follows in the same node.
                        MarketItemsKt.InsightsEmptyState(0, composer, text);
                        // The item's title comes from the thematicsTitle string resource, resolved
                        // during composition. The onClick and descriptor captured at construction
                        // pass through unchanged.
                        MarketItemsKt.MarketCompactItem(onClick, product, null,
                                org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources6.thematicsTitle.getValue(),
                                composer, 0), false, descriptor, false, composer, 1572864, 4);
                        // Closes the single node opened for this shape.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Variant 1: first is the list of markets, second maps a market to its ticker,
                    // and third is the selection callback.
                    List markets = (List) first;
                    Function1 tickerOf = (Function1) second;
                    Function1 onSelect = (Function1) third;
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    columnScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Counts rows, so the divider decision can tell the last row apart.
                        int index = 0;
                        for (Object item : markets) {
                            int nextIndex = index + 1;
                            // A negative index can only come from int overflow; the loop then
                            // throws rather than continue with a wrong position.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            PerpsMarket market = (PerpsMarket) item;
                            // The ticker is fetched per market by calling tickerOf during
                            // composition, so each row shows what that function returns at that
                            // moment.
                            PerpsTicker ticker = (PerpsTicker) tickerOf.invoke(market);
                            ComponentDescriptor closeEvent = PerpsEvents.closeEvent;
                            String marketId = market.marketId;
                            // A null marketId throws NullPointerException here, before the
                            // descriptor is built.
                            marketId.getClass();
                            // Each row gets its own descriptor, built from the literal "market",
                            // the key "market_id" and the row's marketId.
                            ComponentDescriptor descriptor = new ComponentDescriptor("market",
                                    com.garvatro.android_sdk.e.a("market_id", marketId), null, null, 28);
                            // Every row except the last shows a divider. For three markets,
                            // indexes 0 and 1 give true and index 2 gives false; an empty list
                            // emits no rows at all.
                            boolean showDivider = index < markets.size() - 1;
                            // The cached click action is rebuilt in three cases: onSelect changed
                            // by equality, market is a different instance, or the slot still holds
                            // the composer's Empty marker on first composition. Otherwise the
                            // stored OpenSymbolSelectAction is reused. Slots are read in loop
                            // order, so if the list order changes the instance check forces a
                            // rebuild.
                            boolean invalid = composer.changed(onSelect) | composer.changedInstance(market);
                            Object onClick = composer.rememberedValue();
                            remember: {
                                if (!invalid) {
                                    Composer.Companion.getClass();
                                    if (onClick != Composer.Companion.getEmpty()) {
                                        break remember;
                                    }
                                }
                                onClick = new OpenSymbolSelectAction(onSelect, market);
                                // Stores the new action in the current slot so later
                                // recompositions with the same inputs reuse it.
                                composer.updateRememberedValue(onClick);
                            }
                            // The row receives the cached click action, the descriptor, three
                            // composable blocks built from the market, text and ticker, and
                            // showDivider.
                            ListItemScaffold.ClickableListItem((Function0) onClick, descriptor,
                                    androidx.compose.runtime.internal.h.c(-1672313615,
                                    new com.arkivanov.decompose.extensions.compose.stack.b(1, market, text), composer), null,
                                    null,
                                    androidx.compose.runtime.internal.h.c(-1771152679,
                                    new GovernanceContentRenderer(2, market), composer),
                                    androidx.compose.runtime.internal.h.c(-74372154,
                                    new AmountRowLambda(ticker, market), composer),
                                    false, null, showDivider, composer, 1769856, 408);
                            // Advances the row counter only after the row is emitted, so index
                            // stays the position of the current market.
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the perps list shape, with variant 1.
     */
    public MarketListLambda(List markets, Function1 tickerOf, Function1 onSelect, String text) {
        variant = 1;
        first = markets;
        this.second = tickerOf;
        this.third = onSelect;
        this.text = text;
    }
}
