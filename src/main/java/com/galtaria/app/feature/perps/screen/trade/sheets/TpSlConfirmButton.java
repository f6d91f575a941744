/*
 * Builds the bottom of the take-profit/stop-loss editor in a column: an optional error message,
 * then a full-width confirm button. The display state supplies the error, edit mode, whether
 * confirming is allowed, and whether a submission is in progress. The callbacks supply onConfirm.
 * The button's component descriptor carries a mode of "edit" or "add" taken from the edit flag.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.perps.screen.trade.components.PerpsTradeComponentsKt3;
import com.galtaria.app.feature.perps.screen.trade.PerpsTradeTextKt;
import com.galtaria.app.feature.perps.screen.trade.PerpsTriggerEditorDisplay;
import com.galtaria.app.res.PerpsSheetStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TpSlConfirmButton implements Function3 {
    public final PerpsTriggerEditorDisplay tpSlState;
    public final PerpsTriggerEditorActions callbacks;

    public TpSlConfirmButton(PerpsTriggerEditorDisplay tpSlState, PerpsTriggerEditorActions callbacks) {
        this.tpSlState = tpSlState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        columnScope.getClass();
        // Skips when the change bits equal 16 and the force bit is clear; otherwise both children
        // are composed again.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;

            // The error is turned into a message through rememberMessage and shown by
            // OptionalText, so the message is tied to this call site across recompositions.
            PerpsTradeComponentsKt3.OptionalText(0, composer, PerpsTradeTextKt.rememberMessage(this.tpSlState.error, composer));
            Function0<Unit> function0 = this.callbacks.onConfirm;
            // A true edit flag labels the descriptor "edit", and false labels it "add".
            String str = this.tpSlState.edit ? "edit" : "add";
            // The button is enabled by canConfirm and shows submitting state from submitting. It
            // is given fraction 1.0f through k3.d. Mask 16 sets only bit 4, the position of the
            // null fifth argument.
            ButtonKt2.ButtonWithText(function0, new ComponentDescriptor("confirm tp sl", com.garvatro.android_sdk.e.a("mode", str), null, null, 28), org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) PerpsSheetStrings.confirmTpSl.getValue(), composer, 0), k3.d(emptyModifier, 1.0f), null, this.tpSlState.canConfirm, this.tpSlState.submitting, composer, 3072, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
