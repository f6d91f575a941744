/*
 * Renders the body of the perps trade bottom sheet for whichever SheetState is current. invoke
 * takes a column scope, the sheet state, the Composer and a change mask, and uses the mask to
 * decide whether it can skip. Otherwise it picks one branch per sheet kind. Each branch reads the
 * latest PerpsTradeViewModel.TradeState from the shared uiState, remembers callbacks bound to
 * view-model methods, and passes data and callbacks to a single sheet composable. Branches that
 * need a selected market or a detail object render nothing when it is missing. Each rendering
 * branch opens and closes its own replace group and reads remembered slots in a fixed order, so
 * the branch structure and the call order must stay in step with the composer's slot table.
 */
package com.galtaria.app.feature.perps.screen.trade;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.accountstatement.StatementActionMapper;
import com.galtaria.app.feature.perps.model.CandleInterval;
import com.galtaria.app.feature.perps.model.PerpsAccount;
import com.galtaria.app.feature.perps.model.PerpsChartLayers;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.model.PerpsOrderFormLayout;
import com.galtaria.app.feature.perps.model.PerpsOrderType;
import com.galtaria.app.feature.perps.screen.trade.sheets.OrderFormSheets;
import com.galtaria.app.feature.perps.screen.trade.sheets.PerpsCardSheetKt;
import com.galtaria.app.feature.perps.screen.trade.sheets.PerpsOrderSheetKt;
import com.galtaria.app.feature.perps.screen.trade.sheets.PerpsSheetsKt;
import com.galtaria.app.feature.perps.screen.trade.sheets.PerpsTradeSheetKt;
import com.galtaria.app.feature.perps.screen.trade.sheets.TradeSheets;
import com.galtaria.app.feature.perps.screen.trade.sheets.TradeSheets2;
import com.galtaria.app.feature.perps.screen.trade.sheets.explainer.TradeExplainerContent;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

/**
 * Body of the trade sheet, branched by the current {@link SheetState}.
 */
final class TriggerSheetContent implements Function4 {
    /**
     * Receiver of nearly every remembered callback and the key of their changedInstance checks. A
     * different view-model instance therefore rebuilds those callbacks on the next composition,
     * while the same instance keeps the cached ones.
     */
    public final PerpsTradeViewModel viewModel;
    /**
     * Outer dismiss action, used only by the MarginHealth branch, which passes it straight
     * through, and the Account branch, which wraps it in a StatementActionMapper. Every other
     * branch dismisses through the view model's onDismissSheet instead.
     */
    public final Function0 onDismiss;
    /**
     * Holder of the current TradeState. Each getValue() call inside invoke is a Compose state
     * read, so this scope recomposes when the state changes. It is read again at every use rather
     * than cached once.
     */
    public final androidx.compose.runtime.State uiState;

