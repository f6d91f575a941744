/*
 * Composable toolbar. It combines a title from toolbarTitle, the back callback and an actions slot
 * wrapping the action callback, and takes its scrolled flag from the captured scroll state.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.crypto.CryptoLambdas;
import com.galtaria.app.res.CommonStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarLambda implements Function2 {
    public final androidx.compose.foundation.ScrollState scrollState;
    public final Function0 onBackClick;
    public final Function0 onActionClick;

    public ToolbarLambda(androidx.compose.foundation.ScrollState scrollState, Function0 onBackClick, Function0 onActionClick) {
        this.scrollState = scrollState;
        this.onBackClick = onBackClick;
        this.onActionClick = onActionClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // When shouldExecute reports no work, the toolbar is skipped and its earlier output kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The scrolled flag is read during composition from the object that rememberIsScrolled
            // returns for this scroll state.
            boolean isScrolled = (Boolean) BarLayoutKt.rememberIsScrolled(scrollState, composer).getValue();
            String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) CommonStrings.toolbarTitle.getValue(),
                    composer, 0);
            // Actions are a ComposableLambda from h.c under a fixed key. It wraps CryptoLambdas
            // built with 1 and the action callback, and is then cast to Function3 for Toolbar.
            androidx.compose.runtime.internal.ComposableLambda actions = androidx.compose.runtime.internal.h.c(-985936610,
                    new CryptoLambdas(1, onActionClick), composer);
            // The back callback goes in the fifth position and the title in the seventh. The other
            // slots get null or 0.
            ToolbarComponentsKt.Toolbar(null, isScrolled, 0L, 0L, onBackClick, (kotlin.jvm.functions.Function3) actions, title, null, null,
                    composer, 196608, 397);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
