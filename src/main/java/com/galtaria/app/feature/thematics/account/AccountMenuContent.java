/*
 * Replays AccountSectionContent with a menu state and eight callbacks captured at construction.
 * The callbacks cover back, edit, delete, select, confirm, cancel, close and open. Each invoke
 * passes them, in that order, together with the composer it receives.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountMenuContent implements Function2 {
    public final ThematicAccountDetailsViewModel.AccountMenuState state;
    public final Function0 onBack;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function1 onSelect;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onClose;
    public final Function0 onOpen;
    /**
     * These are the stored change flags for the wrapped call. They are not used as-is: bit 0 is
     * ORed in on every invoke.
     */
    public final int flags;

    public AccountMenuContent(final ThematicAccountDetailsViewModel.AccountMenuState state, final Function0 onBack, final Function0 onEdit, final Function0 onDelete, final Function1 onSelect, final Function0 onConfirm, final Function0 onCancel, final Function0 onClose, final Function0 onOpen, final int flags) {
        this.state = state;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The second argument is unboxed but not otherwise used. The flags passed on come from
        // j5.b applied to the stored flags with bit 0 set.
        final int changed = j5.b(this.flags | 0x1);
        // The argument order must match AccountSectionContent's parameters exactly. Swapping two
        // Function0 callbacks would still compile but would wire the wrong actions.
        ThematicAccountScreenKt.AccountSectionContent(this.state, this.onBack, this.onEdit, this.onDelete, this.onSelect, this.onConfirm, this.onCancel, this.onClose, this.onOpen, composer, changed);
        return Unit.INSTANCE;
    }
}
