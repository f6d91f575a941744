/*
 * One class for two composable bodies, picked by $kind. Kind 0 draws the page indicator row from a
 * list and an index state. Every other kind draws the top bar that tracks a scroll state and runs
 * a close callback. The meaning of $first and $second depends on $kind, so a caller must pair the
 * right kind with the right object types or the casts in invoke throw.
 */
package com.galtaria.app.feature.notification.screen.fullscreennotifications;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchContentLambda implements Function2 {
    /**
     * 0 selects the page indicator; any other value falls to the default branch, the top bar.
     */
    public final int $kind;
    /**
     * For kind 0 this is a List of notifications; otherwise it is a ScrollState.
     */
    public final Object $first;
    /**
     * For kind 0 this is the MutableIntState read for the current page; otherwise it is the close
     * callback as a Function0.
     */
    public final Object $second;

    public SwitchContentLambda(int kind, Object first, Object second) {
        this.$kind = kind;
        this.$first = first;
        this.$second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                {
                    // Page indicator for the shown notifications
                    List shownNotifications = (List) this.$first;
                    MutableIntState state = (MutableIntState) this.$second;
                    Composer $composer2 = (Composer) obj;
                    int $dirty1 = (Integer) obj2;
                    if (!$composer2.shouldExecute(($dirty1 & 3) != 2, $dirty1 & 1)) {
                        $composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // The list size gives the count, so 3 notifications yield a row for 3 pages.
                    // The second argument is read from state.Q() each time the body runs.
                    FullScreenNotificationsScreenKt.PageIndicatorRow(shownNotifications.size(), state.Q(), 0, $composer2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Top bar that reacts to the scroll position
                    ScrollState scrollState = (ScrollState) this.$first;
                    Function0 onCloseClick = (Function0) this.$second;
                    Composer $composer3 = (Composer) obj;
                    int $dirty12 = (Integer) obj2;
                    if (!$composer3.shouldExecute(($dirty12 & 3) != 2, $dirty12 & 1)) {
                        $composer3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // rememberIsScrolled is read with getValue on every run of the body, so the
                    // bar's scrolled flag follows the scroll state. The close callback is passed
                    // in the fifth argument.
                    ToolbarComponentsKt.TopBar(null, (Boolean) BarLayoutKt.rememberIsScrolled(scrollState, $composer3).getValue(), 0L, 0L, onCloseClick, null, null, null, null, $composer3, 0, 493);
                    return Unit.INSTANCE;
                }
        }
    }
}
