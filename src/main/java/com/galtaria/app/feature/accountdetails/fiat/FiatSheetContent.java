/*
 * One class holds two composable bodies, and the constructor used decides which one runs. The
 * Modifier constructor sets variant 0 and draws FiatActionContent, while the ScrollState
 * constructor sets variant 1 and draws a Toolbar. payload is either the Modifier or the
 * ScrollState, and the cast in each branch works only because each constructor pairs its variant
 * with the matching payload type.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.limitorders.BarButtonContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FiatSheetContent implements Function2 {
    // 0: action content on a modifier, 1: toolbar bound to a scroll state
    public final int variant;
    public final Function0 onClick;
    public final Object payload;

    /**
     * The int argument is not stored; only the Modifier and the click callback are kept.
     */
    public FiatSheetContent(int i, androidx.compose.ui.Modifier modifier, Function0 onClick) {
        variant = 0;
        this.onClick = onClick;
        this.payload = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        Function0 onClick = this.onClick;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) payload;
                    Composer composer = (Composer) composerObj;
                    // This branch ignores changedObj and passes the constant 49 through j5.b
                    // instead.
                    FiatAccountScreenKt.FiatActionContent(j5.b(49), composer, modifier, onClick);
                    return Unit.INSTANCE;
                }
            // Only the ScrollState constructor sets a non-zero variant, so the ScrollState cast
            // here matches the stored payload.
            default:
                {
                    ScrollState scrollState = (ScrollState) payload;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // The body runs unless changed & 3 equals 2, e.g. changed 2 lets the composer
                    // skip to the group end, while 0, 1 or 3 run it.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The scrolled flag comes from the ScrollState on each run, so the toolbar
                        // follows the current scroll position.
                        boolean scrolled = (Boolean) BarLayoutKt.rememberScrollBarState(scrollState, composer).getValue();
                        // onClick reaches the toolbar only through a BarButtonContent built with
                        // variant 1.
                        ToolbarComponentsKt.Toolbar(null,
                                androidx.compose.runtime.internal.h.c(642777872,
                                new BarButtonContent(1, onClick), composer), null, null, scrolled,
                                0L, 0L, composer, 48, 237);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Pairs variant 1 with a ScrollState payload, which is what the default branch of invoke
     * expects.
     */
    public FiatSheetContent(ScrollState scrollState, Function0 onClick) {
        variant = 1;
        this.payload = scrollState;
        this.onClick = onClick;
    }
}
