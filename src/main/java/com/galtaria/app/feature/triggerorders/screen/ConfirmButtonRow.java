/*
 * Draws the confirm button inside a row. It calls ButtonWithText with the given click handler, the
 * EditOrderAnalytics save event, a label from CommonStrings.triggerOrdersOverviewYouReceiveTitle
 * and a modifier. The button's enabled state comes from the view model's form state, and when the
 * composer skips, only skipToGroupEnd runs.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.AnalyticsEvent;
import com.galtaria.app.feature.triggerorders.analytics.EditOrderAnalytics;
import com.galtaria.app.res.CommonStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;

import com.galtaria.app.feature.triggerorders.screen.OrderEntryState;

public final class ConfirmButtonRow implements Function3 {
    public final Function0 onClick;
    public final OrderEntryState viewModel;


    public ConfirmButtonRow(Function0 function0, OrderEntryState orderEntryState) {
        this.onClick = function0;
        this.viewModel = orderEntryState;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        rowScope.getClass();
        // The first argument is false only for flags with bit 4 set and bit 0 clear, such as 16;
        // the composer then decides whether the body runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            EditOrderAnalytics.instance.getClass();
            AnalyticsEvent save = EditOrderAnalytics.save;
            String label = org.jetbrains.compose.resources.s0.e((StringResource) CommonStrings.triggerOrdersOverviewYouReceiveTitle.getValue(), composer, 0);
            androidx.compose.ui.Modifier hVar = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 16.0f, 0, 2);

            // Enabled only when formState exists and reports isValid(); a null formState leaves
            // the button disabled instead of throwing.
            boolean enabled = false;
            TriggerOrderState formState = viewModel.formState;
            if (formState != null && formState.isValid()) {
                enabled = true;
            }

            // The analytics event and the click handler go to ButtonWithText as separate
            // arguments; this row never calls onClick itself.
            ButtonKt2.ButtonWithText(
                    onClick,
                    save,
                    label,
                    hVar,
                    null,
                    enabled,
                    false,
                    composer,
                    3072, 
                    80
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
