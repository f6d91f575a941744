/*
 * Holds three composable slot lambdas, chosen by kind. Kind 0 places an ActionButton tagged
 * "settings" with the settings icon in a BarScope. Kind 1 builds the completeSetupNeedHelp text
 * and makes it clickable with contactSupportAction and the captured callback. Any other kind
 * passes a captured String to ic.c. The single onClick field holds a Function0 for kinds 0 and 1
 * but a String for every other kind, so it must match the kind given to the constructor.
 */
package com.galtaria.app.feature.notification.screen;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.bar.BarScope;
import com.galtaria.app.common.compose.component.bar.TopAppBarComponents;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.profile.CompleteSetupActions;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.StringResources17;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class NotificationSettingsContent implements Function3 {
    public final int kind;
    /**
     * Holds a Function0 for kinds 0 and 1, and the text String for every other kind.
     */
    public final Object onClick;

    public NotificationSettingsContent(int kind, Object onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        boolean disabled = false;
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.onClick;
                BarScope barScope = (BarScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // When the caller has left the receiver's state unknown, the composer decides it.
                // The result is recorded as 4 when the BarScope changed and 2 when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed((Object) barScope) ? 4 : 2;
                }
                // Only the value 18 under the mask 19, meaning the receiver is the same and no
                // forced bit is set, lets the composer skip. For example, 18 skips and 19 runs.
                if (composer.shouldExecute((intValue & 19) != 18 ? true : disabled, intValue & 1)) {
                    // Only the receiver bits (intValue & 14) are passed on to ActionButton.
                    TopAppBarComponents.ActionButton(barScope, function0, new ComponentDescriptor("settings", null, null, null, 30), (org.jetbrains.compose.resources.DrawableResource) AppResources.settingsIcon.getValue(), false, composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Function0 function02 = (Function0) this.onClick;
                BarScope barScope2 = (BarScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // This branch never checks the receiver. It may skip only when (changed & 17)
                // equals 16, for example 16 skips and 17 runs.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    String helpText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources17.completeSetupNeedHelp.getValue(), composer2, 0);
                    TextStyle titleLarge = ((Typography) composer2.consume(TypographyDefaults.LocalTypography)).titleLarge;
                    // The colour comes from foreground.primary.value, while the style is
                    // titleLarge from LocalTypography.
                    long textColor = ((Colors) composer2.consume(ThemeLocals.schemeState)).foreground.primary.value;
                    // The modifier starts from Modifier.Companion and goes through k3.b, k3.s and
                    // r2.h with the values 48 and 8.
                    androidx.compose.ui.Modifier modifier = r2.h(k3.s(k3.b(androidx.compose.ui.Modifier.Companion, 0.0f, 48.0f, 1), 2), 8.0f, 0.0f, 2);
                    // itemClickable attaches contactSupportAction and the captured callback, so
                    // clicks on the help text reach function02.
                    ic.c(helpText, ItemClickKt.itemClickable(modifier, CompleteSetupActions.contactSupportAction, false, null, null, function02, composer2, 6, 14), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer2, 0, 0, 131064);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String str = (String) this.onClick;
                // The receiver is cast to RowScope but not used in this branch.
                RowScope boxScope = (RowScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                // This branch uses the same skip rule as kind 1: (changed & 17) equal to 16 skips,
                // and any other value renders the text.
                if (composer3.shouldExecute((intValue3 & 17) != 16 ? true : disabled, intValue3 & 1)) {
                    ic.c(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
