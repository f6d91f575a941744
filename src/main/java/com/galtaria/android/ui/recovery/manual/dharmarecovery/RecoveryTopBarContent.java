/*
 * Top-bar slot for the address recovery screen that picks between two toolbars depending on
 * whether screen data was supplied.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.android.util.extensions.ComposeExtKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.onboarding.model.DharmaRecoveryAddressScreenData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecoveryTopBarContent implements Function2 {
    public final DharmaRecoveryAddressScreenData selected;
    public final ScrollState state;
    public final Function0 onBack;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
            DharmaRecoveryAddressScreenData dharmaRecoveryAddressScreenData = this.selected;
            Function0 onBack = this.onBack;
            // With screen data present, the toolbar layout gets ContentWrapper(onBack) as its
            // content. Without it, a plain Toolbar is shown, its Boolean flag taken from the focus
            // state derived from the scroll state, and onBack is passed directly. Each branch
            // opens a replace group with its own key, so switching between them replaces the
            // composed content rather than reusing it.
            if (dharmaRecoveryAddressScreenData != null) {
                composer.startReplaceGroup(-670804411);
                ToolbarComponentsKt.ToolbarLayout(null, androidx.compose.runtime.internal.h.c(366461054, new ContentWrapper(onBack), composer), null, null, null, AnimatedSectionUpdate.Companion, false, 0L, 0L, composer, 196656, 477);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-670476710);
                ToolbarComponentsKt.Toolbar(null, (Boolean) ComposeExtKt.rememberFocusState(this.state, composer).getValue(), 0L, 0L, onBack, null, null, null, null, composer, 0, 493);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public RecoveryTopBarContent(DharmaRecoveryAddressScreenData selected, ScrollState state, Function0 onBack) {
        this.selected = selected;
        this.state = state;
        this.onBack = onBack;
    }
}
