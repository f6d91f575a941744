/*
 * Recomposes UserDetailsScreen with the details model, verification info and edit callback
 * captured at construction, ignoring the flags passed to invoke.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.model.PersonalDetailsModel;
import com.galtaria.app.feature.user.model.UserVerificationInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UserDetailsScreenLambda implements Function2 {
    public final PersonalDetailsModel details;
    public final UserVerificationInfo user;
    public final Function0 onEdit;
    /**
     * Changed flags from the original call; invoke reuses them with bit 1 forced on.
     */
    public final int changedFlags;

    public UserDetailsScreenLambda(PersonalDetailsModel details, UserVerificationInfo user, Function0 onEdit, int changedFlags){
        this.details = details;
        this.user = user;
        this.onEdit = onEdit;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Only the stored flags reach the screen, so the value given to invoke has no effect on
        // skipping.
        int changed = androidx.compose.foundation.text.j5.b(this.changedFlags | 1);
        UserDetailsScreenKt.UserDetailsScreen(this.details, this.user, this.onEdit, composer, changed);
        return Unit.INSTANCE;
    }
}
