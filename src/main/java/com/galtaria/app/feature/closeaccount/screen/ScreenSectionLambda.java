/*
 * One class carries three unrelated composable bodies, picked by caseIndex. Case 0 renders the
 * close-account question Buttons from two callbacks, case 1 renders an exchange route item from an
 * ExchangeFee and a Modifier, and any other value renders a biometric-consent icon-and-text row.
 * The two-callback constructor fixes index 0; the four-argument constructor takes the index from
 * its caller. first and second are typed Object and cast in invoke(), so each index must be paired
 * with matching types, or invoke() throws ClassCastException.
 */
package com.galtaria.app.feature.closeaccount.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.model.ExchangeFee;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeSectionViews;
import com.galtaria.app.feature.kyc.BiometricConsentComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenSectionLambda implements Function2 {
    // Selects which composable body invoke() renders
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public ScreenSectionLambda(Function0 first, Function0 second) {
        caseIndex = 0;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                {
                    Function0 onClickConfirmCloseAccount = (Function0) first;
                    Function0 onClickCloseAccountConfirmed = (Function0) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Only case 0 tests the incoming change bits and can skip. Cases 1 and 2 just
                    // unbox them and pass j5.b(1)'s result as flags.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // first is passed as the confirm-close callback and second as the
                        // close-confirmed callback, in that order.
                        CloseAccountQuestionContent.Buttons(onClickConfirmCloseAccount, onClickCloseAccountConfirmed, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Case 1 expects first to be an ExchangeFee and second a Modifier.
                    ExchangeFee route = (ExchangeFee) first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ExchangeSectionViews.showRouteItem(route, modifier, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch covers every index except 0 and 1, and expects a
                    // DrawableResource and an AnnotatedString.
                    org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) first;
                    androidx.compose.ui.text.AnnotatedString text = (androidx.compose.ui.text.AnnotatedString) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    BiometricConsentComponents.IconTextRow(icon, text, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The leading int is not stored; only caseIndex, first and second are kept. Passing 0 with two
     * callbacks gives the same behavior as the two-callback constructor.
     */
    public ScreenSectionLambda(int flags, int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }
}
