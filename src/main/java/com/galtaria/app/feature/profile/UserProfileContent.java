/*
 * Replays a call to ProfileStateContent with the captured user and the edit, click and settings
 * callbacks whenever Compose invokes it with a composer, reusing the flags stored at construction.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.user.model.MissingProof;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UserProfileContent implements Function2 {
    public final Function0 $onSettings;
    public final MissingProof $user;
    public final Function0 $onClick;
    public final Function0 $onEdit;
    /**
     * The flags from the original call, stored so that each replay can pass them on again.
     */
    public final int $$changed;

    public UserProfileContent(MissingProof user, Function0 onEdit, Function0 onClick, Function0 onSettings, int changed) {
        this.$user = user;
        this.$onEdit = onEdit;
        this.$onClick = onClick;
        this.$onSettings = onSettings;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on top of the stored flags before j5.b. For example, stored flags 4
        // become 5, and the invocation's own changed value is ignored.
        int updatedFlags = j5.b(this.$$changed | 1);
        ProfileStateComposables.ProfileStateContent(this.$user, this.$onEdit, this.$onClick, this.$onSettings, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
