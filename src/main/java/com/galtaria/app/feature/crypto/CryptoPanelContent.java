/*
 * Function2 that forwards a captured LoadState, a CTA flag and a click callback to
 * CryptoAssetHeader2.assetHeader when invoked with a Composer.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;
import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CryptoPanelContent implements Function2 {
    public final LoadState $config;
    public final boolean $showCta;
    public final Function0 $onClick;
    public final int $changed;

    public CryptoPanelContent(LoadState loadState, boolean showCta, Function0 onClick, int changed) {
        this.$config = loadState;
        this.$showCta = showCta;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The captured changed value gets bit 0 set before j5.b; for changed = 6 that passes 7 to
        // j5.b.
        int flags = androidx.compose.foundation.text.j5.b(this.$changed | 1);
        CryptoAssetHeader2.assetHeader(this.$config, this.$showCta, this.$onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
