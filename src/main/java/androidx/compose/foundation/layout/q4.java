/*
 * Each instance is a two-argument function whose behaviour depends on the kind given at
 * construction. Kind 0 turns a size into an offset by asking the captured alignment to place a
 * zero extent within the size's height alone. Any other kind is a composable body that draws a
 * confirm button, passing the captured Function0 to ButtonWithText together with a "confirm"
 * descriptor and the localised confirm label.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class q4 implements Function2 {
    /**
     * Branch selector: 0 for the alignment offset, any other value for the button.
     */
    public final int a_4;
    /**
     * Captured value, an alignment for kind 0 and a Function0 otherwise.
     */
    public final Object b;

    public q4(final int kind, final Object captured) {
        this.a_4 = kind;
        this.b = captured;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int kind = this.a_4;
        Object captured = this.b;
        switch (kind) {
            case 0: {
                androidx.compose.ui.b.c alignment = (androidx.compose.ui.b.c) captured;
                // Only the low 32 bits of size.a are read; a packed height of 50 gives
                // alignment.a(0, 50).
                androidx.compose.ui.unit.q size = (androidx.compose.ui.unit.q) o;
                // Only the vertical offset is set; the horizontal part stays zero
                long offset = alignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
                return new androidx.compose.ui.unit.m(offset);
            }
            default: {
                Function0 function = (Function0) captured;
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                // When the low two bits of changed equal 2, the composer may skip, and then
                // nothing is drawn here.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.ui.Modifier modifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0F);
                    // The label is resolved through the composer on each run, so it follows the
                    // current string resources.
                    ButtonKt2.ButtonWithText(function,
                            new ComponentDescriptor("confirm", null, null, null, 30),
                            org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.confirmLabel.getValue(),
                                    composer, 0), modifier, null, false, false, composer, 3072, 112);
                } else {
                    // On skip the earlier output of this group is kept as is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
