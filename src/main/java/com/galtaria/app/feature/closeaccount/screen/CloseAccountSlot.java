/*
 * Provides two slot bodies, chosen by kind, that each forward the stored payload to a shared bar
 * or icon component along with the caller's scope. Both apply the same change-flag handling. When
 * the caller left the scope's bits clear, the composer is asked whether the scope changed. The
 * body may be skipped only when the flags show an unchanged scope with bit 16 set and the force
 * bit clear.
 */
package com.galtaria.app.feature.closeaccount.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ComponentsKt;
import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CloseAccountSlot implements Function3 {
    public final int kind;
    public final Object payload;

    public CloseAccountSlot(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // disabled, unchanged and enabled are constants (false, 2 and true) used only inside the
        // flag expressions below.
        boolean disabled = false;
        int unchanged = 2;
        boolean enabled = true;
        Object payload = this.payload;
        // kind 0 renders a bar icon button, any other kind a resource icon
        switch (kind) {
            case 0:
                {
                    Function0 onClick = (Function0) payload;
                    TopBarScope scope = (TopBarScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        // 4 marks the scope as changed and 2 as unchanged. Either value fills the
                        // mask 6, so the skip check below can rely on it.
                        changed |= composer.changed(scope) ? 4 : unchanged;
                    }
                    if (composer.shouldExecute((changed & 0x13) == 18 ? false : enabled, changed & 1)) {
                        // The third argument is fixed at false, and changed & 0xe forwards only
                        // the scope bits to BarIcon.
                        BarIconKt.BarIcon(scope, onClick, false, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // For any non-zero kind, the payload must be a DrawableResource and the scope
                    // a BoxScope, or these casts throw ClassCastException.
                    org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) payload;
                    androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : unchanged;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : disabled, changed & 1)) {
                        ComponentsKt.PainterIcon(scope, icon, null, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
