/*
 * Composes one slot of a padded picker list. It picks the text for the slot index and attaches a
 * remembered InputSizeCallback that writes into the shared itemHeight. It also chooses the factor
 * passed to s.g from the slot's distance to pickerState's selected index.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.p4;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyInputItem implements Function4 {
    public final androidx.compose.ui.Modifier modifier;
    public final TextStyle textStyle;
    public final int paddingCount;
    public final int itemCount;
    public final List items;
    public final MutableIntState itemHeight;
    public final PickerState pickerState;

    public LazyInputItem(int paddingCount, int itemCount, MutableIntState itemHeight, androidx.compose.ui.Modifier modifier, TextStyle textStyle,
            PickerState pickerState, List items) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.paddingCount = paddingCount;
        this.itemCount = itemCount;
        this.items = items;
        this.itemHeight = itemHeight;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        int iIntValue = (Integer) indexObject;
        Composer composer = (Composer) composerObject;
        int iIntValue2 = (Integer) changedObject;
        // If the caller left bits 4 and 5 unset, the index is compared with its last value and
        // marked 32 when changed or 16 when not; the body may then skip only when the bits under
        // mask 145 equal 144.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        if (composer.shouldExecute((iIntValue2 & 145) != 144, iIntValue2 & 1)) {
            // With paddingCount 2 and itemCount 9, slots 0, 1, 7 and 8 are empty, and slots 2
            // through 6 show items[0] through items[4]; items needs at least itemCount minus twice
            // paddingCount entries, or get throws.
            int paddingCount = this.paddingCount;
            // Padding slots before and after the real items render as empty text
            String str = iIntValue >= paddingCount && iIntValue <= this.itemCount - 1 - paddingCount ? (String) this.items.get(iIntValue - paddingCount) : "";
            // The callback is remembered once per slot composition, so the same object reaches
            // r1.a on every recomposition.
            Object objRememberedValue = composer.rememberedValue();
            Composer.Companion.getClass();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new InputSizeCallback(this.itemHeight);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.ui.layout.r1.a(androidx.compose.ui.Modifier.Companion, function1).then(this.modifier);
            p4 selectedIndex = this.pickerState.selectedIndex;
            // The factor is 1.3F for the slot equal to selectedIndex.Q(), 1.15F for the slots one
            // above or below it, and 1.0F otherwise; with Q() at 4, slot 4 gets 1.3F, slots 3 and
            // 5 get 1.15F, and slot 6 gets 1.0F.
            ic.c(str, androidx.compose.ui.draw.s.g(sizedModifier,
                    iIntValue == selectedIndex.Q() ? 1.3F : iIntValue != selectedIndex.Q() + 1 && iIntValue != selectedIndex.Q() - 1 ? 1.0F : 1.15F), 0L,
                    0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, this.textStyle, composer, 0, 24960, 110588);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
