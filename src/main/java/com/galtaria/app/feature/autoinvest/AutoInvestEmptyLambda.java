/*
 * Stores every argument of a ClickableCard call. When invoked with a Composer, it calls
 * AutoInvestComponentsKt.ClickableCard again with those same values and returns Unit.
 */
package com.galtaria.app.feature.autoinvest;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AutoInvestEmptyLambda implements Function2 {

    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final int flags;
    public final int mode;

    public AutoInvestEmptyLambda(String title, Function0 onClick, androidx.compose.ui.Modifier modifier, String subtitle, org.jetbrains.compose.resources.DrawableResource icon, boolean enabled, int mode, int flags) {

        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.enabled = enabled;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        // flags | 1 sets the lowest bit, the one the other lambdas pass to shouldExecute, before
        // the value goes through j5.b. For example, flags 6 becomes 7 and flags 7 stays 7.
        AutoInvestComponentsKt.ClickableCard(title, onClick, modifier, subtitle, icon, enabled, mode, composer, j5.b(flags | 1));

        return Unit.INSTANCE;
    }
}
