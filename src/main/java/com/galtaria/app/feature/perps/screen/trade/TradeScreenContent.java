/*
 * Composes the trade screen when a market is selected. An outer column with a gradient background
 * holds the chart, then an inner column with the leverage controls and a row pairing the order
 * ticket with the order book, then the bottom tab bar. preferences.orderFormLayout decides whether
 * the book sits left of the ticket, right of it or is left out. Values come from the trade state
 * held at construction, and the stored callbacks are passed down to the chart, controls, ticket
 * and tabs. With no market, only an empty replace group is emitted.
 */
package com.galtaria.app.feature.perps.screen.trade;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.graph.DelegatingComposable;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.model.Currency;
import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.perps.model.Candle;
import com.galtaria.app.feature.perps.model.CandleInterval;
import com.galtaria.app.feature.perps.model.ChartPlacement;
import com.galtaria.app.feature.perps.model.PerpsAccount;
import com.galtaria.app.feature.perps.model.PerpsChartLayers;
import com.galtaria.app.feature.perps.model.PerpsLeverage;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.model.PerpsPreferences;
import com.galtaria.app.feature.perps.model.PerpsTicker;
import com.galtaria.app.feature.perps.model.PositionSide;
import com.galtaria.app.feature.perps.screen.trade.chart.ChartCallbacks;
import com.galtaria.app.feature.perps.screen.trade.chart.TradeChartKt;
import com.galtaria.app.feature.perps.screen.trade.components.PerpsPositionsActions;
import com.galtaria.app.feature.perps.screen.trade.components.PerpsTradeCallbacks;
import com.galtaria.app.feature.perps.screen.trade.components.PerpsTradeComponentsKt;
import com.galtaria.app.feature.perps.screen.trade.components.TradeScreenCallbacks;
import com.galtaria.app.feature.perps.screen.trade.components.TradeTabBarKt;
import com.galtaria.app.feature.perps.screen.trade.components.TradeTicketComponentsKt;
import com.galtaria.app.feature.perps.screen.trade.ticket.OrderTicket;
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketForm;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

import unnamed.ComposeNodeHelpers;

/** Trade screen body: chart, leverage controls, ticket with order book and the bottom tabs. */
public final class TradeScreenContent implements kotlin.jvm.functions.Function4 {
    /**
     * Every state read in invoke goes through this object; it is also handed on to the order book,
     * positions and order tab contents.
     */
    public final PerpsTradeViewModel.TradeState viewModel;
    public final ChartCallbacks chartState;
    public final Function1 onSideSelected;
    public final Function0 onPlaceOrder;
    public final Function0 onCancelOrder;
    public final Function0 onDismiss;
    public final TradeScreenCallbacks ticketState;
    public final Function1 onTabSelected;
    public final PerpsPositionsActions sheetState;
    public final PerpsTradeCallbacks tabsState;

