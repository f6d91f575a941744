/*
 * Each instance is a two-argument function whose kind is fixed by which constructor was used. The
 * alignment constructor sets kind 0, which computes the offset that places a zero size inside the
 * given size for the given layout direction. The asset constructor sets kind 1, which draws the
 * market card for the captured asset.
 */
package androidx.compose.foundation.layout;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.screen.dashboard.DashboardMarketViews;
import com.galtaria.app.feature.market.model.MarketAsset;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class r4 implements Function2 {
    public final int a;
    /**
     * Holds either an alignment or a MarketAsset, matching the kind set by the constructor.
     */
    public final Object b;

    public r4(final androidx.compose.ui.b alignment) {
        this.a = 0;
        this.b = alignment;
    }

    public r4(final MarketAsset asset, final int flags) {
        this.a = 1;
        this.b = asset;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int kind = this.a;
        Object captured = this.b;
        switch (kind) {
            case 0: {
                androidx.compose.ui.b alignment = (androidx.compose.ui.b) captured;
                androidx.compose.ui.unit.q size = (androidx.compose.ui.unit.q) o;
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) o2;
                // A zero size aligned inside size.a gives the offset of the alignment point
                // itself, which is wrapped in m.
                long offset = alignment.a(0L, size.a, layoutDirection);
                return new androidx.compose.ui.unit.m(offset);
            }
            default: {
                MarketAsset asset = (MarketAsset) captured;
                Composer composer = (Composer) o;
                // The second argument is ignored, and a fixed 1 goes through j5.b as the final
                // argument.
                DashboardMarketViews.marketCard(asset, composer, j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }
}
