/*
 * Holds the arguments of the profile header (display name, verification flag, handle, last-seen
 * instant, account theme and modifier) and passes them to ProfileHeader each time it is invoked
 * with a composer. The fields are final, so every invocation forwards the same arguments until a
 * new instance is built.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.user.model.AccountTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UserInfoContent implements Function2 {
    public final AccountTheme $userProfile;
    public final String $displayName;
    public final kotlin.time.Instant $lastSeen;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $isVerified;
    public final String $handle;

    public UserInfoContent(String displayName, boolean isVerified, String handle, kotlin.time.Instant lastSeen, AccountTheme userProfile, androidx.compose.ui.Modifier modifier, int changed) {
        this.$displayName = displayName;
        this.$isVerified = isVerified;
        this.$handle = handle;
        this.$lastSeen = lastSeen;
        this.$userProfile = userProfile;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags handed on come from the fixed value 196609 through j5.b and do not depend on
        // the changed argument, which is only null-checked.
        int updatedFlags = j5.b(196609);
        ProfileScreenKt.ProfileHeader(this.$displayName, this.$isVerified, this.$handle, this.$lastSeen, this.$userProfile, this.$modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
