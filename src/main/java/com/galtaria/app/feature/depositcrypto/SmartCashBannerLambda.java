/*
 * Serves two composable bodies from one Function2, chosen by which constructor built it. The
 * six-argument constructor sets mode 0 and composes DepositInfoSection from a title, message,
 * enabled flag, click callback and modifier. The five-argument constructor sets mode 1 and
 * composes a bottom bar for a SmartCash model. The three Object fields are shared between the
 * modes, so their casts in invoke depend on mode. model holds the title or the SmartCash, state
 * holds the message or the SmartCashState, and extra holds the modifier or a second callback.
 */
package com.galtaria.app.feature.depositcrypto;

import androidx.compose.foundation.layout.l4;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.feature.smartcash.model.EnrollmentStatus;
import com.galtaria.app.feature.smartcash.model.SmartCash;
import com.galtaria.app.feature.smartcash.screen.BottomBarLambda;
import com.galtaria.app.feature.smartcash.screen.SmartCashViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SmartCashBannerLambda implements Function2 {

    /**
     * Only 0 or 1 is ever set; anything other than 0 takes the default branch.
     */
    public final int mode;
    public final Object model;
    public final Function0 onClick;
    public final Object state;
    public final boolean enabled;
    public final Object extra;

    public SmartCashBannerLambda(SmartCash model, Function0 onClick, SmartCashViewModel.SmartCashState state,
            boolean enabled, Function0 extra) {
        mode = 1;
        this.model = model;
        this.onClick = onClick;
        this.state = state;
        this.enabled = enabled;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int currentMode = this.mode;
        Object extraValue = this.extra;
        Object stateValue = this.state;
        Object modelValue = this.model;
        switch (currentMode) {
            case 0:
                {
                    String title = (String) modelValue;
                    String message = (String) stateValue;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) extraValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int changedFlags = j5.b(24577);
                    DepositInfoSectionKt.DepositInfoSection(title, message, this.enabled, onClick, modifier, composer,
                            changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SmartCash smartCash = (SmartCash) modelValue;
                    SmartCashViewModel.SmartCashState smartCashState = (SmartCashViewModel.SmartCashState) stateValue;
                    Function0 function = (Function0) extraValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Skipping is possible only when the low two bits of changed equal 2; for
                    // example, changed 3 always composes.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The bar appears only for a non-null SmartCash whose enrollmentStatus is
                        // not Enrolled. A null model or an Enrolled one produces an empty group
                        // under a different key, so the composer can tell the branches apart.
                        if (smartCash != null && smartCash.enrollmentStatus != EnrollmentStatus.Enrolled) {
                            composer.startReplaceGroup(-1479993779);
                            // BottomBarLambda receives every captured value, so the bar content
                            // gets the same model, both callbacks, the state and the enabled flag.
                            BarContainerKt.BarContainerLayout(l4.b(androidx.compose.ui.Modifier.Companion), null,
                                    androidx.compose.runtime.internal.h.c(270370737,
                                    new BottomBarLambda(smartCash, onClick, smartCashState, this.enabled, function),
                                    composer), composer, 384, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1479009715);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The trailing int is never read.
     */
    public SmartCashBannerLambda(String title, String message, boolean enabled, Function0 onClick,
            androidx.compose.ui.Modifier modifier, int unused) {
        mode = 0;
        this.model = title;
        this.state = message;
        this.enabled = enabled;
        this.onClick = onClick;
        this.extra = modifier;
    }
}
