/*
 * Composable body for the redemption input screen. When not skipped, it renders titledContent
 * driven by the state's confirmStatus, with an action button pairing the shared action label with
 * onClose. Its content lambda wraps RedemptionFormContent, built from the scroll state, enabled
 * flag, select and change callbacks, the state and onRetry.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionInputViewModel;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RedemptionContent implements Function2 {
    /**
     * Holds the redemption input State; its confirmStatus feeds the title block, and the whole
     * object is handed to the form.
     */
    public final EarnRedemptionInputViewModel.State sortOption;
    public final Function0 onClose;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final boolean enabled;

    public RedemptionContent(EarnRedemptionInputViewModel.State sortOption, Function0 onClose, androidx.compose.foundation.ScrollState scrollState, boolean enabled, Function1 onSelect, Function1 onChange, Function0 onRetry) {
        this.sortOption = sortOption;
        this.onClose = onClose;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips only when the flag's low two bits are 2 and bit 0 is clear; flags 0, 1 and 3 all
        // compose.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ContentComposablesKt.titledContent(this.sortOption.confirmStatus, new ActionItem(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AppStrings.actionLabel.getValue(), composer, 0), this.onClose), null, null, null, null, null, null, null, androidx.compose.runtime.internal.h.c(1507822928, new RedemptionFormContent(this.scrollState, this.enabled, this.onSelect, this.sortOption, this.onChange, this.onRetry), composer), composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
