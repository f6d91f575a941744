/*
 * Composable body of the perps trade screen. Inside one layout node it draws TradeScreen from the
 * view model's state, then an animated position-detail overlay and, while a detail is open, a
 * toast. After closing that node it emits a back handler and three modal sheets: the state's
 * sheet, a confirmation sheet, and a ticket-field sheet. Handlers bound to the view model are
 * remembered in the composition and rebuilt only when the view model instance changes or nothing
 * is stored yet. State is read again from uiState at each step, so later pieces see the current
 * value rather than the first snapshot.
 */
package com.galtaria.app.feature.perps.screen.trade;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheetKt;
import com.galtaria.app.common.compose.component.toastnotification.ToastAnimationKt;
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState;
import com.galtaria.app.feature.expresso.screen.dashboard.DeferredActionFunction;
import com.galtaria.app.feature.notification.screen.TradeSheetLambda;
import com.galtaria.app.feature.perps.screen.trade.chart.ChartCallbacks;
import com.galtaria.app.feature.perps.screen.trade.components.PerpsPositionsActions;
import com.galtaria.app.feature.perps.screen.trade.components.PerpsTradeCallbacks;
import com.galtaria.app.feature.perps.screen.trade.components.TicketField;
import com.galtaria.app.feature.perps.screen.trade.components.TradeScreenCallbacks;
import com.galtaria.app.feature.perps.screen.trade.sheets.PerpsTriggerEditorActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class TradeScreenContent2 implements Function2 {
    /**
     * Together with $openDetail, this reaches only TradeAnimatedContentLambda, which draws the
     * detail only when both are non-null.
     */
    public final PerpsPositionDetailActions $onBack;
    /**
     * Close callback given both to TradeScreen and to the trigger sheet content.
     */
    public final Function0 $onClose;
    public final PerpsPositionDetail $openDetail;
    public final ChartCallbacks $chartCallbacks;
    public final PerpsTradeCallbacks $tradeCallbacks;
    public final TradeScreenCallbacks $tradeScreenCallbacks;
    public final ToastNotificationState $toastNotificationState;
    /**
     * Holds PerpsTradeViewModel.TradeState. It is read anew by each step of invoke and handed to
     * the sheet contents.
     */
    public final androidx.compose.runtime.State $uiState;
    /**
     * Holds the ticket field whose sheet is shown. The remembered ClearValueAction acts on it when
     * that sheet is dismissed.
     */
    public final androidx.compose.runtime.MutableState $ui;
    /**
     * Passed only to the confirmation sheet content.
     */
    public final PerpsTriggerEditorActions $triggerEditorSheetState;
    public final PerpsPositionsActions $actions;
    /**
     * Every remembered handler below is keyed on this instance.
     */
    public final PerpsTradeViewModel $viewModel;

    public TradeScreenContent2(PerpsTradeViewModel perpsTradeViewModel, androidx.compose.runtime.State composeStateHolder, ToastNotificationState toastNotificationState, Function0 function0, ChartCallbacks chartCallbacks, TradeScreenCallbacks tradeScreenCallbacks, PerpsTradeCallbacks perpsTradeCallbacks, PerpsPositionsActions perpsPositionsActions, PerpsPositionDetail perpsPositionDetail, PerpsPositionDetailActions perpsPositionDetailActions, PerpsTriggerEditorActions perpsTriggerEditorActions, androidx.compose.runtime.MutableState composeStateHolder2) {
        this.$viewModel = perpsTradeViewModel;
        this.$uiState = composeStateHolder;
        this.$toastNotificationState = toastNotificationState;
        this.$onClose = function0;
        this.$chartCallbacks = chartCallbacks;
        this.$tradeScreenCallbacks = tradeScreenCallbacks;
        this.$tradeCallbacks = perpsTradeCallbacks;
        this.$actions = perpsPositionsActions;
        this.$openDetail = perpsPositionDetail;
        this.$onBack = perpsPositionDetailActions;
        this.$triggerEditorSheetState = perpsTriggerEditorActions;
        this.$ui = composeStateHolder2;
    }

    /**
     * Takes the composer and change flags and returns Unit. All output is emitted as a side effect
     * on the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When changed & 3 equals 2, the caller reports no changed inputs, so the whole body may
        // be skipped. Bit 1 is passed along with that check.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillModifier = androidx.compose.foundation.layout.k3.c;
            // The measure policy, key hash, composition locals and modifier are gathered before
            // the node opens, because they are written into it right after.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, fillModifier);
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            androidx.compose.runtime.Applier applier = composer.getApplier();
            PerpsTradeSheetType sheetKind = null;
            // Without an applier the node cannot be built, so the method throws instead of
            // emitting anything.
            if (applier == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and the writes below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node receives the measure policy, local map and key hash in that order, then one
            // further setter, then the materialized modifier.
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            androidx.compose.runtime.State uiState = this.$uiState;
            // This snapshot feeds only TradeScreen. Later steps call uiState.getValue() again.
            PerpsTradeViewModel.TradeState state = (PerpsTradeViewModel.TradeState) uiState.getValue();
            PerpsTradeViewModel viewModel = this.$viewModel;
            Object empty = Composer.Companion.getEmpty();

            // Each handler block follows one pattern. It reuses the remembered object unless the
            // view model instance changed or the slot is still empty, and otherwise stores a new
            // reference bound to that view model. Slots are read by position, so adding, removing
            // or reordering these blocks shifts every later rememberedValue read.
            boolean backChanged = composer.changedInstance(viewModel);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == empty) {
                // The first argument is the arity: 0 here, matching the no-argument signature
                // onBack()V.
                PerpsTradeScreen.OnBack function = new PerpsTradeScreen.OnBack(0, viewModel, PerpsTradeViewModel.class, "onBack", "onBack()V", 0);
                composer.updateRememberedValue(function);
                onBack = function;
            }
            Function0 onBackFunction = (Function0) (KFunction) onBack;

            boolean retryChanged = composer.changedInstance(viewModel);
            Object onRetry = composer.rememberedValue();
            if (retryChanged || onRetry == empty) {
                PerpsTradeScreen.OnRetry function = new PerpsTradeScreen.OnRetry(0, viewModel, PerpsTradeViewModel.class, "onRetry", "onRetry()V", 0);
                composer.updateRememberedValue(function);
                onRetry = function;
            }
            Function0 onRetryFunction = (Function0) (KFunction) onRetry;

            boolean marketsChanged = composer.changedInstance(viewModel);
            Object onOpenMarkets = composer.rememberedValue();
            if (marketsChanged || onOpenMarkets == empty) {
                PerpsTradeScreen.OnOpenMarkets function = new PerpsTradeScreen.OnOpenMarkets(0, viewModel, PerpsTradeViewModel.class, "onOpenMarkets", "onOpenMarkets()V", 0);
                composer.updateRememberedValue(function);
                onOpenMarkets = function;
            }
            Function0 onOpenMarketsFunction = (Function0) (KFunction) onOpenMarkets;

            boolean settingsChanged = composer.changedInstance(viewModel);
            Object onOpenTradingSettings = composer.rememberedValue();
            if (settingsChanged || onOpenTradingSettings == empty) {
                PerpsTradeScreen.OnOpenTradingSettings function = new PerpsTradeScreen.OnOpenTradingSettings(0, viewModel, PerpsTradeViewModel.class, "onOpenTradingSettings", "onOpenTradingSettings()V", 0);
                composer.updateRememberedValue(function);
                onOpenTradingSettings = function;
            }
            Function0 onOpenTradingSettingsFunction = (Function0) (KFunction) onOpenTradingSettings;

            boolean leverageChanged = composer.changedInstance(viewModel);
            Object onOpenLeverage = composer.rememberedValue();
            if (leverageChanged || onOpenLeverage == empty) {
                PerpsTradeScreen.OnOpenLeverage function = new PerpsTradeScreen.OnOpenLeverage(0, viewModel, PerpsTradeViewModel.class, "onOpenLeverage", "onOpenLeverage()V", 0);
                composer.updateRememberedValue(function);
                onOpenLeverage = function;
            }
            Function0 onOpenLeverageFunction = (Function0) (KFunction) onOpenLeverage;

            boolean marginHealthChanged = composer.changedInstance(viewModel);
            Object onOpenMarginHealth = composer.rememberedValue();
            if (marginHealthChanged || onOpenMarginHealth == empty) {
                PerpsTradeScreen.OnOpenMarginHealth function = new PerpsTradeScreen.OnOpenMarginHealth(0, viewModel, PerpsTradeViewModel.class, "onOpenMarginHealth", "onOpenMarginHealth()V", 0);
                composer.updateRememberedValue(function);
                onOpenMarginHealth = function;
            }
            Function0 onOpenMarginHealthFunction = (Function0) (KFunction) onOpenMarginHealth;

            boolean aggregationChanged = composer.changedInstance(viewModel);
            Object onSelectBookAggregation = composer.rememberedValue();
            if (aggregationChanged || onSelectBookAggregation == empty) {
                // Arity 1, matching the signature that takes one Decimal, the chosen book
                // aggregation.
                PerpsTradeScreen.OnSelectBookAggregation function = new PerpsTradeScreen.OnSelectBookAggregation(1, viewModel, PerpsTradeViewModel.class, "onSelectBookAggregation",
                        "onSelectBookAggregation(Lcom/galtaria/app/common/model/Decimal;)V", 0);
                composer.updateRememberedValue(function);
                onSelectBookAggregation = function;
            }
            Function1 onSelectBookAggregationFunction = (Function1) (KFunction) onSelectBookAggregation;

            boolean bottomTabChanged = composer.changedInstance(viewModel);
            Object onSelectBottomTab = composer.rememberedValue();
            if (bottomTabChanged || onSelectBottomTab == empty) {
                // Arity 1: the handler takes the chosen PerpsBottomTab.
                PerpsTradeScreen.OnSelectBottomTab function = new PerpsTradeScreen.OnSelectBottomTab(1, viewModel, PerpsTradeViewModel.class, "onSelectBottomTab",
                        "onSelectBottomTab(Lcom/galtaria/app/feature/perps/screen/trade/PerpsBottomTab;)V", 0);
                composer.updateRememberedValue(function);
                onSelectBottomTab = function;
            }
            Function1 onSelectBottomTabFunction = (Function1) (KFunction) onSelectBottomTab;

            ToastNotificationState toastNotificationState = this.$toastNotificationState;
            Function0 onClose = this.$onClose;
            // TradeScreen gets the state snapshot, the view-model handlers, the captured close
            // callback and all four captured callback groups. The trailing ints are its change and
            // default flags.
            TradeScreenKt2.TradeScreen(state, toastNotificationState, onBackFunction, onRetryFunction, onOpenMarketsFunction, onOpenTradingSettingsFunction, onOpenLeverageFunction, onOpenMarginHealthFunction, onClose, onSelectBookAggregationFunction, onSelectBottomTabFunction,
                    this.$chartCallbacks, this.$tradeScreenCallbacks, this.$tradeCallbacks, this.$actions, composer, 100663360, 0);

            // The overlay is visible exactly when the state's position detail holds a non-null
            // value. The lambda inside still checks its own captured detail and actions.
            boolean detailVisible = (PerpsPositionDetail) ((PerpsTradeViewModel.TradeState) uiState.getValue()).getPositionDetail().getValue() != null;
            Object enterSpec = composer.rememberedValue();
            // Enter and exit each keep their own remembered object. Both are created once and
            // never rebuilt, because no key is compared.
            if (enterSpec == empty) {
                enterSpec = new androidx.compose.material3.j6(2);
                composer.updateRememberedValue(enterSpec);
            }
            androidx.compose.animation.EnterTransition enterTransition = androidx.compose.animation.m1.n((Function1) enterSpec);
            Object exitSpec = composer.rememberedValue();
            if (exitSpec == empty) {
                exitSpec = new androidx.compose.material3.j6(2);
                composer.updateRememberedValue(exitSpec);
            }
            // The content is TradeAnimatedContentLambda stored under a fixed key, so the same
            // group is found on each recomposition.
            androidx.compose.animation.p0.b(detailVisible, null, enterTransition, androidx.compose.animation.m1.q((Function1) exitSpec), null,
                    androidx.compose.runtime.internal.h.c(1611106, new TradeAnimatedContentLambda(this.$openDetail, this.$onBack), composer), composer, 200064, 18);
            // The toast overlay is emitted only while a position detail is open. The other branch
            // opens and closes an empty group under its own key, so the group structure stays
            // consistent between the two cases.
            if ((PerpsPositionDetail) ((PerpsTradeViewModel.TradeState) uiState.getValue()).getPositionDetail().getValue() != null) {
                composer.startReplaceGroup(-139210113);
                androidx.compose.ui.Alignment alignment = androidx.compose.ui.b.a.b;
                ToastAnimationKt.ToastAnimatedVisibility(toastNotificationState,
                        androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.l4.c(androidx.compose.foundation.layout.s.a_4.a(androidx.compose.ui.Modifier.Companion,
                        alignment)), 16.0F, 8.0F, 16.0F, 0.0F, 8), composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-138970824);
                composer.endReplaceGroup();
            }
            // Closes the layout node. The back handler and all three sheets below are emitted
            // outside it.
            composer.endNode();

            // Back presses go to onClosePositionDetail only while a detail is open. Otherwise the
            // handler is disabled and does not intercept back.
            boolean backHandlerEnabled = (PerpsPositionDetail) ((PerpsTradeViewModel.TradeState) uiState.getValue()).getPositionDetail().getValue() != null;
            boolean closeDetailChanged = composer.changedInstance(viewModel);
            Object onClosePositionDetail = composer.rememberedValue();
            if (closeDetailChanged || onClosePositionDetail == empty) {
                PerpsTradeScreen.OnClosePositionDetail function = new PerpsTradeScreen.OnClosePositionDetail(0, viewModel, PerpsTradeViewModel.class, "onClosePositionDetail", "onClosePositionDetail()V", 0);
                composer.updateRememberedValue(function);
                onClosePositionDetail = function;
            }
            androidx.activity.compose.BackHandlerKt.BackHandler(backHandlerEnabled, (Function0) (KFunction) onClosePositionDetail, composer, 0, 0);

            // First sheet: the state's sheet value, dismissed through onDismissSheet, with
            // TriggerSheetContent built from the view model, close callback and uiState.
            SheetState triggerSheet = ((PerpsTradeViewModel.TradeState) uiState.getValue()).getSheet();
            boolean dismissSheetChanged = composer.changedInstance(viewModel);
            Object onDismissSheet = composer.rememberedValue();
            if (dismissSheetChanged || onDismissSheet == empty) {
                PerpsTradeScreen.OnDismissSheet function = new PerpsTradeScreen.OnDismissSheet(0, viewModel, PerpsTradeViewModel.class, "onDismissSheet", "onDismissSheet()V", 0);
                composer.updateRememberedValue(function);
                onDismissSheet = function;
            }
            ModalBottomSheetKt.ModalBottomSheet(triggerSheet, (Function0) (KFunction) onDismissSheet, null, null,
                    androidx.compose.runtime.internal.h.c(-1854015411, new TriggerSheetContent(viewModel, onClose, uiState), composer), composer,
                    24576, 12);

            // The first pending confirmation decides which sheet is shown.
            PerpsTradeViewModel.TradeState currentState = (PerpsTradeViewModel.TradeState) uiState.getValue();
            // Checks run in order: cancel, then editor, then close position, then close all. If
            // none is set, sheetKind stays null as declared above. For example, with both a
            // trigger editor and a close-all pending, Editor is chosen.
            if (currentState.getTriggerCancel() != null) {
                sheetKind = PerpsTradeSheetType.Cancel;
            } else if (currentState.getTriggerEditor() != null) {
                sheetKind = PerpsTradeSheetType.Editor;
            } else if (currentState.getClosePosition() != null) {
                sheetKind = PerpsTradeSheetType.Close;
            } else if (currentState.getCloseAll() != null) {
                sheetKind = PerpsTradeSheetType.CloseAll;
            }
            // This sheet's dismiss action is DeferredActionFunction bound to the view model,
            // rebuilt when the view model changes.
            boolean deferredChanged = composer.changedInstance(viewModel);
            Object deferredAction = composer.rememberedValue();
            if (deferredChanged || deferredAction == empty) {
                deferredAction = new DeferredActionFunction(1, viewModel);
                composer.updateRememberedValue(deferredAction);
            }
            Function0 deferActions = (Function0) deferredAction;
            // This handler is keyed on the uiState holder rather than the view model, so a new
            // holder yields a new handler.
            boolean uiStateChanged = composer.changed(uiState);
            Object onStateChange = composer.rememberedValue();
            if (uiStateChanged || onStateChange == empty) {
                onStateChange = new androidx.compose.foundation.layout.e2(1, uiState);
                composer.updateRememberedValue(onStateChange);
            }
            // The content lambda receives uiState, the trigger editor actions and the view model.
            ModalBottomSheetKt.ModalBottomSheet(sheetKind, deferActions, null, (Function1) onStateChange,
                    androidx.compose.runtime.internal.h.c(-1070865203,
                    new TradeSheetLambda(1, uiState, this.$triggerEditorSheetState, viewModel), composer), composer, 24576,
                    4);

            androidx.compose.runtime.MutableState ticketFieldState = this.$ui;
            // The ticket field value drives the third sheet. Its dismiss callback,
            // ClearValueAction on the same MutableState, is remembered once with no key.
            TicketField bottomSheetState = (TicketField) ticketFieldState.getValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new ClearValueAction(ticketFieldState);
                composer.updateRememberedValue(onDismiss);
            }
            ModalBottomSheetKt.ModalBottomSheet(bottomSheetState, (Function0) onDismiss, null, null,
                    androidx.compose.runtime.internal.h.c(-1839844500, new TicketFieldSheetContent(viewModel, uiState, ticketFieldState), composer), composer, 24624,
                    12);
        } else {
            // Skipped: the previous output of this whole group stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
