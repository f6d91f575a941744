/*
 * Holds one of two composable bodies behind a single Function2 of (Composer, Integer), chosen by
 * the classId that the constructor sets. Form 0 stores an OnboardingStep and renders its content
 * through OnboardingStepContent. Form 1 stores a Function0 and renders a large, primary, solid
 * label button that shows the close string and calls that function when clicked. The value field
 * holds the step or the callback, and invoke casts it back according to the same classId.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.button.LabelButtonKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.onboarding.model.OnboardingStep;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingButtonLambda implements Function2 {
    /**
     * Set only by the constructors: 0 from the OnboardingStep one and 1 from the Function0 one.
     * Every value other than 0 takes the default branch.
     */
    public final int classId;
    public final Object value;

    /**
     * The int parameter is accepted but never stored.
     */
    public OnboardingButtonLambda(OnboardingStep onboardingStep, int i) {
        this.classId = 0;
        this.value = onboardingStep;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Object value = this.value;
        switch (classId) {
            case 0: {
                OnboardingStep onboardingStep = (OnboardingStep) value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                OnboardingStepContentKt.OnboardingStepContent(onboardingStep, composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
            default: {
                Function0 function0 = (Function0) value;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the flags equal 2 (for example 6 & 3 = 2), the first
                // argument is false and the composer may skip. In that case skipToGroupEnd keeps
                // the earlier output instead of emitting the button again.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComponentDescriptor componentDescriptor = ComponentDescriptor.DEFAULT;
                    String label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionClose.getValue(), composer, 0);
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
                    ButtonVariant buttonVariant = ButtonVariant.Primary;
                    ButtonSize buttonSize = ButtonSize.Large;
                    ButtonStyle2 buttonFill = ButtonStyle2.Solid;
                    // ButtonStyle takes the variant, fill and size in that order, with null as its
                    // fourth argument.
                    LabelButtonKt.LabelButton(function0, componentDescriptor, label, modifier, new ButtonStyle(buttonVariant, buttonFill, buttonSize, null), false, false, composer, 3072, 96);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for the button form; classId 1 sends invoke to the default branch.
     */
    public OnboardingButtonLambda(Function0 function0) {
        this.classId = 1;
        this.value = function0;
    }
}
