/*
 * Renders a full-width labeled button inside a bar content scope and calls the stored onClick when
 * it is pressed. The label is the autoInvestCreate string resource, resolved through the composer.
 * A ComponentDescriptor with id "new" is handed to the button along with the label and modifier.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContentScope;
import com.galtaria.app.common.compose.component.button.LabeledButtonKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.AutoInvestStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class NewAutoInvestButton implements Function3 {
    /**
     * Invoked by the button on press; TopBarContent supplies it through a new NewAutoInvestButton
     * on each of its invocations.
     */
    public final Function0 onClick;

    public NewAutoInvestButton(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BarContentScope scope = (BarContentScope) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        scope.getClass();
        // flags & 0x11 equal to 16 lets the composer skip; for example, flags 17 gives 17 and
        // draws the button.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The descriptor pairs the id "new" with the text "Clicked New Auto-Invest"; a new
            // object is built on every run of this body.
            ComponentDescriptor descriptor = new ComponentDescriptor("new", null,
                    "Clicked New Auto-Invest", null, 22);
            String label = s0.e((StringResource) AutoInvestStrings.autoInvestCreate.getValue(), composer, 0);
            androidx.compose.ui.Modifier modifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0F);
            LabeledButtonKt.ButtonWithText(onClick, descriptor, label, modifier, null, false, false, composer, 3072,
                    112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
