/*
 * Body of a bottom sheet that shows an InfoSheet with an illustration, a title, a description and
 * two buttons. The primary button runs $onPrimaryClick and the secondary runs $onSecondaryClick.
 * Every text is resolved from its string resource through s0.e each time the body runs.
 */
package com.galtaria.app.feature.onboarding;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.bottomsheet.BottomSheetComponentsKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.FeatureSingletons;
import com.galtaria.app.res.LazyResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingBottomSheetContent implements kotlin.jvm.functions.Function4 {
    public final Function0 $onPrimaryClick;
    public final Function0 $onSecondaryClick;

    public OnboardingBottomSheetContent(Function0 onPrimaryClick, Function0 onSecondaryClick) {
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer $composer = (Composer) obj3;
        int $dirty = (Integer) obj4;
        // The body runs unless bits 0x81 read exactly 128. For example, $dirty = 128 (bit 7 set,
        // bit 0 clear) lets the composer skip, while 129 forces the body. The first two arguments
        // are not read.
        if (!$composer.shouldExecute(($dirty & 0x81) != 128, $dirty & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Both buttons use ComponentDescriptor.DEFAULT and the same trailing options. Only their
        // callbacks and labels differ: the confirm label goes on the primary button and the cancel
        // label on the secondary.
        BottomSheetComponentsKt.InfoSheet((org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.promptIllustration.getValue(), org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) FeatureSingletons.promptTitle.getValue(), $composer, 0), null, org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) FeatureSingletons.promptDescription.getValue(), $composer, 0), null, new Action(this.$onPrimaryClick, ComponentDescriptor.DEFAULT, org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) FeatureSingletons.promptConfirm.getValue(), $composer, 0), null, false, false, 56), new Action(this.$onSecondaryClick, ComponentDescriptor.DEFAULT, org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) FeatureSingletons.promptCancel.getValue(), $composer, 0), null, false, false, 56), $composer, 0, 20);
        return Unit.INSTANCE;
    }
}
