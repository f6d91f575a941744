/*
 * Draws the update-address button, bound to the captured contact callback and carrying the
 * update-address analytics descriptor. Its sixth argument comes from the view state's hasChanges
 * flag, so that value follows each state change while the rest of the button stays fixed.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.personaldetails.analytics.UpdateAddressAnalytics;
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel3;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class ToggleButtonLambda2 implements Function2 {

    public final Function0 $onContactClick;
    public final PersonalDetailsViewModel3.ViewState $uiState;

    /**
     * The state comes first and the callback second, the reverse of the field order; callers must
     * pass them in this order.
     */
    public ToggleButtonLambda2(PersonalDetailsViewModel3.ViewState viewState, Function0 function0) {
        this.$onContactClick = function0;
        this.$uiState = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // The body is skipped only when the low two bits equal 2 and the force bit is clear.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComponentDescriptor componentDescriptor = UpdateAddressAnalytics.updateAddressButton;
            String str = StringResourcesKt.stringResource(StringResourceRegistry.actionUpdate.getValue(),
                    composer, 0);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0F);
            // The mask 80 sets bits 4 and 6 but not bit 5, so hasChanges is used instead of a
            // default. In ActionButtonLambda2 this slot is left to its default through mask 112.
            boolean hasChanges = this.$uiState.hasChanges;
            ButtonKt2.ButtonWithText(this.$onContactClick, componentDescriptor, str, modifier, null, hasChanges, false, composer, 3072, 80);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
