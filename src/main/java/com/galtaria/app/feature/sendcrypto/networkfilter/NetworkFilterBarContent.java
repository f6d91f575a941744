/*
 * Emits the top bar's icon: given a TopBarScope, a Composer and a changed-flags int, it calls
 * BarIcon with onIconClick, or skips to the group end when the composer allows.
 */
package com.galtaria.app.feature.sendcrypto.networkfilter;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class NetworkFilterBarContent implements Function3 {
    public final Function0 onIconClick;

    public NetworkFilterBarContent(Function0 function0) {
        this.onIconClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TopBarScope topBarScope = (TopBarScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;

        topBarScope.getClass();
        // When the caller left the scope's change bits unset (mask 6 clear), the composer is asked
        // and 4 is recorded for changed or 2 for unchanged before the skip test.
        if ((i & 6) == 0) {
            i |= (composer.changed(topBarScope) ? 4 : 2);
        }
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            BarIconKt.BarIcon(topBarScope, onIconClick, false, composer, i & 14);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