    /**
     * Stores the three references as given. One instance is reused across recompositions, so these
     * values stay fixed for its life, and a caller must build a new instance to supply different
     * ones.
     */
    public TriggerSheetContent(PerpsTradeViewModel viewModel, Function0 onDismiss, androidx.compose.runtime.State uiState) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
    }

    /**
     * Casts the four generic arguments to column scope, sheet state, Composer and Int change mask,
     * and always returns Unit. A caller passing other types gets a ClassCastException, and a null
     * mask fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        ColumnScope padding = (ColumnScope) arg1;
        SheetState sheet = (SheetState) arg2;
        Composer composer = (Composer) arg3;
        int changed = (Integer) arg4;
        int dirty;
        // Bits 0x6 hold the padding argument's change state. Zero means the caller did not know,
        // so the composer is asked: 4 marks it changed and 2 marks it the same. Any nonzero caller
        // value is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 hold the sheet argument's state. When bit 0x40 is clear, changed() compares
        // the sheet by equals; when it is set, changedInstance() compares by identity. The result
        // is 32 if different and 16 if the same.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(sheet) : composer.changedInstance(sheet)) ? 32 : 16;
        }
        // The parameters count as unchanged only when dirty & 0x93 equals 146. That requires
        // padding to report the same (2), the sheet to report the same (16), bit 0x80 to be set
        // and bit 0 to be clear. For example, 2|16|0x80 gives 146, so the composer may skip. A
        // changed sheet (32) gives 130 and forces the body to run. dirty & 1 passes on the
        // force-recompose flag.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Markets and the later singleton sheets are matched with equals. Leverage and
            // Explainer are matched with instanceof, so any instance of those types takes their
            // branch.
            boolean isMarkets = sheet.equals(SheetState.Markets.INSTANCE);
            PerpsTradeViewModel viewModel = this.viewModel;
            androidx.compose.runtime.State state = uiState;
            // rememberedValue returns this sentinel for a slot that has never been written.
            // Comparing against it makes each remember block build its handler on first
            // composition even when its key has not changed.
            Object empty = Composer.Companion.getEmpty();
            if (isMarkets) {
                // Each branch uses its own group key, so switching from one sheet kind to another
                // replaces the old branch's slots. Without it, the cached handlers of one sheet
                // could be read back as another sheet's callbacks.
                composer.startReplaceGroup(702620904);
                // getLoadedValue may return null when the markets are not loaded. In that case an
                // empty list is substituted so that ListSheet always receives a list.
                List markets = ((PerpsTradeViewModel.TradeState) state.getValue()).markets.getLoadedValue();
                if (markets == null) {
                    markets = EmptyList.INSTANCE;
                }
                PerpsTradeViewModel.TradeState tradeState = (PerpsTradeViewModel.TradeState) state.getValue();
                // This reference is bound to the TradeState object itself, not the view model, so
                // it is keyed on that state instance. Each new TradeState rebuilds it, and ticker
                // lookups then run against the current state rather than an old one.
                boolean changedInstance = composer.changedInstance(tradeState);
                Object tickerOf = composer.rememberedValue();
                if (changedInstance || tickerOf == empty) {
                    // Builds a one-argument reference to tickerOf on this TradeState. The leading
                    // 1 matches its later use as a Function1; no-argument references below pass 0
                    // and are used as Function0.
                    tickerOf = new TickerOfMarketHandler(1, tradeState, PerpsTradeViewModel.TradeState.class, "tickerOf",
                            "tickerOf(Lcom/galtaria/app/feature/perps/model/PerpsMarket;)Lcom/galtaria/app/feature/perps/model/PerpsTicker;",
                            0);
                    composer.updateRememberedValue(tickerOf);
                }
                Function1 tickerOfFunction = (Function1) (KFunction) tickerOf;
                String selectedMarketId = ((PerpsTradeViewModel.TradeState) state.getValue()).selectedMarketId;
                // The market-selection callback is bound to the view model's onSelectMarket, which
                // takes the market id string, and is rebuilt only when the view model instance
                // changes.
                boolean changedInstance1 = composer.changedInstance(viewModel);
                Object selectMarket = composer.rememberedValue();
                if (changedInstance1 || selectMarket == empty) {
                    SelectMarketHandler handler = new SelectMarketHandler(1, viewModel, PerpsTradeViewModel.class, "onSelectMarket",
                            "onSelectMarket-mBj6nOA(Ljava/lang/String;)V", 0);
                    composer.updateRememberedValue(handler);
                    selectMarket = handler;
                }
                Function1 selectMarketFunction = (Function1) (KFunction) selectMarket;
                boolean changedInstance2 = composer.changedInstance(viewModel);
                // This is the third rememberedValue call in the branch. Slots are read in call
                // order, so adding, removing or reordering a remember step here shifts which
                // cached object every later step reads back.
                Object dismiss = composer.rememberedValue();
                if (changedInstance2 || dismiss == empty) {
                    dismiss = new DismissSheetHandler(0, viewModel, PerpsTradeViewModel.class, "onDismissSheet", "onDismissSheet()V", 0);
                    composer.updateRememberedValue(dismiss);
                }
                // dirty & 0xe forwards only padding's change bits, the one argument shared with
                // the caller. The other arguments reach ListSheet with no precomputed change
                // state.
                TradeSheets.ListSheet(padding, markets, tickerOfFunction, selectedMarketId, selectMarketFunction,
                        (Function0) (KFunction) dismiss, composer, dirty & 0xe);
                composer.endReplaceGroup();
            } else if (sheet instanceof SheetState.Leverage) {
                composer.startReplaceGroup(306811973);
                // The leverage details come from TradeState.leverageDetails and pass through
                // PerpsStateUtils.rememberUpdatedValue with this composer. The result can still be
                // null, and the check below handles that.
                PerpsLeverageDetails leverageDetails = (PerpsLeverageDetails) PerpsStateUtils.rememberUpdatedValue(
                        (PerpsLeverageDetails) ((PerpsTradeViewModel.TradeState) state.getValue()).leverageDetails.getValue(), composer);
                PerpsMarket market = ((PerpsTradeViewModel.TradeState) state.getValue()).findSelectedMarket();
                // The sheet is drawn only when both the leverage details and a selected market
                // exist. If either is null, the empty group in the else branch is emitted instead.
                if (leverageDetails != null && market != null) {
                    composer.startReplaceGroup(307007335);
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object leverageDraft = composer.rememberedValue();
                    if (changedInstance || leverageDraft == empty) {
                        // Draft changes go to onLeverageDraftChange, which takes an Int.
                        // Confirming and dismissing are separate no-argument callbacks remembered
                        // in the next two slots.
                        LeverageDraftHandler handler = new LeverageDraftHandler(1, viewModel, PerpsTradeViewModel.class, "onLeverageDraftChange", "onLeverageDraftChange(I)V", 0);
                        composer.updateRememberedValue(handler);
                        leverageDraft = handler;
                    }
                    Function1 leverageDraftFunction = (Function1) (KFunction) leverageDraft;
                    boolean changedInstance1 = composer.changedInstance(viewModel);
                    Object confirmLeverage = composer.rememberedValue();
                    if (changedInstance1 || confirmLeverage == empty) {
                        ConfirmLeverageHandler handler = new ConfirmLeverageHandler(0, viewModel, PerpsTradeViewModel.class, "onConfirmLeverage", "onConfirmLeverage()V", 0);
                        composer.updateRememberedValue(handler);
                        confirmLeverage = handler;
                    }
                    Function0 confirmLeverageFunction = (Function0) (KFunction) confirmLeverage;
                    boolean changedInstance2 = composer.changedInstance(viewModel);
                    Object dismiss = composer.rememberedValue();
                    if (changedInstance2 || dismiss == empty) {
                        DismissSheetHandler2 handler = new DismissSheetHandler2(0, viewModel, PerpsTradeViewModel.class, "onDismissSheet", "onDismissSheet()V", 0);
                        composer.updateRememberedValue(handler);
                        dismiss = handler;
                    }
                    TradeSheets.TradeSheet(padding, leverageDetails, market, leverageDraftFunction, confirmLeverageFunction,
                            (Function0) (KFunction) dismiss, composer, dirty & 0xe);
                    composer.endReplaceGroup();
                } else {
                    // The empty group keeps the start/end pairs balanced and gives the
                    // missing-data case its own key. The composer can then tell it apart from the
                    // populated group when the data appears or disappears.
                    composer.startReplaceGroup(307420565);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // The remaining sheet kinds are tested in sequence against their singletons, and
                // the first match wins. The outer onDismiss is lifted into a local here because
                // only the MarginHealth and Account branches use it.
                boolean isMarginHealth = sheet.equals(SheetState.MarginHealth.INSTANCE);
                Function0 onDismiss = this.onDismiss;
                if (isMarginHealth) {
                    composer.startReplaceGroup(307511829);
                    // Unlike the Leverage, Account, Positions and ReviewOrder branches, the margin
                    // details are read straight from state without going through
                    // PerpsStateUtils.rememberUpdatedValue.
                    PerpsMarginDetails marginDetails = (PerpsMarginDetails) ((PerpsTradeViewModel.TradeState) state.getValue()).marginDetails.getValue();
                    PerpsMarket market = ((PerpsTradeViewModel.TradeState) state.getValue()).findSelectedMarket();
                    PerpsAccount account = ((PerpsTradeViewModel.TradeState) state.getValue()).account;
                    // Margin details, a selected market and an account must all be present. The
                    // account is needed because the collateral symbol shown on the sheet is taken
                    // from its summary.
                    if (marginDetails != null && market != null && account != null) {
                        composer.startReplaceGroup(307753319);
                        String collateralSymbol = account.summary.collateralAsset.symbol;
                        boolean changedInstance = composer.changedInstance(viewModel);
                        Object dismiss = composer.rememberedValue();
                        if (changedInstance || dismiss == empty) {
                            ResetTradeHandler handler = new ResetTradeHandler(0, viewModel, PerpsTradeViewModel.class, "onDismissSheet", "onDismissSheet()V", 0);
                            composer.updateRememberedValue(handler);
                            dismiss = handler;
                        }
                        // This sheet receives both the outer onDismiss and the view model's
                        // dismiss reference. The 0x6000 constant is ORed into the fifth argument's
                        // slot, where onDismiss sits, alongside padding's bits.
                        TradeSheets2.TradeSheetContent(padding, marginDetails, market, collateralSymbol, onDismiss,
                                (Function0) (KFunction) dismiss, composer, dirty & 0xe | 0x6000);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(308166549);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else if (sheet.equals(SheetState.Account.INSTANCE)) {
                    composer.startReplaceGroup(308256976);
                    // accountState holds a LoadState, so the value is unwrapped with
                    // getLoadedValue before being remembered. If the account is not loaded, that
                    // yields null and the branch emits only its empty group.
                    PerpsAccountDetails accountDetails = (PerpsAccountDetails) PerpsStateUtils.rememberUpdatedValue(
                            ((LoadState) ((PerpsTradeViewModel.TradeState) state.getValue()).accountState.getValue()).getLoadedValue(), composer);
                    PerpsMarket market = ((PerpsTradeViewModel.TradeState) state.getValue()).findSelectedMarket();
                    if (accountDetails != null && market != null) {
                        composer.startReplaceGroup(308456182);
                        boolean changedDismiss = composer.changedInstance(onDismiss);
                        Object action = composer.rememberedValue();
                        // This remembered mapper wraps the outer onDismiss and is rebuilt
                        // whenever the onDismiss passed to this class changes.
                        if (changedDismiss || action == empty) {
                            action = new StatementActionMapper(1, onDismiss);
                            composer.updateRememberedValue(action);
                        }
                        // The mapper is used directly as a Function1 rather than through a
                        // KFunction cast, because it is a plain wrapper around onDismiss and not a
                        // bound method reference.
                        Function1 actionFunction = (Function1) action;
                        boolean changedInstance = composer.changedInstance(viewModel);
                        Object dismiss = composer.rememberedValue();
                        if (changedInstance || dismiss == empty) {
                            ResetTradeHandler2 handler = new ResetTradeHandler2(0, viewModel, PerpsTradeViewModel.class, "onDismissSheet", "onDismissSheet()V", 0);
                            composer.updateRememberedValue(handler);
                            dismiss = handler;
                        }
                        // 0xc00 is ORed into the fourth argument's slot, which holds
                        // actionFunction, together with padding's change bits from dirty & 0xe.
                        PerpsTradeSheetKt.tradeSheet(padding, accountDetails, market, actionFunction,
                                (Function0) (KFunction) dismiss, composer, dirty & 0xe | 0xc00);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(308793493);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else if (sheet.equals(SheetState.Positions.INSTANCE)) {
                    composer.startReplaceGroup(308883982);
                    // Unrealized PnL is read from state and passed through rememberUpdatedValue
                    // like the other detail objects. A null value, or the lack of a selected
                    // market, leaves only the empty group.
                    PerpsUnrealizedPnlDisplay unrealizedPnl = (PerpsUnrealizedPnlDisplay) PerpsStateUtils.rememberUpdatedValue(
                            (PerpsUnrealizedPnlDisplay) ((PerpsTradeViewModel.TradeState) state.getValue()).unrealizedPnl.getValue(), composer);
                    PerpsMarket market = ((PerpsTradeViewModel.TradeState) state.getValue()).findSelectedMarket();
                    if (unrealizedPnl != null && market != null) {
                        composer.startReplaceGroup(309077422);
                        boolean changedInstance = composer.changedInstance(viewModel);
                        Object openPosition = composer.rememberedValue();
                        if (changedInstance || openPosition == empty) {
                            // Position selection forwards a String id to onOpenPosition. The next
                            // slot holds a no-argument reference to onCloseAll, and the third
                            // holds the usual dismiss.
                            SelectPositionHandler handler = new SelectPositionHandler(1, viewModel, PerpsTradeViewModel.class, "onOpenPosition",
                                    "onOpenPosition-mBj6nOA(Ljava/lang/String;)V", 0);
                            composer.updateRememberedValue(handler);
                            openPosition = handler;
                        }
                        Function1 openPositionFunction = (Function1) (KFunction) openPosition;
                        boolean changedInstance1 = composer.changedInstance(viewModel);
                        Object closeAll = composer.rememberedValue();
                        if (changedInstance1 || closeAll == empty) {
                            ShowSheetHandler handler = new ShowSheetHandler(0, viewModel, PerpsTradeViewModel.class, "onCloseAll", "onCloseAll()V", 0);
                            composer.updateRememberedValue(handler);
                            closeAll = handler;
                        }
                        Function0 closeAllFunction = (Function0) (KFunction) closeAll;
                        boolean changedInstance2 = composer.changedInstance(viewModel);
                        Object dismiss = composer.rememberedValue();
                        if (changedInstance2 || dismiss == empty) {
                            ResetTradeHandler3 handler = new ResetTradeHandler3(0, viewModel, PerpsTradeViewModel.class, "onDismissSheet", "onDismissSheet()V", 0);
                            composer.updateRememberedValue(handler);
                            dismiss = handler;
                        }
                        PerpsCardSheetKt.cardSheet(padding, unrealizedPnl, market, openPositionFunction, closeAllFunction,
                                (Function0) (KFunction) dismiss, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(309483925);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else if (sheet.equals(SheetState.OrderType.INSTANCE)) {
                    composer.startReplaceGroup(702722379);
                    // The order type comes from the ticket without a null check and is passed to
                    // DirectionSheet as it is. Choosing a type calls onSelectOrderType with a
                    // PerpsOrderType.
                    PerpsOrderType orderType = ((PerpsTradeViewModel.TradeState) state.getValue()).ticket.orderType;
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object selectOrderType = composer.rememberedValue();
                    if (changedInstance || selectOrderType == empty) {
                        PositionStateHandler handler = new PositionStateHandler(1, viewModel, PerpsTradeViewModel.class, "onSelectOrderType",
                                "onSelectOrderType(Lcom/galtaria/app/feature/perps/model/PerpsOrderType;)V", 0);
                        composer.updateRememberedValue(handler);
                        selectOrderType = handler;
                    }
                    Function1 selectOrderTypeFunction = (Function1) (KFunction) selectOrderType;
                    boolean changedInstance1 = composer.changedInstance(viewModel);
                    Object dismiss = composer.rememberedValue();
                    if (changedInstance1 || dismiss == empty) {
                        ResetTradeHandler4 handler = new ResetTradeHandler4(0, viewModel, PerpsTradeViewModel.class, "onDismissSheet", "onDismissSheet()V", 0);
                        composer.updateRememberedValue(handler);
                        dismiss = handler;
                    }
                    TradeSheets.DirectionSheet(padding, orderType, selectOrderTypeFunction,
                            (Function0) (KFunction) dismiss, composer, dirty & 0xe);
                    composer.endReplaceGroup();
                } else if (sheet.equals(SheetState.ShowOnChart.INSTANCE)) {
                    composer.startReplaceGroup(702731078);
                    // The chart layers come from the stored preferences. One callback toggles a
                    // single PerpsChartLayer and a second, no-argument callback toggles all layers
                    // at once.
                    PerpsChartLayers chartLayers = ((PerpsTradeViewModel.TradeState) state.getValue()).preferences.chartLayers;
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object toggleLayer = composer.rememberedValue();
                    if (changedInstance || toggleLayer == empty) {
                        LeverageUpdateHandler handler = new LeverageUpdateHandler(1, viewModel, PerpsTradeViewModel.class, "onToggleChartLayer",
                                "onToggleChartLayer(Lcom/galtaria/app/feature/perps/model/PerpsChartLayer;)V", 0);
                        composer.updateRememberedValue(handler);
                        toggleLayer = handler;
                    }
                    Function1 toggleLayerFunction = (Function1) (KFunction) toggleLayer;
                    boolean changedInstance1 = composer.changedInstance(viewModel);
                    Object toggleAllLayers = composer.rememberedValue();
                    if (changedInstance1 || toggleAllLayers == empty) {
                        MarginModeHandler handler = new MarginModeHandler(0, viewModel, PerpsTradeViewModel.class, "onToggleAllChartLayers", "onToggleAllChartLayers()V", 0);
                        composer.updateRememberedValue(handler);
                        toggleAllLayers = handler;
                    }
                    Function0 toggleAllLayersFunction = (Function0) (KFunction) toggleAllLayers;
                    boolean changedInstance2 = composer.changedInstance(viewModel);
                    Object dismiss = composer.rememberedValue();
                    if (changedInstance2 || dismiss == empty) {
                        ResetTradeHandler5 handler = new ResetTradeHandler5(0, viewModel, PerpsTradeViewModel.class, "onDismissSheet", "onDismissSheet()V", 0);
                        composer.updateRememberedValue(handler);
                        dismiss = handler;
                    }
                    PerpsSheetsKt.confirmSheet(padding, chartLayers, toggleLayerFunction, toggleAllLayersFunction,
                            (Function0) (KFunction) dismiss, composer, dirty & 0xe);
                    composer.endReplaceGroup();
                } else if (sheet.equals(SheetState.Periods.INSTANCE)) {
                    composer.startReplaceGroup(702742631);
                    PerpsMarket market = ((PerpsTradeViewModel.TradeState) state.getValue()).findSelectedMarket();
                    List intervals;
                    // Picks the candle intervals. With no selected market, or a market whose
                    // candleIntervals is null, CandleInterval.defaults() is used; otherwise the
                    // market's own list is kept. The assignment inside the condition only runs
                    // when market is non-null.
                    if (market == null || (intervals = market.candleIntervals) == null) {
                        intervals = CandleInterval.defaults();
                    }
                    CandleInterval interval = ((PerpsTradeViewModel.TradeState) state.getValue()).interval;
                    // The current interval and the favourite intervals are passed as stored.
                    // Selecting and favouriting each call a one-argument view-model method that
                    // takes a CandleInterval.
                    List<CandleInterval> favouriteIntervals = ((PerpsTradeViewModel.TradeState) state.getValue()).preferences.favouriteIntervals;
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object selectInterval = composer.rememberedValue();
                    if (changedInstance || selectInterval == empty) {
                        OrderSubmitHandler handler = new OrderSubmitHandler(1, viewModel, PerpsTradeViewModel.class, "onSelectInterval",
                                "onSelectInterval(Lcom/galtaria/app/feature/perps/model/CandleInterval;)V", 0);
                        composer.updateRememberedValue(handler);
                        selectInterval = handler;
                    }
                    Function1 selectIntervalFunction = (Function1) (KFunction) selectInterval;
                    boolean changedInstance1 = composer.changedInstance(viewModel);
                    Object toggleFavourite = composer.rememberedValue();
                    if (changedInstance1 || toggleFavourite == empty) {
                        TradeSelectionToggle handler = new TradeSelectionToggle(1, viewModel, PerpsTradeViewModel.class, "onToggleFavouriteInterval",
                                "onToggleFavouriteInterval(Lcom/galtaria/app/feature/perps/model/CandleInterval;)V", 0);
                        composer.updateRememberedValue(handler);
                        toggleFavourite = handler;
                    }
                    Function1 toggleFavouriteFunction = (Function1) (KFunction) toggleFavourite;
                    boolean changedInstance2 = composer.changedInstance(viewModel);
                    Object dismiss = composer.rememberedValue();
                    if (changedInstance2 || dismiss == empty) {
                        dismiss = new ViewModelNoArgCallback(0, viewModel, PerpsTradeViewModel.class, "onDismissSheet", "onDismissSheet()V", 0);
                        composer.updateRememberedValue(dismiss);
                    }
                    PerpsSheetsKt.periodSelectionSheet(padding, intervals, interval, favouriteIntervals, selectIntervalFunction, toggleFavouriteFunction,
                            (Function0) (KFunction) dismiss, composer, dirty & 0xe);
                    composer.endReplaceGroup();
                } else if (sheet.equals(SheetState.TradingSettings.INSTANCE)) {
                    composer.startReplaceGroup(702759479);
                    PerpsOrderFormLayout orderFormLayout = ((PerpsTradeViewModel.TradeState) state.getValue()).preferences.orderFormLayout;
                    boolean oneClickTrading = ((PerpsTradeViewModel.TradeState) state.getValue()).preferences.oneClickTrading;
                    Percent maxSlippage = ((PerpsTradeViewModel.TradeState) state.getValue()).preferences.maxSlippage;
                    // When maxSlippageEnabled is false, the dialog receives null in place of the
                    // stored maxSlippage, whatever the preference holds. With it true, the stored
                    // Percent is passed unchanged.
                    if (!((PerpsTradeViewModel.TradeState) state.getValue()).maxSlippageEnabled) {
                        maxSlippage = null;
                    }
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object selectLayout = composer.rememberedValue();
                    if (changedInstance || selectLayout == empty) {
                        // The layout choice goes to onSelectOrderFormLayout, and the one-click
                        // flag goes to onToggleOneClickTrading, which takes a boolean.
                        SubmitOrderHandler handler = new SubmitOrderHandler(1, viewModel, PerpsTradeViewModel.class, "onSelectOrderFormLayout",
                                "onSelectOrderFormLayout(Lcom/galtaria/app/feature/perps/model/PerpsOrderFormLayout;)V",
                                0);
                        composer.updateRememberedValue(handler);
                        selectLayout = handler;
                    }
                    Function1 selectLayoutFunction = (Function1) (KFunction) selectLayout;
                    boolean changedInstance1 = composer.changedInstance(viewModel);
                    Object toggleOneClick = composer.rememberedValue();
                    if (changedInstance1 || toggleOneClick == empty) {
                        SetFlagHandler handler = new SetFlagHandler(1, viewModel, PerpsTradeViewModel.class, "onToggleOneClickTrading", "onToggleOneClickTrading(Z)V",
                                0);
                        composer.updateRememberedValue(handler);
                        toggleOneClick = handler;
                    }
                    Function1 toggleOneClickFunction = (Function1) (KFunction) toggleOneClick;
                    boolean changedInstance2 = composer.changedInstance(viewModel);
                    Object dismiss = composer.rememberedValue();
                    if (changedInstance2 || dismiss == empty) {
                        dismiss = new ResetHandler(0, viewModel, PerpsTradeViewModel.class, "onDismissSheet", "onDismissSheet()V", 0);
                        composer.updateRememberedValue(dismiss);
                    }
                    OrderFormSheets.ConfirmationDialog(padding, orderFormLayout, oneClickTrading, maxSlippage, selectLayoutFunction, toggleOneClickFunction,
                            (Function0) (KFunction) dismiss, composer, dirty & 0xe);
                    composer.endReplaceGroup();
                } else if (sheet.equals(SheetState.ReviewOrder.INSTANCE)) {
                    composer.startReplaceGroup(311272222);
                    // Rendering depends only on the order review. There is no market check in this
                    // branch, so a non-null review is enough to draw the sheet.
                    PerpsOrderReview orderReview = (PerpsOrderReview) PerpsStateUtils.rememberUpdatedValue(
                            (PerpsOrderReview) ((PerpsTradeViewModel.TradeState) state.getValue()).orderReview.getValue(), composer);
                    if (orderReview != null) {
                        composer.startReplaceGroup(311388782);
                        boolean changedInstance = composer.changedInstance(viewModel);
                        Object confirmOrder = composer.rememberedValue();
                        if (changedInstance || confirmOrder == empty) {
                            ConfirmOrderHandler handler = new ConfirmOrderHandler(0, viewModel, PerpsTradeViewModel.class, "onConfirmOrder", "onConfirmOrder()V", 0);
                            composer.updateRememberedValue(handler);
                            confirmOrder = handler;
                        }
                        Function0 confirmOrderFunction = (Function0) (KFunction) confirmOrder;
                        boolean changedInstance1 = composer.changedInstance(viewModel);
                        Object toggleOneClick = composer.rememberedValue();
                        if (changedInstance1 || toggleOneClick == empty) {
                            // This branch binds onToggleOneClickTrading again in its own slot. The
                            // TradingSettings branch sits in a different group, so the two never
                            // share a cached reference.
                            OneClickTradingHandler handler = new OneClickTradingHandler(1, viewModel, PerpsTradeViewModel.class, "onToggleOneClickTrading",
                                    "onToggleOneClickTrading(Z)V", 0);
                            composer.updateRememberedValue(handler);
                            toggleOneClick = handler;
                        }
                        Function1 toggleOneClickFunction = (Function1) (KFunction) toggleOneClick;
                        boolean changedInstance2 = composer.changedInstance(viewModel);
                        Object dismiss = composer.rememberedValue();
                        if (changedInstance2 || dismiss == empty) {
                            DismissSheetHandler3 handler = new DismissSheetHandler3(0, viewModel, PerpsTradeViewModel.class, "onDismissSheet", "onDismissSheet()V", 0);
                            composer.updateRememberedValue(handler);
                            dismiss = handler;
                        }
                        PerpsOrderSheetKt.perpsSheet(padding, orderReview, confirmOrderFunction, toggleOneClickFunction,
                                (Function0) (KFunction) dismiss, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(311764533);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    // Any sheet value that matched none of the earlier branches and is not an
                    // Explainer reaches this throw. It raises the value returned by that call,
                    // keyed 702624652, instead of rendering anything.
                    if (!(sheet instanceof SheetState.Explainer)) {
                        throw androidx.compose.material3.internal.o2.a(composer, 702624652);
                    }
                    composer.startReplaceGroup(702796188);
                    // The Explainer sheet carries its own data, so the whole object is passed to
                    // the content rather than fields read from TradeState.
                    SheetState.Explainer explainer = (SheetState.Explainer) sheet;
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object selectTab = composer.rememberedValue();
                    if (changedInstance || selectTab == empty) {
                        // The explainer's tab, side and scenario selections each go to a separate
                        // one-argument view-model method, taking an ExplainerTab, a PerpsSide and
                        // a PerpsTriggerKind respectively, followed by the dismiss reference.
                        ExplainerTabHandler handler = new ExplainerTabHandler(1, viewModel, PerpsTradeViewModel.class, "onSelectExplainerTab",
                                "onSelectExplainerTab(Lcom/galtaria/app/feature/perps/screen/trade/ExplainerTab;)V", 0);
                        composer.updateRememberedValue(handler);
                        selectTab = handler;
                    }
                    Function1 selectTabFunction = (Function1) (KFunction) selectTab;
                    boolean changedInstance1 = composer.changedInstance(viewModel);
                    Object selectSide = composer.rememberedValue();
                    if (changedInstance1 || selectSide == empty) {
                        ExplainerSideHandler handler = new ExplainerSideHandler(1, viewModel, PerpsTradeViewModel.class, "onSelectExplainerSide",
                                "onSelectExplainerSide(Lcom/galtaria/app/feature/perps/model/PerpsSide;)V", 0);
                        composer.updateRememberedValue(handler);
                        selectSide = handler;
                    }
                    Function1 selectSideFunction = (Function1) (KFunction) selectSide;
                    boolean changedInstance2 = composer.changedInstance(viewModel);
                    Object selectScenario = composer.rememberedValue();
                    if (changedInstance2 || selectScenario == empty) {
                        ExplainerScenarioHandler handler = new ExplainerScenarioHandler(1, viewModel, PerpsTradeViewModel.class, "onSelectExplainerScenario",
                                "onSelectExplainerScenario(Lcom/galtaria/app/feature/perps/model/PerpsTriggerKind;)V",
                                0);
                        composer.updateRememberedValue(handler);
                        selectScenario = handler;
                    }
                    Function1 selectScenarioFunction = (Function1) (KFunction) selectScenario;
                    boolean changedInstance3 = composer.changedInstance(viewModel);
                    Object dismiss = composer.rememberedValue();
                    if (changedInstance3 || dismiss == empty) {
                        DismissSheetHandler4 handler = new DismissSheetHandler4(0, viewModel, PerpsTradeViewModel.class, "onDismissSheet", "onDismissSheet()V", 0);
                        composer.updateRememberedValue(handler);
                        dismiss = handler;
                    }
                    // dirty & 0x7e forwards both padding's and the sheet's change bits, because
                    // the explainer object is the same sheet argument and sits in the callee's
                    // second slot.
                    TradeExplainerContent.explainerSheet(padding, explainer, selectTabFunction, selectSideFunction,
                            selectScenarioFunction, (Function0) (KFunction) dismiss, composer, dirty & 0x7e);
                    composer.endReplaceGroup();
                }
            }
        } else {
            // When the parameters are unchanged and no recompose is forced, the composer keeps the
            // previous output of this group. Nothing is read from uiState and no callbacks are
            // rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
