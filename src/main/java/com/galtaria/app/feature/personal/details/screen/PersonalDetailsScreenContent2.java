/*
 * Calls the account-level layout again with a fixed set of state and callbacks, so the layout can
 * be redrawn later with the same inputs. Every constructor value is stored unchanged and passed
 * through in the same order on each call; only the Composer comes from the caller.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel.AccountLevelState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PersonalDetailsScreenContent2 implements Function2 {
    public final AccountLevelState state;
    public final Function0 onBackClick;
    public final Function0 onSaveClick;
    public final Function1 onFirstNameChange;
    public final Function1 onLastNameChange;
    public final Function0 onDismiss;
    public final Function1 onSelectValue;
    public final Function0 onConfirm;
    /**
     * Flags recorded when the layout was first called. On each invoke they get bit 1 set and go
     * through j5.b before reaching AccountLevelLayout.
     */
    public final int changedFlags;

    public PersonalDetailsScreenContent2(AccountLevelState accountLevelState, Function0 onBackClick, Function0 onSaveClick,
            Function1 onFirstNameChange, Function1 onLastNameChange, Function0 onDismiss, Function1 onSelectValue,
            Function0 onConfirm, int changedFlags) {
        this.state = accountLevelState;
        this.onBackClick = onBackClick;
        this.onSaveClick = onSaveClick;
        this.onFirstNameChange = onFirstNameChange;
        this.onLastNameChange = onLastNameChange;
        this.onDismiss = onDismiss;
        this.onSelectValue = onSelectValue;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = androidx.compose.foundation.text.j5.b(this.changedFlags | 1);
        AccountLevelScreenContent.AccountLevelLayout(this.state, this.onBackClick, this.onSaveClick, this.onFirstNameChange, this.onLastNameChange, this.onDismiss, this.onSelectValue, this.onConfirm, composer, changed);
        return Unit.INSTANCE;
    }
}
