/*
 * One class serves two unrelated composable bodies, chosen by caseIndex, which each constructor
 * fixes: the ScrollState constructor sets 0 and the (onClick, State) constructor sets 1. Case 0
 * draws a top Bar whose header is a CloseAccountHeaderLambda bound to onClick, with a flag taken
 * from the scroll-bar state of the stored ScrollState. The other case draws the create-price-alert
 * Button, wired to onClick and fed the stored screen state's isLoading. The shared state field is
 * typed Object and cast in invoke(), so its runtime type must match the index.
 */
package com.galtaria.app.feature.closeaccount.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.pricealerts.PriceAlertScreenEvents;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationViewModel;
import com.galtaria.app.res.PriceAlertStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloseAccountButtonLambda implements Function2 {
    // Selects which composable body invoke() renders
    public final int caseIndex;
    /**
     * Holds a ScrollState for case 0 and a PriceAlertsCreationViewModel.State for case 1. A
     * mismatch fails with ClassCastException only when invoke() runs.
     */
    public final Object state;
    public final Function0 onClick;

    public CloseAccountButtonLambda(ScrollState scrollState, Function0 onClick) {
        caseIndex = 0;
        state = scrollState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Object state = this.state;
        // Any index other than 0 falls to the default branch; the constructors only ever set 0 or
        // 1.
        switch (caseIndex) {
            case 0:
                {
                    ScrollState scrollState = (ScrollState) state;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The value of the remembered scroll-bar state is read here and cast to
                        // Boolean, so that state must hold a Boolean.
                        BarLayoutKt.Bar(null, null,
                                androidx.compose.runtime.internal.h.c(1291271153, new CloseAccountHeaderLambda(onClick), composer),
                                null, null, null, (Boolean) BarLayoutKt.rememberScrollBarState(scrollState, composer).getValue(),
                                composer, 384, 59);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PriceAlertsCreationViewModel.State screenState = (PriceAlertsCreationViewModel.State) state;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ComponentDescriptor descriptor = PriceAlertScreenEvents.createEvent;
                        String text = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) PriceAlertStrings.createPriceAlert.getValue(),
                                composer, 0);
                        androidx.compose.ui.Modifier modifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0F);
                        // The field is final, so isLoading always comes from the state object
                        // given at construction; a newer screen state needs a new lambda instance.
                        boolean loading = screenState.isLoading;
                        ButtonKt2.Button(onClick, descriptor, text, modifier, null, false, loading, composer,
                                3072, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public CloseAccountButtonLambda(Function0 onClick, PriceAlertsCreationViewModel.State screenState) {
        caseIndex = 1;
        this.onClick = onClick;
        state = screenState;
    }
}
