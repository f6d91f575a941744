/*
 * Renders one info section in a lazy list. Unless Compose skips the group, it passes the captured
 * CryptoInfoSection's data, the retry callback and an index-dependent modifier to
 * CryptoComposables.InfoSection.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.network.model.DataSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CryptoSectionItemLambda implements Function3 {
    public final com.galtaria.app.feature.crypto.model.CryptoInfoSection state;
    public final Function0 onRetry;
    public final int index;

    public CryptoSectionItemLambda(com.galtaria.app.feature.crypto.model.CryptoInfoSection state, Function0 onRetry,
            int index) {
        this.state = state;
        this.onRetry = onRetry;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        itemScope.getClass();
        // For flags 17, 17 & 0x11 = 17 differs from 16 and the body runs; flags 16 give 16 and
        // allow skipping.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            DataSection<com.galtaria.app.feature.crypto.model.CryptoInfoItem> data = state.data;
            // Index 0 yields 32.0F as the second value given to r2.j and any later index yields
            // 10.0F, so only the first section differs.
            float topPadding = this.index == 0 ? 32.0F : 10.0F;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 16.0F,
                    topPadding, 16.0F, 0.0F, 8);
            CryptoComposables.InfoSection(data, this.onRetry, modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
