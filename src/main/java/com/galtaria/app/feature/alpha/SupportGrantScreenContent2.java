/*
 * A composable lambda that redraws SupportGrantItem.SupportGrantContent. It uses the grant option,
 * grant, scroll state, padding and four callbacks captured at construction, in the same order they
 * were passed in. Only the captured changed flags reach the callee; the flags given to invoke are
 * ignored.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.SupportGrant;
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SupportGrantScreenContent2 implements Function2 {
    public final SupportGrantScreen.GrantOption $state;
    public final SupportGrant $modelRoute;
    /**
     * Despite its name, this field holds the ScrollState and is passed third.
     */
    public final androidx.compose.foundation.ScrollState $modifier;
    public final androidx.compose.foundation.layout.PaddingValues $padding;
    public final Function1 $onBack;
    public final Function0 $onRetry;
    public final Function1 $onSelect;
    public final Function0 $onClose;
    /**
     * The changed flags captured at construction; invoke does not use the flags it receives
     * instead.
     */
    public final int $$changed;

    public SupportGrantScreenContent2(SupportGrantScreen.GrantOption grantOption, SupportGrant parentRoute,
            androidx.compose.foundation.ScrollState scrollState, androidx.compose.foundation.layout.PaddingValues padding, Function1 onBack,
            Function0 onRetry, Function1 onSelect, Function0 onClose, int i) {
        this.$state = grantOption;
        this.$modelRoute = parentRoute;
        this.$modifier = scrollState;
        this.$padding = padding;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$onSelect = onSelect;
        this.$onClose = onClose;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is ORed into the captured flags before j5.b; for example, 6 becomes 7, while 7
        // stays 7.
        SupportGrantItem.SupportGrantContent(this.$state, this.$modelRoute, this.$modifier, this.$padding, this.$onBack, this.$onRetry, this.$onSelect, this.$onClose, composer, androidx.compose.foundation.text.j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
