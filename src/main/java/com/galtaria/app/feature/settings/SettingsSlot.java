/*
 * One lambda class with two unrelated uses, selected by kind. Kind 1 takes a String and a List and
 * passes both to the captured io.ktor.util.p's d method. Kind 0 renders the notifications row with
 * the captured callback. Each branch casts both invoke arguments to the types it expects.
 */
package com.galtaria.app.feature.settings;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsSlot implements Function2 {
    public final int kind;
    public final Object payload;

    /**
     * Only this constructor selects kind 1, the branch that works with the ktor value.
     */
    public SettingsSlot(final io.ktor.util.p payload) {
        this.kind = 1;
        this.payload = payload;
    }

    // The int argument is ignored; this constructor always selects the composable branch.
    public SettingsSlot(final int kind, final Function0 payload) {
        this.kind = 0;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Object payload = this.payload;
        switch (kind) {
            case 1: {
                final io.ktor.util.p builder = (io.ktor.util.p)payload;
                final String str = (String)o;
                final List list = (List)o2;
                // Both getClass calls throw NullPointerException on a null name or list, before d
                // is reached.
                str.getClass();
                list.getClass();
                builder.d(str, (Iterable)list);
                return Unit.INSTANCE;
            }
            // Any kind other than 1 lands here; with the constructors shown, that is only kind 0.
            default: {
                final Composer composer = (Composer) o;
                // Only null-checks the second argument; NotificationsItem gets j5.b(1) as its
                // flags, not the caller's value.
                o2.getClass();
                SettingsComponents.NotificationsItem((Function0)payload, composer, j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }
}
