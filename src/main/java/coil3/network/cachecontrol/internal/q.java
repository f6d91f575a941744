/*
 * Id 0 calls q(k0.b) on the kotlinx.datetime format argument and returns Unit; any other id
 * returns the product field of a WatchlistAsset argument.
 */
package coil3.network.cachecontrol.internal;

import com.galtaria.app.feature.watchlist.model.WatchlistAsset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.k0;

public final class q implements Function1 {
    public final int id;

    public q(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                ((kotlinx.datetime.format.p.c) obj).q(k0.b);
                return Unit.INSTANCE;
            default:
                // Any argument that is not a WatchlistAsset throws ClassCastException here.
                WatchlistAsset watchlistAsset = (WatchlistAsset) obj;
                return watchlistAsset.product;
        }
    }
}
