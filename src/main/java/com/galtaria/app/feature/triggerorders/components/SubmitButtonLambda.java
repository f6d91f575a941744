/*
 * Renders a small primary button labelled from the submit string resource, tagged with the order
 * menu's add analytics descriptor and wired to the stored onClick. The button is enabled only when
 * the order is active and not loading.
 */
package com.galtaria.app.feature.triggerorders.components;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.triggerorders.analytics.OrderMenuAnalytics;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class SubmitButtonLambda implements Function3 {
    public final Function0 onClick;
    public final boolean isActive;
    public final boolean isLoading;

    /**
     * Arguments arrive as isActive, isLoading, onClick, which differs from the field order, so
     * callers must follow this constructor's order.
     */
    public SubmitButtonLambda(boolean isActive, boolean isLoading, Function0 onClick) {
        this.onClick = onClick;
        this.isActive = isActive;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;

        // The skip check matches the sibling bodies; when it skips, the existing button stays as
        // it is.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ComponentDescriptor addEvent = OrderMenuAnalytics.INSTANCE.add;
            String text = s0.e(StringResourceRegistry.submitLabel.getValue(), composer, 0);
            ButtonStyle buttonStyle = ButtonKt2.createDefaultConfig(ButtonVariant.Primary, null, ButtonSize.Small, null, 10);
            // Loading overrides active: isActive true with isLoading true gives false, and
            // isActive false gives false whatever isLoading is.
            boolean enabled = this.isActive && !this.isLoading;
            ButtonKt2.ButtonWithText(this.onClick, addEvent, text, null, buttonStyle, enabled, false, composer, 0, 72);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
