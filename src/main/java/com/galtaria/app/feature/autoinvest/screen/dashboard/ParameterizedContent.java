/*
 * Calls one of two composables again with arguments stored at construction. Kind 0 calls
 * AutoInvestDashboardScreen.Content with a route, and any other kind calls
 * CvvValidationScreen.Content with a bottom sheet and a dismiss callback. Unlike the adapters that
 * pass a constant, it keeps the flags from construction and hands j5.b the value flags | 1.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.route.AutoInvestDashboardRoute;
import com.galtaria.app.feature.directcryptobuy.CvvValidationScreen;
import com.galtaria.app.feature.directcryptobuy.screen.cvvvalidation.DirectCryptoBuyCVVValidationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParameterizedContent implements Function2 {
    public final int kind;
    public final Object target;
    public final Object arguments;
    /**
     * Stored flags, used instead of the flags that invoke receives; for example, a stored 4
     * reaches j5.b as 5.
     */
    public final int flags;

    /**
     * Argument order is flags, kind, target, arguments; target and arguments must have the types
     * the kind's branch casts to.
     */
    public ParameterizedContent(int flags, int kind, Object target, Object arguments) {
        this.kind = kind;
        this.target = target;
        this.arguments = arguments;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        int flags = this.flags;
        Object arguments = this.arguments;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    AutoInvestDashboardScreen screen = (AutoInvestDashboardScreen) target;
                    AutoInvestDashboardRoute route = (AutoInvestDashboardRoute) arguments;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    screen.Content(route, composer, j5.b(flags | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    DirectCryptoBuyCVVValidationViewModel.BottomSheetContent content = (DirectCryptoBuyCVVValidationViewModel.BottomSheetContent) target;
                    Function0 onDismiss = (Function0) arguments;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    CvvValidationScreen.Content(content, onDismiss, composer, j5.b(flags | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
