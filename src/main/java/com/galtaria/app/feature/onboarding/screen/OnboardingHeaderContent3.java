/*
 * Composable body for the employment status section. It draws a titled block whose content state
 * comes from the stored State. The header action is built from the employmentStatusLabel text and
 * onClick. The inner body is an OnboardingListLambda that receives the list state, display model
 * and item callback.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.onboarding.model.EmploymentStatusDisplay;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingHeaderContent3 implements Function2 {
    public final EmploymentStatusViewModel.State section;
    public final Function0 onClick;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final EmploymentStatusDisplay model;
    public final Function1 onItemClick;

    public OnboardingHeaderContent3(final EmploymentStatusViewModel.State section, final Function0 onClick, final androidx.compose.foundation.lazy.LazyListState listState, final EmploymentStatusDisplay model, final Function1 onItemClick) {
        this.section = section;
        this.onClick = onClick;
        this.listState = listState;
        this.model = model;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(final Object obj, final Object o) {
        final Composer composer = (Composer)obj;
        final int intValue = (Integer)o;
        // The body runs only when shouldExecute accepts the passed flags; otherwise skipToGroupEnd
        // reuses the earlier output for this group.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            // section.employmentStatusStatus is passed as the first argument and drives the titled
            // block. listState, model and onItemClick go to OnboardingListLambda unchanged,
            // wrapped under a fixed key so the composer can keep the same lambda across
            // recompositions.
            ContentComposablesKt.titledContent(this.section.employmentStatusStatus, new ActionItem(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource)AppStrings.employmentStatusLabel.getValue(), composer, 0), this.onClick), androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.c, 16.0f, 0.0f, 2), null, null, null, null, null, null, androidx.compose.runtime.internal.h.c(808227280, new OnboardingListLambda(this.listState, this.model, this.onItemClick), composer), composer, 805306752, 504);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
