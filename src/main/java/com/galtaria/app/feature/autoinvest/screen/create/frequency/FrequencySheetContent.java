/*
 * Fills the frequency bottom sheet for a given BottomSheetContent type. It reads the current
 * FrequencyState to choose the day to show. It builds three view-model method references kept in
 * the composer's remembered slots: hideBottomSheet, selectTime and selectMonthDay. It then passes
 * them with the type and the day to FrequencyScreenKt.FrequencyStep.
 */
package com.galtaria.app.feature.autoinvest.screen.create.frequency;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class FrequencySheetContent implements Function4 {
    public final AutoInvestFrequencyViewModel viewModel;
    /**
     * Read through getValue on each composition, so the sheet reflects the latest FrequencyState.
     */
    public final MutableState state;

    public FrequencySheetContent(AutoInvestFrequencyViewModel autoInvestFrequencyViewModel, MutableState composeStateHolder) {
        this.viewModel = autoInvestFrequencyViewModel;
        this.state = composeStateHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.ColumnScope bottomSheet = (androidx.compose.foundation.layout.ColumnScope) p0;
        AutoInvestFrequencyViewModel.BottomSheetContent type = (AutoInvestFrequencyViewModel.BottomSheetContent) p1;
        Composer composer = (Composer) p2;
        int i = (Integer) p3;
        // Both arguments are dereferenced so that null values fail at once with
        // NullPointerException.
        bottomSheet.getClass();
        type.getClass();
        // When the type's change bits (0x30) are unset, they are computed here: 32 if the composer
        // reports a change and 16 if not, using changedInstance when bit 0x40 is set and changed
        // otherwise.
        if ((i & 0x30) == 0) {
            i |= ((i & 0x40) == 0 ? composer.changed(type) : composer.changedInstance(type)) ? 32 : 16;
        }
        // Skipped only when bits 0x10 and 0x80 are set and the force bit 0x01 is clear: i = 144
        // skips, while i = 145 runs.
        if (composer.shouldExecute((i & 0x91) != 144, i & 1)) {
            State currentState = this.state;
            Integer num = ((AutoInvestFrequencyViewModel.FrequencyState) currentState.getValue()).selectedMonthDay;
            // A day the user picked wins over the stored dayOfMonth; with selectedMonthDay null
            // and dayOfMonth 15, the value 15 is used.
            Integer i2 = num != null ? num.intValue() : ((AutoInvestFrequencyViewModel.FrequencyState) currentState.getValue()).dayOfMonth;
            AutoInvestFrequencyViewModel autoInvestFrequencyViewModel = this.viewModel;
            // Shifting right by 3 and later masking with 14 moves the type's bits into the
            // first-parameter position for FrequencyStep: i = 0x10 gives 2.
            int i3 = i >> 3;
            // Method references are remembered so they stay stable across recompositions
            boolean changedInstance = composer.changedInstance(autoInvestFrequencyViewModel);
            Object value = composer.rememberedValue();
            if (changedInstance || value == Composer.Companion.getEmpty()) {
                value = new AutoInvestFrequencyScreen.DismissReference(0, autoInvestFrequencyViewModel, AutoInvestFrequencyViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
                composer.updateRememberedValue(value);
            }
            Function0 function0 = (Function0) (KFunction) value;
            boolean changedInstance2 = composer.changedInstance(autoInvestFrequencyViewModel);
            Object value2 = composer.rememberedValue();
            if (changedInstance2 || value2 == Composer.Companion.getEmpty()) {
                value2 = new AutoInvestFrequencyScreen.SelectEndDateReference(1, autoInvestFrequencyViewModel, AutoInvestFrequencyViewModel.class, "selectTime", "selectTime(Lkotlinx/datetime/LocalTime;)V", 0);
                composer.updateRememberedValue(value2);
            }
            Function1 function1 = (Function1) (KFunction) value2;
            boolean changedInstance3 = composer.changedInstance(autoInvestFrequencyViewModel);
            Object value3 = composer.rememberedValue();
            if (changedInstance3 || value3 == Composer.Companion.getEmpty()) {
                value3 = new AutoInvestFrequencyScreen.SelectDayReference(1, autoInvestFrequencyViewModel, AutoInvestFrequencyViewModel.class, "selectMonthDay", "selectMonthDay(I)V", 0);
                composer.updateRememberedValue(value3);
            }
            FrequencyScreenKt.FrequencyStep(type, i2, function0, function1, (Function1) (KFunction) value3, composer, i3 & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
