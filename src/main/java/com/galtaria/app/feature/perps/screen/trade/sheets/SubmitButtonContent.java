/*
 * Composes a single button that runs onSubmit, tagged with the add-funds component descriptor and
 * labelled with the submit string formatted around label. Its options come from
 * createDefaultConfig with a null first argument, where DeleteTriggerContent passes a destructive
 * variant.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.perps.PerpsEvents;
import com.galtaria.app.res.TradeStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SubmitButtonContent implements Function3 {
    public final Function0 onSubmit;
    public final String label;

    /**
     * The constructor takes label before onSubmit, the reverse of the field order, so callers must
     * pass the arguments in that order.
     */
    public SubmitButtonContent(String label, Function0 onSubmit) {
        this.onSubmit = onSubmit;
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComponentDescriptor componentDescriptor = PerpsEvents.INSTANCE.addFundsEvent;
            // The two boolean arguments are fixed at false, in the positions where
            // DeleteTriggerContent passes its loading-derived values.
            ButtonKt2.ButtonWithText(this.onSubmit, componentDescriptor, org.jetbrains.compose.resources.s0.f(TradeStrings.submitLabel.getValue(), new Object[]{this.label}, composer, 0), k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), ButtonKt2.createDefaultConfig(null, null, null, null, 15), false, false, composer, 3072, 96);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
