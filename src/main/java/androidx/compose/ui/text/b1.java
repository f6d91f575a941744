/*
 * Runs one of two two-argument callbacks. Built with no argument, it returns field a of a font.b0
 * value. Built with an int, it runs the ItemRows placeholder icon preview with the composer and
 * j5.b(1).
 */
package androidx.compose.ui.text;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b1 implements Function2 {
    public final int a;

    public b1() {
        a = 0;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (a) {
            case 0:
                {
                    androidx.compose.runtime.saveable.d0 scope = (androidx.compose.runtime.saveable.d0) first;
                    return ((androidx.compose.ui.text.font.b0) second).a;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The Integer argument is only null-checked; the preview receives j5.b(1)
                    // rather than that value.
                    com.galtaria.android.styleguide.ItemRows.PlaceholderIconPreview(composer, j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }

    // Any argument selects the composable variant.
    public b1(int i) {
        a = 1;
    }
}
