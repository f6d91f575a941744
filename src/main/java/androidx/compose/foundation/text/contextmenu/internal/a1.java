/*
 * Calls a on the captured d1 with the captured drawable and the composer. The incoming change mask
 * is unboxed but not used, so a null mask throws at getClass.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a1 implements Function2 {
    public final d1 a;
    public final Drawable b;

    public a1(d1 content, Drawable icon, int flags) {
        this.a = content;
        this.b = icon;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        int _changed = j5.b(49);
        this.a.a(this.b, composer, _changed);
        return Unit.INSTANCE;
    }
}
