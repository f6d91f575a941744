/*
 * Shows one text from the trigger-order price card title string, using the theme's emphasised
 * large title style and neutral primary foreground color. Its modifier chain is wrapped by
 * PermissionUiHelpers.placeholder, which receives isEnabled, so that flag is the only stored state
 * that shapes the output.
 */
package com.galtaria.app.feature.triggerorders.components;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.TransactionAndTriggerOrderStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class HintTextLambda implements Function3 {
    public final boolean isEnabled;

    public HintTextLambda(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;

        // This is the same skip check as in the other bodies: flags whose bits 0 and 4 read as 16
        // let the composer skip to the group end instead.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            String text = s0.e(TransactionAndTriggerOrderStrings.triggerOrdersCreationPriceCardTitle.getValue(), composer, 0);
            androidx.compose.ui.Modifier modifier = PermissionUiHelpers.placeholder(
                    k3.d(r2.j(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), 1.0F),
                    this.isEnabled, null, null, 6);
            // composer.consume reads the current CompositionLocal value, so both the style and the
            // color follow whatever theme is provided above this call.
            TextStyle style = composer.consume(TypographyDefaults.LocalTypography).titleLargeEmphasis;

            ic.c(text, modifier, composer.consume(ThemeLocals.schemeState).foreground.neutral.getPrimary(),
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
