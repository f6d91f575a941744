/*
 * Holds every argument of one DatePickerKt.DatePicker call and replays that call on the Composer
 * it is given. The captured change flags get their lowest bit set before passing through j5.b,
 * while the default mask is forwarded unchanged.
 */
package com.galtaria.app.common.compose.component.datepicker;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.datetime.LocalDate;

public final class DatePickerDialogWrapper implements Function2 {
    public final Function0 $onDismiss;
    public final LocalDate $selectedDate;
    public final Function1 $onSelect;
    public final LocalDate $minDate;
    public final LocalDate $maxDate;
    public final String $title;
    public final String $confirmLabel;
    /**
     * Change flags and default mask captured from the call being replayed.
     */
    public final int $$changed;
    public final int $$default;

    public DatePickerDialogWrapper(Function0 onDismiss, LocalDate selectedDate, Function1 onSelect, LocalDate minDate, LocalDate maxDate, String title, String confirmLabel, int changed, int defaults) {
        this.$onDismiss = onDismiss;
        this.$selectedDate = selectedDate;
        this.$onSelect = onSelect;
        this.$minDate = minDate;
        this.$maxDate = maxDate;
        this.$title = title;
        this.$confirmLabel = confirmLabel;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedChanged = j5.b(this.$$changed | 1);
        // Arguments go to DatePicker in its own parameter order, which places $maxDate before
        // $minDate, so any change to either signature means rechecking this call.
        DatePickerKt.DatePicker(this.$onDismiss, this.$selectedDate, this.$onSelect, this.$maxDate, this.$minDate, this.$title, this.$confirmLabel, composer, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
