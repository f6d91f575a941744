/*
 * Holds two composable lambdas that take (Composer, changed) and are chosen by variant. Variant 0
 * forwards two captured strings to a.c. Any other variant draws a Toolbar. Its second argument is
 * the Boolean value of the scroll bar state that BarLayoutKt remembers for the captured
 * ScrollState, and it also gets the close callback. Each branch may be skipped when the changed
 * flags allow it.
 */
package androidx.compose.ui.tooling;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d implements Function2 {
    /**
     * Variant selector. 0 picks the preview branch, and every other value picks the toolbar
     * branch.
     */
    public final int a_4;
    public final Object b;
    public final Object c;

    public d(int variant, Object first, Object second) {
        this.a_4 = variant;
        this.b = first;
        this.c = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int changed;
        switch (this.a_4) {
            case 0:
                String firstName = (String) this.b;
                String secondName = (String) this.c;
                Composer composer = (Composer) p1;
                changed = (Integer) p2;
                // Reading the static field makes sure PreviewActivity's class is initialized. The
                // value itself is discarded.
                int ignored = PreviewActivity.a;
                // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear. For
                // example, changed = 2 gives false and may skip, while changed = 3 gives true and
                // runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    a.c(firstName, secondName, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                ScrollState scrollBar = (ScrollState) this.b;
                Function0 onCloseClicked = (Function0) this.c;
                Composer composer1 = (Composer) p1;
                changed = (Integer) p2;
                if (composer1.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The state's getValue() result is cast to Boolean. onCloseClicked goes in
                    // fifth position, and the other arguments are null or 0L.
                    ToolbarComponentsKt.Toolbar(null, (Boolean) BarLayoutKt.rememberScrollBarState(scrollBar, composer1).getValue(), 0L, 0L, onCloseClicked, null, null, null, null, composer1, 0, 493);
                } else {
                    composer1.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
