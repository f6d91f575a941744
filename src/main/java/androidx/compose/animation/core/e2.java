/*
 * Adapter that, when called with a Composer, calls one of two composables again with the stored
 * receiver and value: mode 0 calls h2.a, and any other mode calls ContentSection on a BoxScope and
 * ContentModel. The second argument is ignored and Unit is returned.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.common.ui.ContentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e2 implements Function2 {
    public final int a;
    public final Object c;
    public final Object d;
    public final int b;

    /**
     * The arguments arrive as changed, mode, receiver, value but are stored in a, c, d, b, so
     * field a holds the mode and b the flags.
     */
    public e2(int changed, int mode, Object receiver, Object value) {
        this.a = mode;
        this.c = receiver;
        this.d = value;
        this.b = changed;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        int mode = this.a;
        Object value = this.d;
        Object receiver = this.c;
        Composer composer = (Composer) obj;
        switch (mode) {
            // Each branch forces bit 0 of the stored flags on before j5.b gets them; for example,
            // 4 becomes 5.
            case 0:
                Unit unit = Unit.INSTANCE;
                ((h2) receiver).a(value, composer, j5.b(this.b | 1));
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                ContentComposablesKt.ContentSection((androidx.compose.foundation.layout.BoxScope) receiver, (ContentModel) value, composer, j5.b(this.b | 1));
                return unit2;
        }
    }
}
