/*
 * Re-runs Content on a captured CryptoAssetOverviewRoute for a captured CryptoRoute, using the
 * Composer the runtime passes in. The stored changed flags get bit 0 set before being forwarded.
 * The second argument must be a non-null Integer, although its value is ignored.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.crypto.route.CryptoRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CryptoRouteLambda implements Function2 {
    public final CryptoAssetOverviewRoute overviewRoute;
    public final CryptoRoute route;
    public final int changed;

    public CryptoRouteLambda(CryptoAssetOverviewRoute cryptoAssetOverviewRoute, CryptoRoute route, int i2) {
        this.overviewRoute = cryptoAssetOverviewRoute;
        this.route = route;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = androidx.compose.foundation.text.j5.b(this.changed | 1);
        overviewRoute.Content(this.route, composer, changed);
        return Unit.INSTANCE;
    }
}
