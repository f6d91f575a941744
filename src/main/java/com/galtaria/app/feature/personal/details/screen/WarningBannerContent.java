/*
 * Packs two composable lambdas into one class, chosen by variant, with $onAction cast differently
 * in each. Variant 0 takes a LoadState.Failed and shows an error card whose action calls the
 * Function0 held in $onAction. Any other variant runs inside an AnimatedContentScope and shows
 * warning status text. That text is formatted with the limit of the TriggerEntry held in
 * $onAction, and this body skips when unchanged.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionFactory;
import com.galtaria.app.common.compose.component.content.ErrorComposablesKt;
import com.galtaria.app.common.compose.ext.AmountStyleKt;
import com.galtaria.app.feature.exchange.components.BadgeVariant;
import com.galtaria.app.feature.exchange.components.StatusCardKt;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrderState;
import com.galtaria.app.res.TransactionAndTriggerOrderStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class WarningBannerContent implements Function3 {
    // 0 shows the error card, any other value shows the trigger warning.
    public final int variant;
    /**
     * Typed Object: it must be a Function0 for variant 0 and a TriggerOrderState.TriggerEntry
     * otherwise, or the casts below throw ClassCastException.
     */
    public final Object $onAction;

    public WarningBannerContent(int variant, Object onAction) {
        this.variant = variant;
        this.$onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LoadState.Failed failed = (LoadState.Failed) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                failed.getClass();
                // changed & 14 forwards only the failure's change bits to ErrorCard.
                ErrorComposablesKt.ErrorCard$default(failed, null, null, null, null, null, ActionFactory.create$default((Function0) this.$onAction, null, null, false, false, 62), null, null, composer, changed & 14, 223);
                return Unit.INSTANCE;
            default:
                // The narrower cast to TriggerEntry happens only when the text is built, so
                // another TriggerOrderState subtype fails there and not here.
                TriggerOrderState triggerOrderState = (TriggerOrderState) this.$onAction;
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                scope.getClass();
                // When the masked flags equal 16 the composer may skip this body; bit 0 acts as
                // the force flag.
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // The limit is formatted with formatAmount defaults and inserted as the single
                    // format argument of the warning string, shown with the Warning badge style.
                    StatusCardKt.StatusText(org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) TransactionAndTriggerOrderStrings.triggerOrdersPriceSelectionInputTriggerWarning.getValue(), new Object[]{AmountStyleKt.formatAmount$default(((TriggerOrderState.TriggerEntry) triggerOrderState).limit, null, null, false, null, 31)}, composer2, 0), androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), BadgeVariant.Warning, composer2, 432, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
