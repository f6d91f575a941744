/*
 * Content lambda that calls SupportGrantTermsScreenKt.SupportGrantTermsScreen again with the
 * captured terms state and two callbacks. The int stored at construction is ORed with 1 and passed
 * through j5.b as the flag argument, replacing the flags that invoke is given.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.screen.supportgrantterms.SupportGrantTermsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TermsContent implements Function2 {
    public final SupportGrantTermsViewModel.SupportGrantTermsState $onBackClick;
    public final Function0 $onDecline;
    public final Function0 $onRenew;
    public final int $onTopUp;

    public TermsContent(SupportGrantTermsViewModel.SupportGrantTermsState supportGrantTermsState, Function0 function0, Function0 function02, int i) {
        // $onBackClick holds the terms state, not a callback, and is passed as the screen's first
        // argument.
        this.$onBackClick = supportGrantTermsState;
        // The first Function0 goes to $onDecline and the second to $onRenew, matching the screen's
        // argument order.
        this.$onDecline = function0;
        this.$onRenew = function02;
        this.$onTopUp = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int b = j5.b(this.$onTopUp | 1);
        SupportGrantTermsScreenKt.SupportGrantTermsScreen(this.$onBackClick, this.$onDecline, this.$onRenew, composer, b);
        return Unit.INSTANCE;
    }
}
