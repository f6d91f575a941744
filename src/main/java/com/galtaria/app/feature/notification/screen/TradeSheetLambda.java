/*
 * Shared Function4 body with two behaviours chosen by kind. Kind 0 is a lazy-list item that draws
 * NotificationContent from a NotificationsState. Any other kind is bottom-sheet content for the
 * perps trade screen: it reads the current TradeState from a MutableState and picks a sheet by the
 * PerpsTradeSheetType ordinal. It then wires that sheet's confirm and dismiss callbacks to
 * PerpsTradeViewModel methods, and draws a sheet only when its display value in the state is
 * non-null.
 */
package com.galtaria.app.feature.notification.screen;

import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import com.galtaria.app.feature.perps.screen.trade.CancelTriggerHandler;
import com.galtaria.app.feature.perps.screen.trade.CloseAllPositionsHandler;
import com.galtaria.app.feature.perps.screen.trade.ClosePositionHandler;
import com.galtaria.app.feature.perps.screen.trade.OpenSheetHandler;
import com.galtaria.app.feature.perps.screen.trade.OpenSheetHandler2;
import com.galtaria.app.feature.perps.screen.trade.OpenSheetHandler3;
import com.galtaria.app.feature.perps.screen.trade.PerpsCloseAllDisplay;
import com.galtaria.app.feature.perps.screen.trade.PerpsClosePositionDisplay;
import com.galtaria.app.feature.perps.screen.trade.PerpsTradeSheetType;
import com.galtaria.app.feature.perps.screen.trade.PerpsTradeViewModel;
import com.galtaria.app.feature.perps.screen.trade.PerpsTriggerCancelDisplay;
import com.galtaria.app.feature.perps.screen.trade.PerpsTriggerEditorDisplay;
import com.galtaria.app.feature.perps.screen.trade.TradeScreenKt2;
import com.galtaria.app.feature.perps.screen.trade.sheets.PerpsTradeSheetsKt;
import com.galtaria.app.feature.perps.screen.trade.sheets.PerpsTriggerEditorActions;
import com.galtaria.app.feature.perps.screen.trade.sheets.PerpsTriggerEditorSheetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class TradeSheetLambda implements Function4 {
    /**
     * kind picks the branch: 0 for the notification item, any other value for the trade sheets.
     * What the three Object fields hold depends on which branch is taken.
     */
    public final int kind;
    public final Object source;
    public final Object handler;
    public final Object viewModel;

    public TradeSheetLambda(int kind, Object source, Object handler, Object viewModel) {
        this.kind = kind;
        this.source = source;
        this.handler = handler;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object viewModel = this.viewModel;
        Object handler = this.handler;
        Object source = this.source;
        // Each branch casts the fields to its own types, so a kind that does not match the stored
        // objects fails with a ClassCastException at the first cast.
        switch (this.kind) {
            case 0:
                // For kind 0, source is the NotificationsState, handler the select callback and
                // viewModel the dismiss callback.
                NotificationsViewModel.NotificationsState notificationsState = (NotificationsViewModel.NotificationsState) source;
                Function1 onSelect = (Function1) handler;
                Function0 onDismiss = (Function0) viewModel;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                itemScope.getClass();
                // Same skip rule as the other lazy items: an incoming 128 under mask 129 allows
                // skipping, while bit 0 set forces the content to run.
                if (composer.shouldExecute((intValue & 129) != 128, intValue & 1)) {
                    int unreadCount = notificationsState.unreadCount;
                    List categories = notificationsState.categories;
                    // Flags of 0 carry no known-same or known-changed information, so
                    // NotificationContent compares its arguments itself.
                    NotificationScreenKt.NotificationContent(unreadCount, categories, notificationsState.selectedCategory, onSelect, onDismiss, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // Here source is the MutableState holding the TradeState, handler the trigger
                // editor actions, and viewModel the PerpsTradeViewModel that receives the confirm
                // and dismiss calls.
                State state = (MutableState) source;
                PerpsTriggerEditorActions actions = (PerpsTriggerEditorActions) handler;
                PerpsTradeViewModel tradeViewModel = (PerpsTradeViewModel) viewModel;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                PerpsTradeSheetType sheetType = (PerpsTradeSheetType) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                scope.getClass();
                sheetType.getClass();
                // changed starts from the caller's flags. The two checks below fill in the scope
                // bits (mask 6) and the sheet-type bits (mask 48) only when the caller left those
                // bits at 0.
                int changed = intValue2;
                if ((intValue2 & 6) == 0) {
                    // When the caller said nothing about the scope, the composer compares it: 4
                    // marks it changed, 2 marks it the same.
                    changed = intValue2 | (composer2.changed(scope) ? 4 : 2);
                }
                if ((intValue2 & 48) == 0) {
                    // The sheet type is compared by its ordinal: 32 marks a change, 16 marks it
                    // the same.
                    changed |= composer2.changed(sheetType.ordinal()) ? 32 : 16;
                }
                // Worked case: an incoming 128 with an unchanged scope and type gives 128 | 2 | 16
                // = 146, and 146 & 147 = 146, so the sheet may be skipped. A changed scope gives
                // 148 & 147 = 144, and a changed type gives 162 & 147 = 130; both of those run.
                if (composer2.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // Ordinals 0 to 3 select the trigger editor, trigger cancel, close position
                    // and close all sheets.
                    switch (sheetType.ordinal()) {
                        case 0:
                            // Each case wraps its work in a replace group with its own key, so
                            // switching the sheet type replaces the old sheet's composition rather
                            // than reusing its slots.
                            composer2.startReplaceGroup(871952144);
                            // The editor display is read from the current TradeState and passed
                            // through TradeScreenKt2.rememberUpdatedValue; a null result draws
                            // nothing.
                            PerpsTriggerEditorDisplay perpsTriggerEditorDisplay = (PerpsTriggerEditorDisplay) TradeScreenKt2.rememberUpdatedValue((PerpsTriggerEditorDisplay) ((PerpsTradeViewModel.TradeState) state.getValue()).triggerEditorDisplay.getValue(), composer2);
                            if (perpsTriggerEditorDisplay == null) {
                                // The null and non-null paths open groups with different keys, so
                                // the group structure stays balanced on both paths. A display
                                // going from null to a value therefore starts fresh content.
                                composer2.startReplaceGroup(871952143);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(871952144);
                                // changed & 14 forwards only the scope bits; for changed = 148
                                // that is 4, which tells TriggerEditorContent the scope changed.
                                PerpsTriggerEditorSheetKt.TriggerEditorContent(scope, perpsTriggerEditorDisplay, actions, composer2, changed & 14);
                                composer2.endReplaceGroup();
                                Unit unit = Unit.INSTANCE;
                            }
                            // Closes the per-case group opened before the display was read; every
                            // case ends with this pairing.
                            composer2.endReplaceGroup();
                            break;
                        case 1:
                            composer2.startReplaceGroup(872152032);
                            PerpsTriggerCancelDisplay perpsTriggerCancelDisplay = (PerpsTriggerCancelDisplay) TradeScreenKt2.rememberUpdatedValue((PerpsTriggerCancelDisplay) ((PerpsTradeViewModel.TradeState) state.getValue()).triggerCancelDisplay.getValue(), composer2);
                            if (perpsTriggerCancelDisplay == null) {
                                composer2.startReplaceGroup(872152031);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(872152032);
                                // The confirm handler is remembered and rebuilt only when the
                                // composer sees a different tradeViewModel instance or the slot is
                                // still empty. This keeps the same function object across
                                // recompositions.
                                boolean changedInstance = composer2.changedInstance(tradeViewModel);
                                Object cancelTriggerHandler = composer2.rememberedValue();
                                if (changedInstance || cancelTriggerHandler == Composer.Companion.getEmpty()) {
                                    // Built from the view model with the method name
                                    // onConfirmCancelTrigger and its signature, then cast to
                                    // KFunction and Function0 below.
                                    cancelTriggerHandler = new CancelTriggerHandler(0, tradeViewModel, PerpsTradeViewModel.class, "onConfirmCancelTrigger", "onConfirmCancelTrigger()V", 0);
                                    composer2.updateRememberedValue(cancelTriggerHandler);
                                }
                                Function0 function02 = (Function0) ((KFunction) cancelTriggerHandler);
                                // The dismiss handler takes the next remembered slot. The two
                                // remembered reads must happen in the same order on every
                                // composition, or each would pick up the other handler's slot.
                                boolean changedInstance2 = composer2.changedInstance(tradeViewModel);
                                Object rememberedValue = composer2.rememberedValue();
                                if (changedInstance2 || rememberedValue == Composer.Companion.getEmpty()) {
                                    rememberedValue = new OpenSheetHandler(0, tradeViewModel, PerpsTradeViewModel.class, "onDismissTriggerCancel", "onDismissTriggerCancel()V", 0);
                                    composer2.updateRememberedValue(rememberedValue);
                                }
                                // TriggerFieldCard receives the cancel display, the confirm and
                                // dismiss callbacks, and only the scope bits of changed.
                                PerpsTriggerEditorSheetKt.TriggerFieldCard(scope, perpsTriggerCancelDisplay, function02, (Function0) ((KFunction) rememberedValue), composer2, changed & 14);
                                composer2.endReplaceGroup();
                                Unit unit2 = Unit.INSTANCE;
                            }
                            composer2.endReplaceGroup();
                            break;
                        case 2:
                            composer2.startReplaceGroup(872397056);
                            // Same pattern for closing one position: the display comes from
                            // closePositionDisplay, confirm and dismiss go to
                            // onConfirmClosePosition and onDismissClosePosition, and ActionsSheet
                            // draws it.
                            PerpsClosePositionDisplay perpsClosePositionDisplay = (PerpsClosePositionDisplay) TradeScreenKt2.rememberUpdatedValue((PerpsClosePositionDisplay) ((PerpsTradeViewModel.TradeState) state.getValue()).closePositionDisplay.getValue(), composer2);
                            if (perpsClosePositionDisplay == null) {
                                composer2.startReplaceGroup(872397055);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(872397056);
                                boolean changedInstance3 = composer2.changedInstance(tradeViewModel);
                                Object closePositionHandler = composer2.rememberedValue();
                                if (changedInstance3 || closePositionHandler == Composer.Companion.getEmpty()) {
                                    closePositionHandler = new ClosePositionHandler(0, tradeViewModel, PerpsTradeViewModel.class, "onConfirmClosePosition", "onConfirmClosePosition()V", 0);
                                    composer2.updateRememberedValue(closePositionHandler);
                                }
                                Function0 function03 = (Function0) ((KFunction) closePositionHandler);
                                boolean changedInstance4 = composer2.changedInstance(tradeViewModel);
                                Object rememberedValue2 = composer2.rememberedValue();
                                if (changedInstance4 || rememberedValue2 == Composer.Companion.getEmpty()) {
                                    rememberedValue2 = new OpenSheetHandler2(0, tradeViewModel, PerpsTradeViewModel.class, "onDismissClosePosition", "onDismissClosePosition()V", 0);
                                    composer2.updateRememberedValue(rememberedValue2);
                                }
                                PerpsTradeSheetsKt.ActionsSheet(scope, perpsClosePositionDisplay, function03, (Function0) ((KFunction) rememberedValue2), composer2, changed & 14);
                                composer2.endReplaceGroup();
                                Unit unit3 = Unit.INSTANCE;
                            }
                            composer2.endReplaceGroup();
                            break;
                        case 3:
                            composer2.startReplaceGroup(872639631);
                            // Same pattern for closing all positions: the display comes from
                            // closeAllDisplay, the callbacks go to onConfirmCloseAll and
                            // onDismissCloseAll, and SummarySheet draws it.
                            PerpsCloseAllDisplay perpsCloseAllDisplay = (PerpsCloseAllDisplay) TradeScreenKt2.rememberUpdatedValue((PerpsCloseAllDisplay) ((PerpsTradeViewModel.TradeState) state.getValue()).closeAllDisplay.getValue(), composer2);
                            if (perpsCloseAllDisplay == null) {
                                composer2.startReplaceGroup(872639630);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(872639631);
                                boolean changedInstance5 = composer2.changedInstance(tradeViewModel);
                                Object closeAllPositionsHandler = composer2.rememberedValue();
                                if (changedInstance5 || closeAllPositionsHandler == Composer.Companion.getEmpty()) {
                                    closeAllPositionsHandler = new CloseAllPositionsHandler(0, tradeViewModel, PerpsTradeViewModel.class, "onConfirmCloseAll", "onConfirmCloseAll()V", 0);
                                    composer2.updateRememberedValue(closeAllPositionsHandler);
                                }
                                Function0 function04 = (Function0) ((KFunction) closeAllPositionsHandler);
                                boolean changedInstance6 = composer2.changedInstance(tradeViewModel);
                                Object rememberedValue3 = composer2.rememberedValue();
                                if (changedInstance6 || rememberedValue3 == Composer.Companion.getEmpty()) {
                                    rememberedValue3 = new OpenSheetHandler3(0, tradeViewModel, PerpsTradeViewModel.class, "onDismissCloseAll", "onDismissCloseAll()V", 0);
                                    composer2.updateRememberedValue(rememberedValue3);
                                }
                                PerpsTradeSheetsKt.SummarySheet(scope, perpsCloseAllDisplay, function04, (Function0) ((KFunction) rememberedValue3), composer2, changed & 14);
                                composer2.endReplaceGroup();
                                Unit unit4 = Unit.INSTANCE;
                            }
                            composer2.endReplaceGroup();
                            break;
                        default:
                            // Only the four ordinals above are handled; any further enum constant
                            // lands here and ends in a thrown exception.
                            throw o2.a(composer2, 1690692745);
                    }
                } else {
                    // On the skip path the composer keeps the sheet content composed earlier for
                    // this group.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
