/*
 * Replays AccountLevelScreenContent.VerificationBadge for the captured verification info, with bit
 * 1 added to the captured changed flags.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.user.model.UserVerificationInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VerificationBadgeLambda implements Function2 {
    public final UserVerificationInfo info;
    public final int changedFlags;

    public VerificationBadgeLambda(UserVerificationInfo info, int changedFlags) {
        this.info = info;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = androidx.compose.foundation.text.j5.b(this.changedFlags | 1);
        // The second invoke argument is not read; only the Composer and the captured fields drive
        // the call.
        AccountLevelScreenContent.VerificationBadge(info, composer, flags);
        return Unit.INSTANCE;
    }
}
