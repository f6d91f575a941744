/*
 * Function2 with two bodies, picked by a kind field that the chosen constructor sets. The timeline
 * constructor draws a progress timeline with a captured string. The scroll-state constructor draws
 * a toolbar whose scrolled look follows the captured ScrollState. The casts of first and second
 * depend on kind, so the fields only stay valid if they are set through these constructors.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.android.ui.components.MultiCaseContent;
import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.expresso.model.ExpressoProgressTimeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsDialogContent implements Function2 {

    // Selects which body invoke runs: 0 for the progress timeline, otherwise the toolbar.
    public final int kind;

    /**
     * Holds the ScrollState when kind is 1 and the progress timeline when kind is 0.
     */
    public final Object first;

    /**
     * Holds the Function0 callback when kind is 1 and the String when kind is 0.
     */
    public final Object second;

    public DetailsDialogContent(ScrollState scrollStateHolder, Function0 function0) {
        // The switch has no case 1, so this kind is handled by its default branch.
        this.kind = 1;
        this.first = scrollStateHolder;
        this.second = function0;
    }

    public DetailsDialogContent(ExpressoProgressTimeline expressoProgressTimeline, String str, int i) {
        this.kind = 0;
        this.first = expressoProgressTimeline;
        this.second = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ExpressoProgressTimeline expressoProgressTimeline = (ExpressoProgressTimeline) this.first;
                String str = (String) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes j5.b(1) as the flags rather than anything based on the caller's int.
                ExpressoDetailsScreen.progressTimeline(expressoProgressTimeline, str, composer, j5.b(1));
                return Unit.INSTANCE;
            default:
                ScrollState scrollStateHolder = (ScrollState) this.first;
                Function0 function0 = (Function0) this.second;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // A lambda with no scope has only bits 0 and 1 to test, so mask 3 is used; when
                // the body is not run, skipToGroupEnd keeps the previous toolbar.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Reading the scrolled state's value during composition makes this body
                    // recompose when that boolean changes; the value becomes the toolbar's fifth
                    // argument.
                    boolean booleanValue = ((Boolean) BarLayoutKt.isScrolledState(scrollStateHolder, composer2).getValue()).booleanValue();
                    // 48 marks the content slot as stable; 237 is the defaults mask for the
                    // arguments passed as null or zero.
                    ToolbarComponentsKt.toolbar(null, androidx.compose.runtime.internal.h.c(1652627917, new MultiCaseContent(3, function0), composer2), null, null, booleanValue, 0L, 0L, composer2, 48, 237);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
