/*
 * Holds one of two composable calls, chosen by which constructor is used: a MarketEntry rendered
 * through EarnComposablesKt.ProductSummary, or a back button bound to a click callback. invoke
 * switches on kind and casts payload to the type that constructor stored.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.market.model.MarketEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MarketSectionComposable implements Function2 {
    public final int kind;
    public final Object payload;

    public MarketSectionComposable(Function0 onClick) {
        this.kind = 1;
        this.payload = onClick;
    }

    public MarketSectionComposable(MarketEntry marketEntry, int i) {
        this.kind = 0;
        this.payload = marketEntry;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object payload = this.payload;
        // The kind numbers run the opposite way from ActionBarComposable: 0 is the MarketEntry
        // case, and 1 is the back button, reached through default.
        switch (i) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                EarnComposablesKt.ProductSummary((MarketEntry) payload, $composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                int $changed = (Integer) obj2;
                // BackButton is composed only when shouldExecute returns true; otherwise the
                // composer skips to the end of this group.
                if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    ToolbarComponentsKt.BackButton((Function0) payload, null, 0L, false, $composer2, 0, 14);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
