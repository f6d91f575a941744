/*
 * Renders a large, solid, secondary-variant action button for the claim-success view. Its label
 * comes from a string resource and it is tagged with the close-label descriptor. A tap runs the
 * captured close callback.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ActionButtonKt;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.loyaltyreward.ClaimRewardEvents;
import com.galtaria.app.res.ComposeStringResources;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloseButtonLambda implements Function2 {
    /**
     * The callback run when the button is pressed, and the only action this lambda can trigger.
     */
    public final Function0 $onClose;

    public CloseButtonLambda(Function0 function0) {
        this.$onClose = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The button is redrawn unless the mask's low two bits are 2 with bit 0 clear. In that
        // case the composer jumps past the group and keeps the earlier button.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier modifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            // The label is resolved through the composer during composition, so it is read again
            // on each execution rather than stored in a field.
            String e = s0.e((StringResource) ComposeStringResources.loyaltyRewardClaimSuccessClose.getValue(), composer, 0);
            ComponentDescriptor componentDescriptor = ClaimRewardEvents.closeLabel;
            ActionButtonKt.ActionButton(this.$onClose, componentDescriptor, e, modifier, new ButtonStyle(ButtonVariant.Secondary, ButtonStyle2.Solid, ButtonSize.Large, null), false, false, composer, 3072, 96);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
