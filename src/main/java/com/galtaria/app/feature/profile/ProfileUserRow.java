/*
 * Function2 that calls ProfileFormWidgets.tabState with a captured PermissionError, click callback
 * and title, drawing on the Composer it receives and returning Unit.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.user.PermissionError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileUserRow implements Function2 {
    public final PermissionError user;

    public final Function0 onClick;

    public final String title;

    public final int changedFlags;

    /**
     * defaultFlags goes to tabState unchanged as its last argument; only changedFlags is passed
     * through j5.b.
     */
    public final int defaultFlags;

    public ProfileUserRow(PermissionError user, Function0 onClick, String title, int changedFlags, int defaultFlags) {
        this.user = user;
        this.onClick = onClick;
        this.title = title;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object value, Object compositionContext) {
        Composer value2 = (Composer) value;
        int i = 0 | 1;
        int i2;
        // changedFlags | 1 sets bit 0, so 8 becomes 9 before j5.b.
        i2 = j5.b(changedFlags | i);
        ProfileFormWidgets.tabState(user, onClick, title, value2, i2, defaultFlags);
        return Unit.INSTANCE;
    }
}
