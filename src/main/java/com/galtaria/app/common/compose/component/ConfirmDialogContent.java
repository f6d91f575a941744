/*
 * Two unrelated composable calls share this Function2, selected by type. With 0, first, second and
 * third are read as label, value and Modifier for TextComponentsKt.themedLabel. With any other
 * value, they are read as bottom sheet content and two Function0 callbacks for
 * GooglePayFeesScreenKt.GooglePayStatus. The Object fields are cast only inside invoke, so a
 * mismatch between type and stored values shows up as ClassCastException at invocation, not at
 * construction.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.carddeposit.GooglePayFeesScreenKt;
import com.galtaria.app.feature.carddeposit.screen.googlepay.GooglePayFeesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogContent implements Function2 {

    public final int type;

    public final Object first;

    public final Object second;

    public final Object third;
    public final int changed;

    /**
     * changed is the first constructor argument but is stored last; the three objects keep their
     * order.
     */
    public ConfirmDialogContent(int changed, int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.type) {
            case 0:
                String label = (String) this.first;
                String value = (String) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // themedLabel takes the flags and composer first and the modifier, label and value
                // after, which differs from the order the fields are held in.
                TextComponentsKt.themedLabel(j5.b(this.changed | 1), composer, modifier, label, value);
                return Unit.INSTANCE;
            default:
                GooglePayFeesViewModel.BottomSheetContent bottomSheetContent = (GooglePayFeesViewModel.BottomSheetContent) this.first;
                Function0 onConfirm = (Function0) this.second;
                Function0 onDismiss = (Function0) this.third;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                GooglePayFeesScreenKt.GooglePayStatus(bottomSheetContent, onConfirm, onDismiss, composer2, j5.b(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
