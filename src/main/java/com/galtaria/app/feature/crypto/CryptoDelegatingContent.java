/*
 * Composable Function2 that replays one of two calls with captured arguments: mode 0 calls
 * CryptoBarsKt.cryptoBars and mode 1 calls MarketInfoSections.instrumentInfo. Each constructor
 * fixes the mode and stores its arguments in shared generic fields, and invoke casts them back
 * according to that mode before forwarding them with the invoking Composer.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;
import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.WeightScope;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.market.screen.MarketInfoSections;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CryptoDelegatingContent implements Function2 {
    public final int $mode;
    /**
     * $firstArg, $secondArg and $thirdArg change type with $mode: in mode 0 they hold a
     * WeightScope, a LoadState and a Modifier; in mode 1 a Product3, a Percent and a Function0.
     */
    public final Object $firstArg;
    public final Function0 $onClick;
    public final Object $secondArg;
    public final Object $thirdArg;
    public final int $flags;

    public CryptoDelegatingContent(WeightScope legendItems, Function0 onViewAll, LoadState loadState,
            androidx.compose.ui.Modifier modifier, int flags) {
        this.$mode = 0;
        this.$firstArg = legendItems;
        this.$onClick = onViewAll;
        this.$secondArg = loadState;
        this.$thirdArg = modifier;
        this.$flags = flags;
    }

    public CryptoDelegatingContent(Product3 instrument, Percent trend, Function0 onClick, Function0 onSecondaryClick,
            int flags) {
        this.$mode = 1;
        this.$firstArg = instrument;
        this.$secondArg = trend;
        this.$onClick = onClick;
        this.$thirdArg = onSecondaryClick;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any mode other than 0 falls to the default branch; the constructors only set 0 or 1, and
        // the default-branch casts would throw ClassCastException if the fields held mode-0 types.
        switch (this.$mode) {
            case 0:
                {
                    WeightScope legendItems = (WeightScope) this.$firstArg;
                    LoadState loadState = (LoadState) this.$secondArg;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$thirdArg;
                    Composer composer = (Composer) p1;
                    // Bit 0 is set on the stored flags before j5.b maps them, e.g. stored 4 goes
                    // in as 5; the default branch repeats the same step.
                    int flags = androidx.compose.foundation.text.j5.b(this.$flags | 1);
                    CryptoBarsKt.cryptoBars(legendItems, this.$onClick, loadState, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Product3 instrument = (Product3) this.$firstArg;
                    Percent trend = (Percent) this.$secondArg;
                    Function0 onSecondaryClick = (Function0) this.$thirdArg;
                    Composer composer = (Composer) p1;
                    int flags = androidx.compose.foundation.text.j5.b(this.$flags | 1);
                    // $onClick goes in as the first callback and the cast $thirdArg as the second,
                    // matching the order in which the mode-1 constructor received them.
                    MarketInfoSections.instrumentInfo(instrument, trend, this.$onClick, onSecondaryClick, composer,
                            flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
