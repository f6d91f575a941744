/*
 * One Compose content lambda with two behaviours chosen by kind, which each constructor fixes. The
 * modifier-and-text constructor sets 0 and draws an InfoCard, and the list-state-and-action
 * constructor sets 1 and draws an AppBar. The data and callback fields hold different types per
 * kind, so invoke casts them back according to the kind stored alongside them.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.AppBarKt;
import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.earn.EarnContentLambda2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualContentLambda
    implements Function2 {

    /**
     * Holds 0 or 1 as set by the constructors; any value other than 0 takes the app-bar branch.
     */
    public final int kind;
    public final Object data;
    public final Object callback;

    public DualContentLambda(int variant, androidx.compose.ui.Modifier modifier, String text) {
        this.kind = 0;
        this.data = text;
        this.callback = modifier;
    }

    public DualContentLambda(androidx.compose.foundation.lazy.LazyListState listState, Function0 action) {
        this.kind = 1;
        this.data = listState;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                BorgLockingScreenKt.InfoCard(j5.b(1), composer,
                    (androidx.compose.ui.Modifier) this.callback, (String) this.data);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                // When the composer may skip, the app bar is not rebuilt and skipToGroupEnd keeps
                // the earlier output.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.data;
                    Function0 action = (Function0) this.callback;
                    // The Boolean is read from the state that rememberLazyBarState keeps for
                    // listState on each run, and action is handed to EarnContentLambda2, which
                    // fills the bar's content slot.
                    AppBarKt.AppBar(null, null, (Boolean) BarLayoutKt.rememberLazyBarState(listState, composer).getValue(),
                        androidx.compose.runtime.internal.h.c(-406400646, new EarnContentLambda2(1, action), composer), null, null, composer, 3072, 115);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
