/*
 * Holds two row-content composable lambdas, chosen by the variant number. Variant 0 passes the
 * literal "Next" to ic.b. Any other variant reads StringResourceRegistry.buttonText, resolves it
 * through s0.e with the composer, and passes the result to ic.c. Both branches let the composer
 * skip their body when the changed flags allow it.
 */
package androidx.compose.ui.tooling;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class b implements Function3 {
    /**
     * Fixed at construction. 0 picks the "Next" branch, and any other value picks the
     * string-resource branch.
     */
    public final int a;

    public b(int variant) {
        this.a = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int changed;
        switch (this.a) {
            case 0:
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                changed = (Integer) p3;
                // The first argument is false only when changed & 0x11 equals 16, which lets the
                // composer skip. For example, changed = 16 gives false and changed = 17 gives
                // true.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                   ic.b("Next", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                RowScope scope2 = (RowScope) p1;
                Composer composer2 = (Composer) p2;
                changed = (Integer) p3;
                if (composer2.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The resource is looked up each time the body runs, because nothing here is
                    // remembered.
                    ic.c(s0.e(StringResourceRegistry.buttonText.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
