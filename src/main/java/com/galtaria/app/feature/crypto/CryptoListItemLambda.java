/*
 * Renders one list section in a lazy list. It forwards the captured CryptoListSection's data, the
 * item-click and refresh callbacks, and an index-dependent modifier to
 * CryptoComposables.ListSection, unless shouldExecute lets the group be skipped.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.network.model.DataSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CryptoListItemLambda implements Function3 {
    public final com.galtaria.app.feature.crypto.model.CryptoListSection state;
    public final Function1 onItemClick;
    public final Function0 onRefresh;
    public final int index;

    public CryptoListItemLambda(com.galtaria.app.feature.crypto.model.CryptoListSection state, Function1 onItemClick,
            Function0 onRefresh, int index) {
        this.state = state;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException for a null scope, which is otherwise unused.
        itemScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            DataSection<com.galtaria.app.feature.crypto.model.CryptoListItem> data = state.data;
            // Only the first item (index 0) gets 32.0F as the second value passed to r2.j; index 1
            // or any later index gets 10.0F.
            float topPadding = index == 0 ? 32.0F : 10.0F;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 16.0F,
                    topPadding, 16.0F, 0.0F, 8);
            CryptoComposables.ListSection(data, this.onItemClick, this.onRefresh, modifier, composer, 0);
        } else {
            // Leaves the previously composed section in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
