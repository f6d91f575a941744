/*
 * One Function2 class with two behaviours, chosen by which constructor ran. Kind 0 re-runs
 * CyborgAdvisorWidget for a captured state and modifier. Kind 1 draws a ToolbarContainer whose
 * content is SecurityRetryContent and whose Boolean argument comes from the scroll bar state.
 * value and payload are typed Object and are cast back in invoke according to kind.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.widget;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorState;
import com.galtaria.app.feature.security.SecurityRetryContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AdvisorWidgetLambda implements Function2 {
    /**
     * Holds the CyborgAdvisorState for kind 0 and the ScrollState for kind 1.
     */
    public final Object value;
    /**
     * Holds the Modifier for kind 0 and the retry callback for kind 1.
     */
    public final Object payload;
    public final int kind;

    /**
     * The $composite argument is not stored; kind 0 always passes j5.b(1).
     */
    public AdvisorWidgetLambda(CyborgAdvisorState model, Modifier modifier, int $composite) {
        this.kind = 0;
        this.value = model;
        this.payload = modifier;
    }

    public AdvisorWidgetLambda(ScrollState scrollState, Function0 onRetry) {
        this.kind = 1;
        this.value = scrollState;
        this.payload = onRetry;
    }

    @Override
    public final Object invoke(Object a0, Object a1) {
        switch (kind) {
        case 0: {
            CyborgAdvisorState state = (CyborgAdvisorState) value;
            Modifier modifier = (Modifier) payload;
            Composer $composer = (Composer) a0;
            CyborgAdvisorWidgetKt.CyborgAdvisorWidget(state, modifier, $composer, j5.b(1));
            return Unit.INSTANCE;
        }
        case 1:
        // Any kind other than 0 takes this branch, though the constructors only ever set 0 or 1.
        default: {
            ScrollState scrollState = (ScrollState) value;
            Function0 onRetry = (Function0) payload;
            Composer $composer = (Composer) a0;
            int $dirty = ((Integer) a1).intValue();
            if (!$composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                $composer.skipToGroupEnd();
            } else {
                // SecurityRetryContent is wrapped by h.c under key 995965014. The Boolean comes
                // from rememberScrollBarState for the captured scrollState, read on each run.
                ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h
                        .c(995965014, new SecurityRetryContent(onRetry), $composer), null, null, (Boolean)
                        BarLayoutKt.rememberScrollBarState(scrollState, $composer).getValue(), 0L, 0L, $composer, 48, 237);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
