/*
 * Function2 with two composable behaviors chosen by a. Kind 0 returns the label string b of the
 * menu item d held in b; d0 attaches it as the label lambda of plain items. Any other kind treats
 * b as a StringResource, resolves it, and draws it as text through ic.c, returning Unit.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f0 implements Function2 {

    public final int a;
    public final Object b;

    public f0(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.a) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The start and end group calls must stay paired around the read; this branch
                // returns the String itself, not Unit.
                composer.startReplaceGroup(666084174);
                String str = ((androidx.compose.foundation.text.contextmenu.data.d) this.b).b;
                composer.endReplaceGroup();
                return str;
            default:
                Composer composer2 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Drawing is skipped with skipToGroupEnd when shouldExecute returns false; its
                // first argument is false only when changed & 3 equals 2.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) this.b, composer2, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
