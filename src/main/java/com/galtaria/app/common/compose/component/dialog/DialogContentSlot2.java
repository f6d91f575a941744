/*
 * Column-scoped composable body that renders themedDialogSurface for the held DatePickerState and
 * DatePickerColors, passing null in the formatter position. It skips to the end of its group when
 * the composer reports that no run is needed.
 */
package com.galtaria.app.common.compose.component.dialog;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DialogContentSlot2 implements Function3 {
    public final DatePickerState pickerState;
    public final DatePickerColors colors;

    public DialogContentSlot2(DatePickerState pickerState, DatePickerColors colors) {
        this.pickerState = pickerState;
        this.colors = colors;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // With a scope argument, the skip test masks with 17 instead of 3. The first argument is
        // false only when the masked value is exactly 16. For example, 16 and 18 give false, while
        // 17 and 0 give true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Null replaces the formatter, and the trailing 2 accompanies that omitted argument.
            ThemedDialogKt.themedDialogSurface(this.pickerState, null, this.colors, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
