/*
 * Replays one of two composable calls from stored arguments: variant 0 calls
 * ToolbarComponentsKt.UppercaseLabel, and variant 1 calls the Content of an EmptyFundsScreen for
 * an AutoInvestRoute. Each constructor fixes the variant, so the two Object fields always hold the
 * types invoke casts them to.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.galtaria.app.feature.autoinvest.route.AutoInvestRoute;
import com.galtaria.app.feature.autoinvest.screen.create.emptyfunds.EmptyFundsScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BarPayloadContent implements Function2 {

    public final int variant;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Stores i2 as changed. Invoke passes this value in the position after j5.b(1), not through
     * j5.b.
     */
    public BarPayloadContent(int i, int i2, Modifier modifier, String uppercaseText) {
        this.variant = 0;
        this.first = uppercaseText;
        this.second = modifier;
        this.changed = i2;
    }

    public BarPayloadContent(EmptyFundsScreen screen, AutoInvestRoute route, int i) {
        this.variant = 1;
        this.first = screen;
        this.second = route;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                String text = (String) this.first;
                Modifier modifier = (Modifier) this.second;
                ToolbarComponentsKt.UppercaseLabel(j5.b(1), this.changed, (Composer) p0, modifier, text);
                return Unit.INSTANCE;
            }
            default: {
                EmptyFundsScreen screen = (EmptyFundsScreen) this.first;
                AutoInvestRoute route = (AutoInvestRoute) this.second;
                // Here changed is ORed with 1 and passed through j5.b as the last argument.
                screen.Content(route, (Composer) p0, j5.b(1 | this.changed));
                return Unit.INSTANCE;
            }
        }
    }
}
