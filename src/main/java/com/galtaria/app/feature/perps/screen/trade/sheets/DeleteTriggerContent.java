/*
 * Renders the body of a sheet for cancelling a take-profit or stop-loss trigger: an optional
 * message taken from the PerpsTriggerCancelDisplay, then a destructive button that runs onDelete.
 * The isTakeProfit flag picks both the button's string resource and the kind written into the
 * component descriptor. The display's isLoading value drives two of the button's boolean
 * arguments. All the work happens in invoke, which receives a scope, the composer and the change
 * flags.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.perps.screen.trade.PerpsTradeTextKt;
import com.galtaria.app.feature.perps.screen.trade.components.PerpsTradeComponentsKt3;
import com.galtaria.app.feature.perps.screen.trade.PerpsTriggerCancelDisplay;
import com.galtaria.app.res.TpslStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DeleteTriggerContent implements Function3 {
    public final PerpsTriggerCancelDisplay display;
    public final Function0 onDelete;
    public final boolean isTakeProfit;

    public DeleteTriggerContent(PerpsTriggerCancelDisplay display, Function0 onDelete, boolean isTakeProfit) {
        this.display = display;
        this.onDelete = onDelete;
        this.isTakeProfit = isTakeProfit;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false nothing is emitted, and skipToGroupEnd moves past the
        // content this group stored on the previous pass.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            PerpsTriggerCancelDisplay perpsTriggerCancelDisplay = this.display;
            PerpsTradeComponentsKt3.OptionalText(0, composer, PerpsTradeTextKt.rememberMessage(perpsTriggerCancelDisplay.message, composer));
            boolean takeProfit = this.isTakeProfit;
            // The descriptor kind follows the same flag as the button text, so a take-profit sheet
            // is tagged take profit and a stop-loss sheet stop loss, with no way for the two to
            // disagree.
            String kind = takeProfit ? "take profit" : "stop loss";
            ComponentDescriptor componentDescriptor = new ComponentDescriptor("delete trigger order", com.garvatro.android_sdk.e.a("kind", kind), null, null, 28);
            String text = org.jetbrains.compose.resources.s0.e(takeProfit ? (org.jetbrains.compose.resources.StringResource) TpslStrings.perpsTpslCancelTakeProfit.getValue() : (org.jetbrains.compose.resources.StringResource) TpslStrings.perpsTpslCancelStopLoss.getValue(), composer, 0);
            androidx.compose.ui.Modifier modifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            ButtonStyle style = ButtonKt2.createDefaultConfig(ButtonVariant.Destructive, null, null, null, 14);
            // isLoading is passed once inverted and once as is: with isLoading true the button
            // gets false then true, and with isLoading false it gets true then false.
            boolean loading = perpsTriggerCancelDisplay.isLoading;
            ButtonKt2.ButtonWithText(this.onDelete, componentDescriptor, text, modifier, style, !loading, loading, composer, 3072, 0);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
