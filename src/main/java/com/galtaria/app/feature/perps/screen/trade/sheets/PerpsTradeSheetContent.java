/*
 * Draws the body of the trade sheet inside one column node: the position card, a two-option
 * control for switching between the current position and a new order, the trigger editor only when
 * the close size is partial, and one row each for take-profit and stop-loss when those fields
 * exist. All displayed data comes from the display state captured at construction. Clicks go out
 * through the actions object and onOrderAction. The selectedKind state marks which trigger row is
 * highlighted. The composer calls invoke with itself and the changed flags as the second and third
 * arguments.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.feature.perps.screen.trade.CloseSize;
import com.galtaria.app.feature.perps.screen.trade.PerpsTriggerEditorDisplay;
import com.galtaria.app.feature.perps.screen.trade.PerpsTriggerField;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PerpsTradeSheetContent implements Function3 {
    public final PerpsTriggerEditorDisplay sheetState;
    public final PerpsTriggerEditorActions sheetActions;
    public final Function2 onOrderAction;
    public final com.galtaria.app.feature.perps.model.PerpsMarket trade;
    /**
     * Read through getValue during composition, so this content depends on its current value; it
     * may hold null, and then neither trigger row is marked selected.
     */
    public final androidx.compose.runtime.MutableState selectedKind;

    public PerpsTradeSheetContent(PerpsTriggerEditorDisplay sheetState, PerpsTriggerEditorActions sheetActions, Function2 onOrderAction, com.galtaria.app.feature.perps.model.PerpsMarket trade, androidx.compose.runtime.MutableState selectedKind) {
        this.sheetState = sheetState;
        this.sheetActions = sheetActions;
        this.onOrderAction = onOrderAction;
        this.trade = trade;
        this.selectedKind = selectedKind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // The masked flags decide whether the body may be skipped: flags 16 gives 16 & 0x11 = 16,
        // so false is passed and the composer may skip; flags 17 gives 17, and 0 gives 0, so true
        // is passed and the body runs.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(12.0F,
                    true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
            // The compound key is a long; Long.hashCode folds it to an int by XORing its high and
            // low halves, so 0x0000000100000002 becomes 3.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // No node can be built without an applier, so this branch never returns normally.
            if (applier == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused. Either path must run before the node's values are set
            // below, and it is paired with the endNode at the end of this branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            PerpsTriggerEditorDisplay sheetState = this.sheetState;
            com.galtaria.app.feature.perps.screen.trade.PerpsPositionCard card = sheetState.card;
            CloseSize closeSize = sheetState.closeSize;
            PerpsTriggerEditorSheetKt.PositionCard(card, composer, 0);
            // The ordinal is passed as the selected index into the two-label list below, so
            // CloseSize's declaration order decides which label shows as selected: ordinal 0
            // selects the current-position label and ordinal 1 selects the new-order label.
            int ordinal = closeSize.ordinal();
            List list = kotlin.collections.CollectionsKt.listOf(new String[]{org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.TradeScopeStrings.currentPosition.getValue(),
                    composer, 0),
                    org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.TradeScopeStrings.newOrder.getValue(),
                    composer, 0)});
            PerpsTriggerEditorActions sheetActions = this.sheetActions;
            // changed also records sheetActions for the next comparison. On the first composition
            // the slot holds the Empty sentinel, so the callback is created even though nothing
            // has changed yet.
            boolean changed = composer.changed(sheetActions);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Recreate the selection callback only when the actions object changes
            if (changed || rememberedValue == empty) {
                rememberedValue = new androidx.compose.foundation.text.contextmenu.internal.a(1, sheetActions);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onSelect = (Function1) rememberedValue;
            // The mapper is remembered without a key. It is created once, on the first
            // composition, and is then kept for as long as this slot exists.
            Object rememberedMapper = composer.rememberedValue();
            if (rememberedMapper == empty) {
                rememberedMapper = new com.galtaria.android.ui.recovery.manual.dharmarecovery.EventMapper(1);
                composer.updateRememberedValue(rememberedMapper);
            }
            // Combines the remembered selection callback and the mapper into a handler that takes
            // the clicked index, which ControlList calls when an option is tapped.
            Function1<Integer, Unit> onIndexSelected = com.galtaria.app.common.compose.ext.ItemClickKt.rememberIndexedItemAction(onSelect, (Function1) rememberedMapper,
                    composer, 48);
            com.galtaria.app.common.compose.component.control.ControlKt.ControlList(ordinal, list, k3.d(modifier, 1.0F), onIndexSelected, 0.0F, 0L,
                    0L, 0L, null, 0L, 0.0F, 0.0F, 0.0F, false, composer, 384, 0, 32752);
            Function2 onOrderAction = this.onOrderAction;
            // Only a Partial close size shows the trigger editor. Other sizes open an empty group
            // with a different key, so the composer keeps the two branches' slots apart when
            // closeSize flips and does not reuse the editor's state for the empty branch.
            if (closeSize == CloseSize.Partial) {
                composer.startReplaceGroup(935373250);
                PerpsTriggerEditorSheetKt.TriggerEditor(sheetState, sheetActions, onOrderAction, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(935446286);
                composer.endReplaceGroup();
            }
            PerpsTriggerField takeProfit = sheetState.takeProfit;
            com.galtaria.app.feature.perps.model.PerpsMarket trade = this.trade;
            State selectedKind = this.selectedKind;
            // A missing take-profit field still opens and closes a group, with a key one lower
            // than the present case, so the group structure stays consistent between the two
            // states.
            if (takeProfit == null) {
                composer.startReplaceGroup(935483175);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(935483176);
                boolean submitting = sheetState.submitting;
                TriggerInput selected = (TriggerInput) selectedKind.getValue();
                // The row is marked selected only when the selected input's kind equals this
                // field's kind. For example, if selectedKind holds an input whose kind matches
                // takeProfit.kind, this row gets true, and the stop-loss row gets false unless its
                // kind is the same. A null selection compares null with the kind.
                PerpsTriggerEditorSheetKt.TriggerFieldRow(takeProfit, trade, submitting, (selected != null ? selected.getKind() : null) == takeProfit.kind, sheetActions, onOrderAction, composer, 196608);
                composer.endReplaceGroup();
            }
            PerpsTriggerField stopLoss = sheetState.stopLoss;
            // Handled the same way as the take-profit row, with its own pair of group keys.
            if (stopLoss == null) {
                composer.startReplaceGroup(935646855);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(935646856);
                boolean submitting = sheetState.submitting;
                TriggerInput selected = (TriggerInput) selectedKind.getValue();
                PerpsTriggerEditorSheetKt.TriggerFieldRow(stopLoss, trade, submitting, (selected != null ? selected.getKind() : null) == stopLoss.kind, sheetActions, onOrderAction, composer, 196608);
                composer.endReplaceGroup();
            }
            // Closes the column node opened above, so every branch in between must leave its
            // replace groups balanced.
            composer.endNode();
        } else {
            // When skipping, the composer jumps past this group and keeps what was emitted last
            // time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
