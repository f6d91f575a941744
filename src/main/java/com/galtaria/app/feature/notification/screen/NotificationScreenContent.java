/*
 * Composer callback for NotificationComposables.NotificationScreen. It holds every argument that
 * screen was called with, including the item content lambda and the action and retry callbacks. It
 * replays them, with the stored changed flags, each time it is invoked.
 */
package com.galtaria.app.feature.notification.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationScreenContent implements Function2<Composer, Integer, Unit> {
    public final NotificationViewModel.ScreenState state;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function2 content;
    public final Function0 onAction;
    public final Function0 onRetry;
    public final int changed;

    public NotificationScreenContent(NotificationViewModel.ScreenState screenState, Function0 onDismiss, Function1 onSelect, Function2 content, Function0 onAction, Function0 onRetry, int changed) {
        this.state = screenState;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.content = content;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        num.getClass();
        // The locals follow NotificationScreen's parameter order, state first and onRetry last.
        // Several callbacks share the Function0 type, so reordering this call would still compile
        // but would pass them to the wrong slots.
        NotificationViewModel.ScreenState screenState = this.state;
        Function0 onDismiss = this.onDismiss;
        Function1 onSelect = this.onSelect;
        Function2 content = this.content;
        Function0 onAction = this.onAction;
        Function0 onRetry = this.onRetry;
        NotificationComposables.NotificationScreen(screenState, onDismiss, onSelect, content, onAction, onRetry, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
