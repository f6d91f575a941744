/*
 * Composable Function2 with two kinds, each forwarding two stored objects and the stored changed
 * value to another composable. Kind 0 passes a modifier and content lambda to i0.d. Any other kind
 * calls CloseAccountConfirmationScreen.Content with a route. In both branches the changed argument
 * of invoke is only unboxed.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.closeaccount.route.CloseAccountConfirmationRoute;
import com.galtaria.app.feature.closeaccount.screen.CloseAccountConfirmationScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class x implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * changed comes first in the parameter list, ahead of kind, unlike the field order.
     */
    public x(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // OR-ing with 1 sets bit 0 of the saved value before j5.b; for example, 6
                    // becomes 7.
                    i0.d(modifier, content, composer, j5.b(changed | 1));
                    return Unit.INSTANCE;
                }
            // Every kind except 0 comes here, so first must be the screen and second the route.
            default:
                {
                    CloseAccountConfirmationScreen screen = (CloseAccountConfirmationScreen) first;
                    CloseAccountConfirmationRoute route = (CloseAccountConfirmationRoute) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    screen.Content(route, composer, j5.b(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
