/*
 * Wraps a call to AccountCard with the account, action callback, icon lambda, modifier and flags
 * captured at construction, so the card can be run again with the same inputs. Of the two call
 * arguments, only the composer is used.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountHeaderContent implements Function2 {
    public final ComponentDescriptor account;
    public final Function0 onAction;
    public final androidx.compose.runtime.internal.ComposableLambda iconPainter;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public AccountHeaderContent(final ComponentDescriptor account, final Function0 onAction, final androidx.compose.runtime.internal.ComposableLambda iconPainter, final androidx.compose.ui.Modifier modifier, final int flags) {
        this.account = account;
        this.onAction = onAction;
        this.iconPainter = iconPainter;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Bit 0 is set on the stored flags before they go to j5.b. The integer argument is only
        // cast, which throws if it is null or not an Integer.
        final int changed = j5.b(this.flags | 0x1);
        ThematicAccountScreenKt.AccountCard(this.account, this.onAction, this.iconPainter, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
