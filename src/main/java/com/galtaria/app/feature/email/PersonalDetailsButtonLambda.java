/*
 * Composes one of two pieces, chosen by kind, which the constructors fix. When built from a
 * ScrollState and a click callback (kind 0), it reads a boolean from
 * BarLayoutKt.rememberScrollBarState. It passes that boolean to BarLayoutKt.Bar together with a
 * DispatchingComposable slot wrapping the callback and EmailComposableSingletons.barContent. When
 * built from a click callback and a DocumentTypeState (kind 1), it composes a ResourceButton whose
 * third argument is the state's hasSelection. The state field holds the ScrollState or the
 * DocumentTypeState, depending on kind.
 */
package com.galtaria.app.feature.email;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.feature.personal.details.screen.PersonalDetailsPreviewLambdas;
import com.galtaria.app.feature.personaldetails.screen.DocumentTypeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PersonalDetailsButtonLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final Object state;

    public PersonalDetailsButtonLambda(Function0 onClick, DocumentTypeViewModel.DocumentTypeState documentTypeState) {
        this.kind = 1;
        this.onClick = onClick;
        this.state = documentTypeState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object captured = this.state;
        // Starts false and becomes true only when the low two flag bits are not exactly 2, the
        // same test that kind 0 performs inline.
        boolean shouldRun = false;
        switch (kind) {
            case 0:
                ScrollState scrollState = (ScrollState) captured;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // rememberScrollBarState takes the Composer, so it is called only inside the
                    // executing branch. Its current value is unboxed to the boolean that Bar
                    // receives.
                    boolean booleanValue = ((Boolean) BarLayoutKt.rememberScrollBarState(scrollState, composer).getValue()).booleanValue();
                    BarLayoutKt.Bar(null, null, androidx.compose.runtime.internal.h.c(-386577320, new DispatchingComposable(0, this.onClick), composer), null, EmailComposableSingletons.barContent, null, booleanValue, composer, 24960, 43);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                DocumentTypeViewModel.DocumentTypeState documentTypeState = (DocumentTypeViewModel.DocumentTypeState) captured;
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                // Flags 2 or 6 leave shouldRun false and end in skipToGroupEnd. Flags 0, 1 or 3
                // set it to true.
                if ((intValue2 & 3) != 2) {
                    shouldRun = true;
                }
                if (composer2.shouldExecute(shouldRun, intValue2 & 1)) {
                    // The button gets a modifier from k3.d with 1.0f, and its content comes from
                    // PersonalDetailsPreviewLambdas.buttonContent.
                    ButtonKt.ResourceButton(this.onClick, k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), documentTypeState.hasSelection, false, 0L, null, 0L, null, null, PersonalDetailsPreviewLambdas.buttonContent, composer2, 48, 6, 1016);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public PersonalDetailsButtonLambda(ScrollState scrollState, Function0 onClick) {
        this.kind = 0;
        this.state = scrollState;
        this.onClick = onClick;
    }
}
