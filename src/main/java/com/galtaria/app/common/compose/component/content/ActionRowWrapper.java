/*
 * Replays one ErrorCardWithDefaults call with the error state, modifier, icon, title, subtitle,
 * two slots and click handler captured at construction. The Compose runtime invokes it with a
 * Composer and an Integer. The Integer is only null-checked; the stored changed and changedDefault
 * values supply the flags instead. Every field is final, so each instance always rebuilds the same
 * card from the same arguments.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.UiState;
import com.galtaria.app.common.compose.component.ComposableSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowWrapper implements Function2 {
    public final ComposableSlot startSlot;
    public final String title;
    public final int changed;
    public final int changedDefault;
    public final UiState.Error state;
    public final Function0 onClick;
    public final Object icon;
    public final androidx.compose.ui.Modifier modifier;
    public final ComposableSlot endSlot;
    public final String subtitle;

    public ActionRowWrapper(final UiState.Error state, final androidx.compose.ui.Modifier modifier, final Object icon, final String title, final String subtitle, final ComposableSlot startSlot, final ComposableSlot endSlot, final Function0 onClick, final int changed, final int changedDefault) {
        this.state = state;
        this.modifier = modifier;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.onClick = onClick;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer $composer = (Composer) o;
        ((Integer) o2).getClass();
        // Bit 0 is forced on before changed goes through j5.b, so a stored changed of 0x6 becomes
        // 0x7, while a value that already has bit 0 set is left as it is.
        final int changedFlags = j5.b(changed | 0x1);
        ErrorCardKt.ErrorCardWithDefaults(state, modifier, icon, title, subtitle, startSlot, endSlot, onClick, $composer, changedFlags, changedDefault);
        return Unit.INSTANCE;
    }
}
