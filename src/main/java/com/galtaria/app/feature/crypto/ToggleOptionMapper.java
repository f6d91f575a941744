/*
 * Maps a tab index to its tracking descriptor: 0 gives assetBalance, and any other integer,
 * including 1, gives assetAbout.
 */
package com.galtaria.app.feature.crypto;

import kotlin.jvm.functions.Function1;

public final class ToggleOptionMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return ((Integer) p0).intValue() == 0 ? CryptoTrackingElements.INSTANCE.assetBalance : CryptoTrackingElements.INSTANCE.assetAbout;
    }
}
