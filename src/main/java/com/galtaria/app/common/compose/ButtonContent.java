/*
 * Composable content lambdas selected by a variant field. The constructor overload chosen fixes
 * the variant: one wraps a one-argument callback and passes it to BackHandler, and the other wraps
 * a no-argument click callback and renders a full text button. The single action field holds
 * either kind of function, and invoke casts it back according to the variant.
 */
package com.galtaria.app.common.compose;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ButtonContent implements Function2 {
    /**
     * 0 comes from the Function1 constructor and 1 from the Function0 constructor. invoke relies
     * on this pairing when it casts action.
     */
    public final int variant;
    public final Function action;

    /**
     * The changed argument is not stored. The flags passed on later are the fixed value built in
     * invoke.
     */
    public ButtonContent(int changed, Function1 action) {
        this.variant = 0;
        this.action = action;
    }

    public ButtonContent(Function0 action) {
        this.variant = 1;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // A cast to Function1 only succeeds because variant 0 can only come from the
                // Function1 constructor.
                Function1 onBack = (Function1) this.action;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                BackHandler.BackHandler(onBack, composer, j5.b(7));
                return Unit.INSTANCE;
            default:
                Function0 onClick = (Function0) this.action;
                Composer buttonComposer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the low two bits of changed equal 2, the composer may skip. For example,
                // changed = 2 gives (2 & 3) == 2, so the first argument is false and the button is
                // not rebuilt. changed = 3 forces execution.
                if (buttonComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComponentDescriptor componentDescriptor = ComponentDescriptor.DEFAULT;
                    String text = s0.e((StringResource) StringResourceRegistry.actionGotIt.getValue(), buttonComposer, 0);
                    // Fixed appearance: the Primary variant with Solid style at Medium size. The
                    // null final argument leaves the remaining style option unset.
                    ButtonStyle buttonStyle = new ButtonStyle(ButtonVariant.Primary, ButtonStyle2.Solid, ButtonSize.Medium, null);
                    androidx.compose.ui.Modifier modifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // The label comes from the actionGotIt string resource resolved against this
                    // composer. Clicking runs the wrapped onClick, and the two trailing integers
                    // are fixed flag arguments.
                    ButtonKt.ButtonWithText(onClick, componentDescriptor, text, modifier, buttonStyle, false, false, buttonComposer, 3072, 96);
                } else {
                    // The skip path still closes the current group, which keeps the composer's
                    // group structure balanced.
                    buttonComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
