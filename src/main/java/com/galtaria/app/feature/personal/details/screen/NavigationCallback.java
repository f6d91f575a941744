package com.galtaria.app.feature.personal.details.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.passcode.PasscodeRouteMatcher;
import com.galtaria.app.feature.swissborgcard.screen.threeds.GaltaRiaCardThreeDSViewModel;

/**
 * Variant 0 cuts the back stack back to the personal details route; any other variant sends the
 * denied event to the captured 3DS view model. The argument is ignored in both.
 */
public final class NavigationCallback implements Function1 {
    public final int variant;
    public final Object captured;

    public NavigationCallback(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((Router) this.captured).updateWhen(new PasscodeRouteMatcher(1), false);
                return unit;
            default:
                ((GaltaRiaCardThreeDSViewModel) this.captured).sendEffect(GaltaRiaCardThreeDSViewModel.ThreeDSEvent.ShowDenied.INSTANCE);
                return unit;
        }
    }
}
