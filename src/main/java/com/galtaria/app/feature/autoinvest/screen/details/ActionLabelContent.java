/*
 * Replays one call to the ActionCard composable on the stored AutoInvestDetailsScreen, passing
 * back the icon, texts, color, callbacks and flags captured when the object was built. invoke
 * takes the composer it is handed, ignores the integer argument apart from unboxing it, and
 * returns Unit.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLabelContent implements Function2 {
    /**
     * Change flags from the original ActionCard call, kept so invoke can pass them on again.
     */
    public final int flags;
    public final String actionLabel;
    public final long color;
    public final String description;
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final String title;
    public final AutoInvestDetailsScreen viewModel;

    public ActionLabelContent(AutoInvestDetailsScreen screen, org.jetbrains.compose.resources.DrawableResource icon, String title, String description, String actionLabel, long color, Function0 onClick, Function0 onDismiss, int flags) {
        this.viewModel = screen;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.actionLabel = actionLabel;
        this.color = color;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed, which throws if it is null; its value is not used,
        // and the flags come from the stored field.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is always set before the flags are handed on, so stored flags of 6 become
        // 7 and flags of 7 stay 7.
        this.viewModel.ActionCard(this.icon, this.title, this.description, this.actionLabel, this.color, this.onClick, this.onDismiss, composer, j5.b(this.flags | 1));
        return Unit.INSTANCE;
    }
}
