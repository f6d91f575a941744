package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's own toolbar navigation slot: the back button calling the captured action. Its one
 * caller (the unlock top bar) passes kind 1.
 */
public final class q0 implements Function2 {
    public final Function0 a;
    public final int b;

    public q0(Function0 onClick, int kind) {
        this.a = onClick;
        this.b = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // Mask 14: the modifier, tint and enabled flag keep their defaults.
            ToolbarComponentsKt.BackButton(this.a, null, 0L, false, $composer, 0, 14);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
