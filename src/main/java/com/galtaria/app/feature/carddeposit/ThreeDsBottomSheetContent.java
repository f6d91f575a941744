/*
 * Composable bottom-sheet content for the ThreeDS screen. It ignores its first argument, casts the
 * second to the sheet content to show, and calls ThreeDsContent with two remembered callbacks: one
 * referencing the view model's hideBottomSheet and one built from the router. Each callback is
 * cached in the composition and rebuilt only when its view model or router instance changes.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.carddeposit.screen.threeds.ThreeDSViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class ThreeDsBottomSheetContent implements kotlin.jvm.functions.Function4 {
    public final ThreeDSViewModel screen;
    public final Router navigator;

    public ThreeDsBottomSheetContent(final ThreeDSViewModel screen, final Router navigator) {
        this.screen = screen;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final ThreeDSViewModel.BottomSheetContent bottomSheetContent = (ThreeDSViewModel.BottomSheetContent)o2;
        final Composer composer = (Composer)o3;
        final int intValue = (Integer)o4;
        final ThreeDSViewModel screen = this.screen;
        final boolean changedInstance = composer.changedInstance(screen);
        Object rememberedValue = composer.rememberedValue();
        final Object empty = Composer.Companion.getEmpty();
        if (changedInstance || rememberedValue == empty) {
            // Built as a reference to ThreeDSViewModel.hideBottomSheet on this screen instance,
            // with JVM descriptor ()V: no arguments and no return value.
            rememberedValue = new HideBottomSheetFunction(0, screen, ThreeDSViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
            composer.updateRememberedValue(rememberedValue);
        }
        final Function0 hideBottomSheetFunction = (Function0)(KFunction)rememberedValue;
        final Router navigator = this.navigator;
        final boolean changedInstance1 = composer.changedInstance(navigator);
        Object rememberedValue1 = composer.rememberedValue();
        // Same caching rule as above, keyed on the router instead.
        if (changedInstance1 || rememberedValue1 == empty) {
            rememberedValue1 = new ActionLambda2(0, navigator);
            composer.updateRememberedValue(rememberedValue1);
        }
        // Shifting right by 3 and masking 0xE moves the second argument's change bits into the
        // first-parameter slot, because the sheet content is ThreeDsContent's first parameter. For
        // example, flags 0x20 become 4.
        CardDepositScreenKt2.ThreeDsContent(bottomSheetContent, hideBottomSheetFunction, (Function0)rememberedValue1, composer, intValue >> 3 & 0xE);
        return Unit.INSTANCE;
    }
}
