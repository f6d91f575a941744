/*
 * Composes MediaContent for the captured campaign's iconUrl inside a BoxScope, and skips when the
 * composer reports unchanged input.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.feature.launchpad.model.Campaign;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MediaItemContent implements Function3 {
    public MediaItemContent(Campaign model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope columnScope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // getClass acts as a null check; a null box scope throws NullPointerException.
        columnScope.getClass();
        int i = intValue & 17;
        if (composer.shouldExecute(i != 16, intValue & 1)) {
            // Only iconUrl is read from the campaign, so its other fields do not affect this
            // element.
            MediaContentKt.MediaContent(model.iconUrl, androidx.compose.foundation.layout.k3.c, null, null, null, null, composer, 48, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Campaign model;
}
