/*
 * Replays one of two composable calls, depending on which constructor built the instance. The
 * chart constructor sets variant 0 and invokes AlphaSectionKt.DetailsHeader. The reallocation
 * constructor sets variant 1 and invokes UpcomingReallocationScreenKt.ReallocationContent. Both
 * pass the shared product and a mask made from flags | 1 through j5.b.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.AlphaStrategyChart;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.thematics.model.ThematicUpcomingReallocation;
import com.galtaria.app.feature.thematics.upcomingreallocation.UpcomingReallocationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsUpdate implements Function2 {
    public final int variant;
    /**
     * Holds an AlphaStrategyChart for variant 0 and a ThematicUpcomingReallocation for variant 1;
     * invoke casts it by variant.
     */
    public final Object data;
    public final Product3 product;
    /**
     * Holds an Integer for variant 0, passed to DetailsHeader, and a Function0 for variant 1,
     * passed to ReallocationContent.
     */
    public final Object extra;
    public final int flags;

    public DetailsUpdate(AlphaStrategyChart data, Product3 product, Integer extra, int flags) {
        variant = 0;
        this.data = data;
        this.product = product;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    AlphaStrategyChart chart = (AlphaStrategyChart) this.data;
                    Integer extra = (Integer) this.extra;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int changed = j5.b(this.flags | 1);
                    AlphaSectionKt.DetailsHeader(chart, this.product, extra, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ThematicUpcomingReallocation reallocation = (ThematicUpcomingReallocation) this.data;
                    Function0 extra = (Function0) this.extra;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = j5.b(this.flags | 1);
                    UpcomingReallocationScreenKt.ReallocationContent(this.product, reallocation, extra, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * product comes first here, matching the argument order of ReallocationContent.
     */
    public DetailsUpdate(Product3 product, ThematicUpcomingReallocation data, Function0 extra, int flags) {
        variant = 1;
        this.product = product;
        this.data = data;
        this.extra = extra;
        this.flags = flags;
    }
}
