/*
 * Function2 that renders ProfileWidgets.ProfileLogo for a captured Modifier and AccountTheme, on
 * the Composer it receives, and returns Unit.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.user.model.AccountTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileUserHeader implements Function2 {
    public final androidx.compose.ui.Modifier modifier;

    public final AccountTheme user;

    public final int changedFlags;

    public ProfileUserHeader(androidx.compose.ui.Modifier modifier, AccountTheme user, int changedFlags) {
        this.modifier = modifier;
        this.user = user;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object compositionContext) {
        Composer value2 = (Composer) value;
        int i = 0 | 1;
        int i2;
        // The stored flags get bit 0 set, so 0 becomes 1, before j5.b produces ProfileLogo's flag
        // value.
        i2 = j5.b(changedFlags | i);
        ProfileWidgets.ProfileLogo(modifier, user, value2, i2);
        return Unit.INSTANCE;
    }
}
