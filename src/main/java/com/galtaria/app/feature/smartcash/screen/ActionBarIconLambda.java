/*
 * Composable slot body that adds a tertiary settings-style button to a bar's weight scope. The
 * button is tagged SmartCashIntroButtons.settings and wired to the stored click callback. The
 * changed-flag handling matches the back-button slot, but here the scope is always compared with
 * changed.
 */
package com.galtaria.app.feature.smartcash.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarButtonsKt;
import com.galtaria.app.common.compose.component.bar.WeightScope;
import com.galtaria.app.feature.smartcash.SmartCashIntroButtons;
import com.galtaria.app.res.AppResources;

import org.jetbrains.compose.resources.DrawableResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionBarIconLambda implements Function3 {
    public final Function0 onClick;

    public ActionBarIconLambda(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightScope weightScope = (WeightScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException on a null scope.
        weightScope.getClass();
        if ((intValue & 6) == 0) {
            // This runs only when the caller left the scope's state unknown (bits 2 and 4 clear).
            // It records 4 if the scope differs from last time and 2 if it is the same.
            intValue |= composer.changed(weightScope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Only the scope's own flag bits (intValue & 14) go on to TertiaryButton, together
            // with the current value of AppResources.alphaQuote.
            BarButtonsKt.TertiaryButton(weightScope, this.onClick, SmartCashIntroButtons.settings, AppResources.alphaQuote.getValue(), null, false, null, composer, intValue & 14, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
