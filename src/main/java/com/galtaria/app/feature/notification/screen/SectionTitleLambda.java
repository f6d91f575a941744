/*
 * Restart callback that re-runs NotificationComposables.SectionTitle with the title and modifier
 * captured at construction, on the composer it is given. The incoming changed value is only
 * null-checked, and the flags passed on are always j5.b(1).
 */
package com.galtaria.app.feature.notification.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionTitleLambda implements Function2 {
    public final String title;
    public final androidx.compose.ui.Modifier modifier;

    public SectionTitleLambda(int unusedFlags, androidx.compose.ui.Modifier modifier, String title) {
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        NotificationComposables.SectionTitle(j5.b(1), composer, modifier, title);
        return Unit.INSTANCE;
    }
}
