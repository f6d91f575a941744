/*
 * Composable body that a composer invokes with itself and a change-flag int; the constructor used
 * decides the branch. The selection-type constructor sets id 0, which calls l0.e with its target.
 * The Function0 constructor sets id 1, which shows a top bar navigation button bound to that click
 * callback, or skips the group.
 */
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.TopBarButtons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final int id;
    public final Object target;

    /**
     * The int argument is ignored; this constructor always gives id 0.
     */
    public ComposableLambdaWrapper(androidx.compose.foundation.text.input.internal.selection.v target, int i) {
        id = 0;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                {
                    androidx.compose.foundation.text.input.internal.selection.v selectionContainer = (androidx.compose.foundation.text.input.internal.selection.v) target;
                    Composer composer = (Composer) o;
                    // The caller's flags in o1 are not read here; the fixed value j5.b(1) is
                    // passed instead.
                    l0.e(selectionContainer, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 onClick = (Function0) target;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // shouldExecute gets whether the low two flag bits differ from 2, plus the
                    // lowest bit. Flags 2 give false (2 & 3 = 2) and flags 3 give true. A false
                    // result skips to the group end instead of emitting the button.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TopBarButtons.navigationButton(onClick, null, 0L, false, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * With the other constructor, this allows only ids 0 and 1, and 1 reaches the default branch.
     */
    public ComposableLambdaWrapper(Function0 target) {
        id = 1;
        this.target = target;
    }
}
