/*
 * Three-argument function that switches on mode. Mode 0 wraps a RowScope content lambda in a
 * typography-providing call, mode 1 shows a BarIcon in a top bar with a captured click handler,
 * and mode 2 works on a kotlinx.coroutines sync object. The captured target is typed Object and
 * cast per mode, so the mode and the target's type must be chosen together at construction.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final /* synthetic */ class ButtonMultiFunction implements Function3 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Object target;

    /**
     * Sets mode to 2 and keeps only the mutex as the target.
     */
    public ButtonMultiFunction(kotlinx.coroutines.sync.c mutex, kotlinx.coroutines.sync.c.a owner) {
        this.mode = 2;
        this.target = mutex;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final Object target = this.target;
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) target;
                RowScope scope = (RowScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                // Bits 0x6 carry the scope's flags. When they are unset, changed(scope) writes 4
                // for a new scope or 2 for the same one.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(scope) ? 4 : 2;
                }
                // Example: $changed 18 (scope unchanged, plus bit 16) gives 18 & 0x13 = 18, so the
                // body may be skipped. A value of 20 gives 16, so the body runs.
                if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    // Consumes LocalTypography and takes its labelSmallTracked style. It hands
                    // that style, together with a lambda built by h.c around
                    // StartAlignedButtonContent(scope, content), to z.a with flags 56.
                    androidx.compose.runtime.z.a(ic.a_4.b(((Typography) $composer.consume(TypographyDefaults.LocalTypography)).labelSmallTracked), androidx.compose.runtime.internal.h.c(-1787687416, new StartAlignedButtonContent(scope, content), $composer), $composer, 56);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onClick = (Function0) target;
                TopBarScope scope = (TopBarScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(scope) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    // $changed & 0xe passes on only the scope's flag bits, and false is BarIcon's
                    // third argument.
                    BarIconKt.BarIcon(scope, onClick, false, $composer, $changed & 0xe);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                kotlinx.coroutines.sync.c mutex = (kotlinx.coroutines.sync.c) target;
                // Clears the j field on this mutex first, then calls d(null), in that order.
                kotlinx.coroutines.sync.c.j.set(mutex, null);
                mutex.d(null);
                return Unit.INSTANCE;
            }
        }
    }

    public /* synthetic */ ButtonMultiFunction(Function function, int mode) {
        this.mode = mode;
        this.target = function;
    }
}