    public TradeScreenContent(PerpsTradeViewModel.TradeState viewModel, ChartCallbacks chartState, Function1 onSideSelected,
            Function0 onPlaceOrder, Function0 onCancelOrder, Function0 onDismiss, TradeScreenCallbacks ticketState,
            Function1 onTabSelected, PerpsPositionsActions sheetState, PerpsTradeCallbacks tabsState) {
        this.viewModel = viewModel;
        this.chartState = chartState;
        this.onSideSelected = onSideSelected;
        this.onPlaceOrder = onPlaceOrder;
        this.onCancelOrder = onCancelOrder;
        this.onDismiss = onDismiss;
        this.ticketState = ticketState;
        this.onTabSelected = onTabSelected;
        this.sheetState = sheetState;
        this.tabsState = tabsState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LoadState state = (LoadState) p1;
        List list = (List) p2;
        Composer composer = (Composer) p3;
        ((Integer) p4).intValue();
        Integer groupChanged = 6;
        // Calling getClass on the first two arguments makes a null one fail at once with
        // NullPointerException.
        state.getClass();
        list.getClass();
        PerpsTradeViewModel.TradeState viewModel = this.viewModel;
        PerpsMarket market = viewModel.findSelectedMarket();
        LoadState<List<Candle>> candlesState = viewModel.candlesState;
        PerpsPreferences preferences = viewModel.preferences;
        // Each branch opens a replace group with its own key and closes it before returning, so
        // the composer can tell the laid-out screen from the empty one when a selection appears or
        // goes away.
        if (market != null) {
            composer.startReplaceGroup(859206947);
            // The book display, ticket form, trade actions and margin health are each passed
            // through rememberChangedValue with the composer before being used below.
            OrderBookDisplay orderBookDisplay = (OrderBookDisplay) TradeScreenKt2.rememberChangedValue(
                    (OrderBookDisplay) viewModel.orderBookDisplay.getValue(), composer);
            TicketForm ticketForm = (TicketForm) TradeScreenKt2.rememberChangedValue(viewModel.getTicketForm(),
                    composer);
            TradeActions tradeActions = (TradeActions) TradeScreenKt2.rememberChangedValue(
                    (TradeActions) viewModel.tradeActions.getValue(), composer);
            PerpsMarginHealth marginHealth = (PerpsMarginHealth) TradeScreenKt2.rememberChangedValue(
                    (PerpsMarginHealth) viewModel.marginHealth.getValue(), composer);
            // placement decides the book: FullWidth hides it, BookLeft composes it before the
            // ticket and BookRight after it; for example, BookRight makes showBook and bookOnRight
            // both true.
            ChartPlacement placement = preferences.orderFormLayout;
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c,
                    androidx.compose.foundation.b3.a(composer), true);
            // Two stops: the secondary surface color at fraction 0 and the primary surface color
            // at 0.25, both read from the theme colors local.
            Pair[] gradientStops = new Pair[2];
            Float startStop = 0.0F;
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ThemeLocals.schemeState;
            long topColor = ((Colors) composer.consume(colorsLocal)).background.surface.secondary.color;
            androidx.compose.ui.graphics.Color topColorValue = new androidx.compose.ui.graphics.y0(topColor);
            gradientStops[0] = new Pair<>(startStop, topColorValue);
            Float endStop = 0.25F;
            long bottomColor = ((Colors) composer.consume(colorsLocal)).background.surface.primary.color;
            androidx.compose.ui.graphics.Color bottomColorValue = new androidx.compose.ui.graphics.y0(bottomColor);
            gradientStops[1] = new Pair<>(endStop, bottomColorValue);
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.o.a(scrollModifier,
                    androidx.compose.ui.graphics.BrushBridge.a.e(gradientStops, 0.0F, 0.0F, 14),
                    androidx.compose.foundation.shape.i.c(24.0F, 24.0F, 0.0F, 12), 4);
            Arrangement.Vertical verticalTop = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal horizontalStart = androidx.compose.ui.b.a.m;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(verticalTop,
                    horizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, backgroundModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier this branch never returns normally, so no node is opened.
            // Otherwise startReusableNode opens the outer column node. A new node is created from
            // nodeFactory while the composer is inserting, the existing one is reused on
            // recomposition, and then the values computed above are written to it.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, keyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, columnModifier, androidx.compose.ui.node.g.a.d_3);
            // This node stays open until the last endNode after the tab bar, so the chart, the
            // inner column and the tab bar are all its children.
            PerpsChartLayers chartLayers = preferences.chartLayers;
            Iterable<CandleInterval> favouriteIntervals = (Iterable) preferences.favouriteIntervals;
            ArrayList filteredIntervals = new ArrayList<>();
            // Keep the favourite intervals that the selected market supports.
            for (Object item : favouriteIntervals) {
                CandleInterval candidate = (CandleInterval) item;
                PerpsMarket currentMarket = viewModel.findSelectedMarket();
                // An interval is dropped only when a selected market exists and its
                // candleIntervals list is non-null and lacks it; with no market or a null list
                // every favourite is kept. Example: favourites A, B, C with supported A, C leave A
                // and C.
                if (currentMarket != null) {
                    List<CandleInterval> supported = currentMarket.candleIntervals;
                    if (supported != null && !supported.contains(candidate)) {
                        continue;
                    }
                }
                filteredIntervals.add(item);
            }
            List visibleIntervals = (List) TradeScreenKt2.rememberChangedValue(filteredIntervals, composer);
            PerpsMarket tickerMarket = viewModel.findSelectedMarket();
            PerpsTicker ticker = tickerMarket != null ? viewModel.findTicker(tickerMarket) : null;
            List candles = candlesState.getLoadedValue();
            // When getLoadedValue gives null, the chart gets an empty list; candlesLoading is true
            // only for a Loading state.
            if (candles == null) {
                candles = kotlin.collections.EmptyList.INSTANCE;
            }
            boolean candlesLoading = candlesState instanceof LoadState.Loading;
            CandleInterval interval = viewModel.interval;
            PositionSide side = viewModel.ticket.side;
            boolean hasLayers;
            // hasLayers is true when at least one chart layer is enabled; the three layer flags
            // below are also passed one by one.
            if (chartLayers.countEnabled() > 0) {
                hasLayers = true;
            } else {
                hasLayers = false;
            }
            boolean takeProfitStopLoss = chartLayers.takeProfitStopLoss;
            boolean liquidation = chartLayers.liquidation;
            boolean volume = chartLayers.volume;
            boolean chartCollapsed = viewModel.chartCollapsed;
            // Stays false unless the balance has loaded and shows no positive collateral; it is
            // set after the ticket row.
            boolean lowCollateral = false;
            // The chart is a direct child of the outer column, placed above the inner column.
            TradeChartKt.TradeChart(market, ticker, candles, candlesLoading, interval, visibleIntervals, side, hasLayers,
                    takeProfitStopLoss, liquidation, volume, chartCollapsed, this.chartState, null, composer, 0);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier contentPadding = androidx.compose.foundation.layout.r2.j(
                    androidx.compose.foundation.layout.k3.d(modifier, 1.0F), 0.0F, 14.0F, 0.0F, 16.0F, 5);
            androidx.compose.foundation.layout.c contentAlignment = new androidx.compose.foundation.layout.c();
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = androidx.compose.foundation.layout.z.a(
                    new androidx.compose.foundation.layout.d.i(10.0F, true, contentAlignment), horizontalStart, composer, 6);
            int contentKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.g.c(composer, contentPadding);
            androidx.compose.ui.node.g.S.getClass();
            Function0 contentFactory = androidx.compose.ui.node.g.a.b_5;
            // Same node steps as the outer column, opening the inner column that holds the
            // leverage controls and the ticket row; the second endNode after the row closes it.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            androidx.compose.runtime.i5.b(composer, contentPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(composer, contentLocalMap, setLocalMap);
            Integer contentKeyHashValue = contentKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(composer, contentKeyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyUpdate = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer, applyUpdate);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b(composer, contentModifier, setModifier);
            PerpsLeverage leverage = viewModel.leverage;
            // Null when no leverage is chosen; unlike the ticket context, there is no fallback to
            // the market maximum here.
            Integer leverageValue = leverage != null ? Integer.valueOf(leverage.leverage) : null;
            PerpsAccount account = viewModel.getReadyAccount();
            PerpsMarket accountMarket;
            Money available;
            // Available funds are shown only when the account is ready and a market is selected;
            // the amount is the account's available amount in the market's quote currency.
            if (account != null && (accountMarket = viewModel.findSelectedMarket()) != null) {
                Object moneyCompanion = Money.Companion;
                Decimal amount = account.available.amount;
                Currency quoteCurrency = accountMarket.quoteCurrency;
                available = new Money(quoteCurrency, amount);
            } else {
                available = null;
            }
            boolean showBook;
            if (placement != ChartPlacement.FullWidth) {
                showBook = true;
            } else {
                showBook = false;
            }
            ChartPlacement bookRight = ChartPlacement.BookRight;
            boolean bookOnRight = placement == bookRight;
            androidx.compose.ui.Modifier controlsPadding = androidx.compose.foundation.layout.r2.h(modifier, 17.0F, 0.0F, 2);
            // The controls get the chosen leverage, margin health, available funds, the two book
            // placement flags and the order, cancel and dismiss callbacks.
            PerpsTradeComponentsKt.PerpsLeverageControls(leverageValue, marginHealth, available, showBook, bookOnRight,
                    this.onPlaceOrder, this.onCancelOrder, onDismiss, controlsPadding, composer, 100663296);
            androidx.compose.ui.Modifier rowPadding = androidx.compose.foundation.layout.r2.h(
                    androidx.compose.foundation.layout.k3.d(modifier, 1.0F), 17.0F, 0.0F, 2);
            androidx.compose.foundation.layout.c rowAlignment = new androidx.compose.foundation.layout.c();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(
                    new androidx.compose.foundation.layout.d.i(12.0F, true, rowAlignment), androidx.compose.ui.b.a.j,
                    composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, rowPadding);
            // Third node, the row holding the book and the ticket; it is written the same way as
            // the two columns and closed by the first endNode below.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, rowPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, rowLocalMap, setLocalMap);
            ComposeNodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyUpdate);
            androidx.compose.runtime.i5.b(composer, rowModifier, setModifier);
            Decimal bookAggregation = viewModel.bookAggregation;
            Function1 onTabSelected = this.onTabSelected;
            // The order book is wrapped once as a composable lambda and invoked in at most one of
            // the two slots below, and in neither for FullWidth. It receives the market, the
            // remembered book display, the book aggregation, the state and the tab callback.
            androidx.compose.runtime.internal.ComposableLambda orderBook = androidx.compose.runtime.internal.h.c(296536457,
                    new TradeSheetContent(market, orderBookDisplay, bookAggregation, viewModel, onTabSelected), composer);
            // Each slot opens a different replace group key depending on whether it shows the
            // book, so changing placement between recompositions swaps groups instead of
            // mismatching the composer's stored slots.
            if (placement == ChartPlacement.BookLeft) {
                composer.startReplaceGroup(113502386);
                orderBook.invoke(composer, groupChanged);
            } else {
                composer.startReplaceGroup(-776387562);
            }
            composer.endReplaceGroup();
            OrderTicket ticket = viewModel.ticket;
            // A weight of 1 with fill gives the ticket the row width left after the book.
            androidx.compose.foundation.layout.LayoutWeightElement ticketWeight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            TradeTicketComponentsKt.TradeTicketContent(market, ticket, ticketForm, tradeActions, this.ticketState,
                    ticketWeight, composer, 0);
            if (placement == bookRight) {
                composer.startReplaceGroup(113508530);
                orderBook.invoke(composer, groupChanged);
            } else {
                composer.startReplaceGroup(-776197098);
            }
            composer.endReplaceGroup();
            // Closes the row, then the inner column, in reverse of the order they were opened; the
            // outer column stays open for the tab bar.
            composer.endNode();
            composer.endNode();
            LoadState balanceState = (LoadState) TradeScreenKt2.rememberChangedValue(
                    (LoadState) viewModel.balanceState.getValue(), composer);
            PerpsBottomTab bottomTab = viewModel.bottomTab;
            PerpsBalanceDisplay balance = (PerpsBalanceDisplay) balanceState.getLoadedValue();
            // signum() <= 0 marks zero or negative collateral as low: 0 gives true and 12.5 gives
            // false, while an unloaded balance keeps false.
            if (balance != null) {
                lowCollateral = balance.collateralValue.amount.bigDecimal.signum() <= 0;
            }
            androidx.compose.ui.Modifier tabBarModifier = androidx.compose.foundation.o.b(modifier,
                    ((Colors) composer.consume(ThemeLocals.schemeState)).background.surface.primary.color,
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            boolean changedInstance = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            l2: {
                // The bottomTabCount reference is rebuilt only when the state instance changed or
                // nothing is remembered yet. Otherwise the remembered reference is reused, so
                // TradeTabBar gets the same function across recompositions.
                if (!changedInstance) {
                    if (rememberedValue != Composer.Companion.getEmpty()) {
                        break l2;
                    }
                }
                BottomTabCountReference tabCountReference = new BottomTabCountReference(1, viewModel,
                        PerpsTradeViewModel.TradeState.class, "bottomTabCount",
                        "bottomTabCount(Lcom/galtaria/app/feature/perps/screen/trade/PerpsBottomTab;)I", 0);
                composer.updateRememberedValue(tabCountReference);
                rememberedValue = tabCountReference;
            }
            Function1 tabCount = (Function1) (KFunction) rememberedValue;
            PerpsPositionsActions sheetState = this.sheetState;
            // The positions tab content and the order tab content share the same state; the order
            // tab gets balanceState, the remembered balance load state, as its LoadState.
            androidx.compose.runtime.internal.ComposableLambda positionsContent = androidx.compose.runtime.internal.h.c(1468381261,
                    new DelegatingComposable(2, viewModel, sheetState), composer);
            PerpsTradeCallbacks tabsState = this.tabsState;
            androidx.compose.runtime.internal.ComposableLambda orderContent = androidx.compose.runtime.internal.h.c(1657323534,
                    new TradeOrderContent(balanceState, viewModel, market, tabsState), composer);
            // The tab bar is the last child of the outer column; it gets lowCollateral and the
            // tab-count function along with the side callback and both tab contents.
            TradeTabBarKt.TradeTabBar(bottomTab, lowCollateral, onSideSelected, tabBarModifier, tabCount,
                    positionsContent, orderContent, composer, 1769472, 0);
            // Closes the outer column and then the group opened when the market was found,
            // matching the single group of the empty branch.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(863489163);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
