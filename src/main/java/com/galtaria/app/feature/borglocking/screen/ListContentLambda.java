/*
 * Composable toolbar content tied to a lazy list's scroll position, with two variants. Variant 0
 * renders a ToolbarContainer whose body is a BorgLockingLambda built with the click callback. Any
 * other value renders a Toolbar titled from the fiatWithdrawalSelectAccount string resource. Both
 * read the bar state from the list state during composition, so the toolbar follows scrolling.
 * Both skip their body when nothing changed.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.res.StringResources10;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final int variant;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function0 onClick;

    /**
     * Here variant is the last constructor argument, unlike sibling classes that take it first.
     */
    public ListContentLambda(androidx.compose.foundation.lazy.LazyListState listState, Function0 onClick, int variant) {
        this.variant = variant;
        this.listState = listState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        androidx.compose.foundation.lazy.LazyListState lazyListState = this.listState;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The bar state is read each time the body runs and passed to ToolbarContainer
                    // as a boolean.
                    boolean barState = (Boolean) BarLayoutKt.rememberLazyBarState(lazyListState, composer).getValue();
                    // A new BorgLockingLambda of variant 0 is built on each run and passed under a
                    // fixed key. The click callback reaches the toolbar only through it.
                    ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(-107626316, new BorgLockingLambda(0, this.onClick), composer), null, null, barState, 0L, 0L, composer, 48, 237);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The title is taken from the fiatWithdrawalSelectAccount string resource each
                    // time the body runs.
                    String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources10.fiatWithdrawalSelectAccount.getValue(), composer2, 0);
                    // Unlike variant 0, onClick goes straight to the Toolbar instead of into a
                    // nested content lambda.
                    ToolbarComponentsKt.Toolbar(null, (Boolean) BarLayoutKt.rememberLazyBarState(lazyListState, composer2).getValue(), 0L, 0L, this.onClick, null, title, null, null, composer2, 0, 429);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
