/*
 * Builds the toolbar for the CVV confirmation screen. A scrolled flag from rememberScrollBarState,
 * a navigation slot running onBack, an action slot running onAction and a title slot fed by the
 * confirmation state are passed into ToolbarContainer. The slot lambdas are borrowed from other
 * features and each is wrapped under its own fixed key.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.accountdetails.fiat.FiatButtonLambda;
import com.galtaria.app.feature.autoinvest.AutoInvestBarLambda;
import com.galtaria.app.feature.carddeposit.screen.confirmation.CvvConfirmationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmationContent implements Function2 {
    public final androidx.compose.foundation.ScrollState scrollState;
    public final Function0 onBack;
    public final Function0 onAction;
    /**
     * This state is only forwarded into the title lambda and is not read here.
     */
    public final CvvConfirmationViewModel.CvvConfirmationState state;

    public ConfirmationContent(androidx.compose.foundation.ScrollState scrollState, Function0 onBack, Function0 onAction, CvvConfirmationViewModel.CvvConfirmationState state) {
        this.scrollState = scrollState;
        this.onBack = onBack;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body is skipped when (changed & 3) is 2 with bit 0 clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The current value is read from the state returned for scrollState and passed as
            // ToolbarContainer's isScrolled argument.
            boolean isScrolled = (Boolean) BarLayoutKt.rememberScrollBarState(this.scrollState, composer).getValue();
            // AutoInvestBarLambda and FiatButtonLambda are each built with 1 and the callback they
            // should run, onBack and onAction respectively.
            AutoInvestBarLambda autoInvestBarLambda = new AutoInvestBarLambda(1, this.onBack);
            androidx.compose.runtime.internal.ComposableLambda navigationContent = androidx.compose.runtime.internal.h.c(-1574029443, autoInvestBarLambda, composer);
            FiatButtonLambda fiatButtonLambda = new FiatButtonLambda(1, this.onAction);
            androidx.compose.runtime.internal.ComposableLambda actionContent = androidx.compose.runtime.internal.h.c(-1603579340, fiatButtonLambda, composer);
            // LaunchpadComposableSingletons is built with 0 and the state. The first
            // ToolbarContainer argument is null, and the flags are 25008 and 201.
            ToolbarComponentsKt.ToolbarContainer(null, navigationContent, actionContent, androidx.compose.runtime.internal.h.c(56825242, new LaunchpadComposableSingletons(0, this.state), composer), isScrolled, 0L, 0L, composer, 25008, 201);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
