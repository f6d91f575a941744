/*
 * Content lambda that draws the screen's top bar. It reads whether scrollState counts as scrolled
 * and passes that flag to TopBar, along with a back button built from onBack as
 * ToolbarOrButtonComposable kind 0 and ComposableSingletons.lambdaOne in another slot.
 */
package com.galtaria.android.ui.recoveryphrase;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.android.util.extensions.ComposeExtKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarComposable implements Function2 {

    public final ScrollState scrollState;
    public final Function0 onBack;

    public TopBarComposable(ScrollState scrollState, Function0 onBack) {
        this.scrollState = scrollState;

        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        int auto = 2;

        // auto holds 2; when flag bits 0–1 equal it, the composer may skip and keep the previously
        // drawn bar.
        if (composer.shouldExecute((flags & 3) != auto, flags & 1)) {
            // Reading the state's value during composition makes this lambda recompose when the
            // scrolled flag changes, so the bar's scrolled look follows the scroll position.
            boolean isScrolled = ((Boolean) ComposeExtKt.isScrolledState(scrollState, composer).getValue()).booleanValue();
            ToolbarComponentsKt.TopBar(
                    null,
                     androidx.compose.runtime.internal.h.c(
                            721822374,
                            new ToolbarOrButtonComposable(0, onBack),
                            composer
                    ),
                    null,
                    ComposableSingletons.lambdaOne,
                    isScrolled,
                    0L,
                    0L,
                    composer,
                    0x06030,
                    205
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
