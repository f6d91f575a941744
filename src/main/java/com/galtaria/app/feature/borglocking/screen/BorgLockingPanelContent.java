/*
 * Restart lambda that re-invokes BorgLockingScreen with the exact arguments captured at
 * construction. This lets Compose rerun that screen on its own. It holds the state, all callbacks
 * and the caller's changed flags, and passes them through unchanged.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BorgLockingPanelContent implements Function2 {
    public final BorgLockingViewModel.State state;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onInfoAction;
    public final Function0 onDismiss;
    public final Function1 onCancel;
    public final Function1 onOpen;
    /**
     * The changed flags of the call being restarted. invoke sets their lowest bit before passing
     * them on.
     */
    public final int changed;

    public BorgLockingPanelContent(BorgLockingViewModel.State state, Function1 onSelect, Function0 onBack, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onInfoAction, Function0 onDismiss, Function1 onCancel, Function1 onOpen, int changed) {
        this.state = state;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onInfoAction = onInfoAction;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The incoming flags argument obj2 is not read. Only the stored flags, with bit 0 forced
        // on, are transformed and passed.
        BorgLockingScreenKt3.BorgLockingScreen(this.state, this.onSelect, this.onBack, this.onPrimaryAction, this.onSecondaryAction, this.onInfoAction, this.onDismiss, this.onCancel, this.onOpen, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
