/*
 * Fills the bottom bar's slot with one large labelled button. The click goes to the callback this
 * was built with, and the label comes from the iAgree string resource. The state's anyAccepted and
 * isSubmitting values are read on each composition, so the button follows the current terms state.
 */
package com.galtaria.app.feature.thematics.terms;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BottomBarScope;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.thematics.AgreeEvents;
import com.galtaria.app.feature.thematics.screen.terms.UpdateThematicTermsViewModel;
import com.galtaria.app.res.StringResources12;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class TermsButtonContent implements Function3 {
    public final Function0 onClick;
    public final UpdateThematicTermsViewModel.State state;

    public TermsButtonContent(UpdateThematicTermsViewModel.State updateTermsState, Function0 onClick) {
        this.onClick = onClick;
        this.state = updateTermsState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BottomBarScope barScope3 = (BottomBarScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Dereferences the scope, so a null scope throws before anything is composed.
        barScope3.getClass();
        // Mask 17 checks bit 0 together with the change bits at 16; a reading of exactly 16 lets
        // the composer skip this call.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComponentDescriptor componentDescriptor = AgreeEvents.agree;
        String label = s0.e(StringResources12.iAgree.getValue(), composer, 0);
        // ButtonSize.Large is the only size option set in the default config, and
        // AgreeEvents.agree is the descriptor attached to the button.
        ButtonKt2.ButtonWithText(this.onClick, componentDescriptor, label, k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), ButtonKt2.createDefaultConfig(null, null, ButtonSize.Large, null, 11), this.state.getAnyAccepted(), this.state.isSubmitting(), composer, 3072, 0);
        return Unit.INSTANCE;
    }
}
