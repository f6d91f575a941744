/*
 * Shows the crypto screen content only once the asset state has a value. invoke checks whether
 * cryptoAssetState has a non-null value and passes that flag to AnimatedVisibilityBlock. The
 * content lambda it passes is built from a CryptoScreenContent2 that holds the same state and five
 * callbacks, keyed 1870149878.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CryptoTopBarContent implements Function2 {

    public final CryptoAssetState value;
    public final Function0 onBack;
    public final Function0 onSelect;
    public final Function0 onRefresh;
    public final Function0 onFilter;
    public final Function0 onRetry;

    public CryptoTopBarContent(CryptoAssetState value, Function0 onBack, Function0 onSelect, Function0 onRefresh, Function0 onFilter, Function0 onRetry) {
        this.value = value;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onFilter = onFilter;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // With changed = 2 the block may be skipped and keep its earlier output; changed = 3
        // forces it to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The visibility flag is false while getOrNull returns null, for example before the
            // asset has loaded, and true once a value is present. The content lambda is built on
            // each run whether or not it is visible.
            CryptoComposables.AnimatedVisibilityBlock(this.value.cryptoAssetState.getOrNull() != null, androidx.compose.runtime.internal.h.c(1870149878, new CryptoScreenContent2(this.value, this.onBack, this.onSelect, this.onRefresh, this.onFilter, this.onRetry), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
