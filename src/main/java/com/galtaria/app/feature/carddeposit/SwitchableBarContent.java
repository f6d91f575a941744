/*
 * Builds a top bar in one of two forms chosen by kind. Kind 0 uses a ScrollState, a
 * CloseButtonContent navigation slot and SwitchableBar.actions. Any other kind uses a
 * LazyListState, a TextOrActionLambda navigation slot and no actions. In both forms, the scrolled
 * flag from the matching remember helper is passed to TopBar, and onClick is the only callback.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.TextOrActionLambda;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchableBarContent implements Function2 {
    public final int kind;
    /**
     * Stored as j3 and cast according to kind, so passing the wrong state type for a kind throws
     * ClassCastException when invoke runs.
     */
    public final androidx.compose.foundation.gestures.j3 listState;
    public final Function0 onClick;

    /**
     * The parameter order (listState, onClick, kind) differs from the field order.
     */
    public SwitchableBarContent(androidx.compose.foundation.gestures.j3 listState, Function0 onClick, int kind) {
        this.kind = kind;
        this.listState = listState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 onClick = this.onClick;
        androidx.compose.foundation.gestures.j3 listState = this.listState;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) listState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The close button content, built around onClick, is wrapped with key
                    // 1280549606 and the composer before it goes into the navigation slot.
                    androidx.compose.runtime.internal.ComposableLambda navigationIcon = androidx.compose.runtime.internal.h.c(1280549606,
                            new CloseButtonContent(onClick), composer);
                    // The scrolled flag is read on every run and passed to TopBar in the fifth
                    // position.
                    boolean scrolled = (Boolean) BarLayoutKt.rememberScrolledState(scrollState,
                            composer).getValue();
                    ToolbarComponentsKt.TopBar(null, navigationIcon, null, SwitchableBar.actions, scrolled, 0L, 0L,
                            composer, 24624, 205);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, for example 1 or -1.
            default: {
                androidx.compose.foundation.lazy.LazyListState lazyListState = (androidx.compose.foundation.lazy.LazyListState) listState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean scrolled = (Boolean) BarLayoutKt.rememberListScrolledState(lazyListState,
                            composer).getValue();
                    // The TextOrActionLambda is wrapped with key 176282709 for the navigation
                    // slot, and the actions slot stays null, unlike kind 0.
                    ToolbarComponentsKt.TopBar(null,
                            androidx.compose.runtime.internal.h.c(176282709,
                            new TextOrActionLambda(onClick), composer), null, null,
                            scrolled, 0L, 0L, composer, 48, 237);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
