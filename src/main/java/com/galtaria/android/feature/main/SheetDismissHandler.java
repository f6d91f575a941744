/*
 * Draws ExchangeOptionsContent for a bottom-sheet value, with a dismiss callback bound to the
 * owning MainViewModel. It first settles the change bits for its second argument, then either
 * skips or composes. The callback is remembered, so the same object is reused until the view model
 * instance changes.
 */
package com.galtaria.android.feature.main;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class SheetDismissHandler implements Function4 {
    public final MainViewModel owner;

    public SheetDismissHandler(MainViewModel receiver) {
        this.owner = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        MainViewModel.BottomSheetContent it = (MainViewModel.BottomSheetContent) obj2;
        Composer composer = (Composer) obj3;
        int i = (Integer) obj4;
        // When bits 16 and 32 are both clear, the caller gave no change state, so the composer is
        // asked: changedInstance if bit 64 is set, changed otherwise. The answer sets 32 for
        // changed or 16 for same.
        if ((i & 48) == 0) {
            i |= ((i & 64) == 0 ? composer.changed(it) : composer.changedInstance(it)) ? 32 : 16;
        }
        // Skips only when the masked value is exactly 144 (bits 16 and 128 set, force bit clear);
        // 160 or 145 composes.
        if (composer.shouldExecute((i & 145) != 144, i & 1)) {
            MainViewModel mainViewModel = this.owner;
            boolean changedInstance = composer.changedInstance(mainViewModel);
            Object rememberedValue = composer.rememberedValue();
            // A new callback referencing hideBottomSheet on this view model is built when the
            // instance differs from last time or nothing is remembered yet.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ReceiverRestartAltFunction(0, mainViewModel, MainViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // (i >> 3) & 14 shifts the argument's bits down, so 32 becomes 4 and 16 becomes 2, and
            // 8 is OR'ed in for the callback.
            MainScreenKt.ExchangeOptionsContent(it, (Function0) (KFunction) rememberedValue, composer, (i >> 3) & 14 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
