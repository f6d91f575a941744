/*
 * Holds two top-bar content lambdas in one class, and the variant number decides what the captured
 * object is. Variant 0 treats it as a title String drawn in a row scope, and any other value
 * treats it as a Function0 wired to a bar icon in a TopBarScope.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LaunchpadToolbarContent implements Function3 {
    public final int variant;
    /**
     * Holds either a String or a Function0, depending on the variant. A mismatch fails with a
     * ClassCastException when invoked.
     */
    public final Object $title;

    public LaunchpadToolbarContent(int i, Object obj) {
        this.variant = i;
        this.$title = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        boolean alwaysTrue = true;
        Object captured = this.$title;
        boolean alwaysFalse = false;
        switch (variant) {
            case 0: {
                String title = (String) captured;
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                // When flags & 17 is 16, the composer may skip drawing the title.
                if (composer.shouldExecute((intValue & 17) != 16 ? true : alwaysFalse, intValue & 1)) {
                    ic.c(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 function0 = (Function0) captured;
                TopBarScope topBarScope = (TopBarScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                topBarScope.getClass();
                // Only when the caller left the scope bits (mask 6) unset is the scope compared: 4
                // means changed, 2 means the same.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(topBarScope) ? 4 : 2;
                }
                // Skipping is allowed only when flags & 19 is 18. For example, incoming flags 16
                // with an unchanged scope become 18, and 18 & 19 is 18, so the icon may be
                // skipped. With a changed scope they become 20, which is not 18, so the icon is
                // drawn.
                if (composer2.shouldExecute((intValue2 & 19) == 18 ? false : alwaysTrue, intValue2 & 1)) {
                    // Only the scope bits, flags & 14, are forwarded to BarIcon.
                    BarIconKt.BarIcon(topBarScope, function0, false, composer2, intValue2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
