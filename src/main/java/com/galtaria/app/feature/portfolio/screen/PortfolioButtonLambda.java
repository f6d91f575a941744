/*
 * Draws a small tertiary solid icon button in a row. The captured onClick, the descriptor
 * PortfolioCardEvents.SHOW_ORDER_HISTORY and the AppResources.balanceModel icon are all handed to
 * ButtonKt2.ButtonWithIcon.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.portfolio.analytics.PortfolioCardEvents;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;

public final class PortfolioButtonLambda implements Function3 {
    public final Function0 onClick;

    public PortfolioButtonLambda(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The row scope is only null-checked through getClass and plays no other part in the
        // button.
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        rowScope.getClass();
        // The descriptor, icon, modifier and style are built only on executing passes; on a
        // skipped pass skipToGroupEnd keeps the button drawn before.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ComponentDescriptor showOrderHistory = PortfolioCardEvents.SHOW_ORDER_HISTORY;
            // The icon resource is read through getValue on each executing pass and is not
            // remembered.
            DrawableResource icon = AppResources.balanceModel.getValue();
            Modifier modifier = r2.j(Modifier.Companion, 0.0f, 0.0f, 16.0f, 0.0f, 11);
            ButtonStyle buttonStyle = ButtonKt2.createDefaultConfig(ButtonVariant.Tertiary, ButtonStyle2.Solid, ButtonSize.Small, null, 8);
            ButtonKt2.ButtonWithIcon(this.onClick, showOrderHistory, icon, modifier, buttonStyle, false, composer, 3072, 96);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
