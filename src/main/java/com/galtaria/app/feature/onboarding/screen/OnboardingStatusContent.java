/*
 * Two Function3 bodies that share one captured callback, chosen by an index. Index 0 shows an
 * ErrorCard for a failed load state, with an action that ActionFactory.create builds from the
 * callback. Any other index null-checks its Unit argument and shows a success media card. That
 * card has a Lottie file, the passkey recovery success title and message, and a close ActionItem
 * that runs the same callback.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionFactory;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentTextField;
import com.galtaria.app.common.compose.component.content.ErrorComposablesKt;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.res.StringResource;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.s0;

public final class OnboardingStatusContent implements Function3 {
    // Selects which of the bundled contents this instance renders.
    public final int switching_field;
    public final Function0 onAction;

    public OnboardingStatusContent(int i, Function0 onAction) {
        this.switching_field = i;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.switching_field;
        Function0 function0 = this.onAction;
        // Only 0 selects the error card; every other value, not just 1, falls through to the
        // success card.
        if (i == 0) {
            LoadState.Failed failed = (LoadState.Failed) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Integer) obj3).intValue();
            failed.getClass();
            // Masking with 14 keeps bits 1 to 3 of the incoming flags for the failure argument, so
            // 22 becomes 6. This branch has no skip test and always composes.
            ErrorComposablesKt.ErrorCard(failed, null, null, null, null, null, ActionFactory.create(function0, null, null, false, false, 62), null, null, composer, intValue & 14, 223);
            return Unit.INSTANCE;
        }
        Unit unit = (Unit) obj;
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        unit.getClass();
        // Flags of 16 give a masked value of 16 with bit 0 clear, so shouldExecute may skip the
        // success card; 0 or 17 make it run.
        if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
            ContentTextField.MediaContentCard(new FileLottie(new StringResource("la_status_success.json")), s0.e((org.jetbrains.compose.resources.StringResource) StringResources4.securityPasskeysRecoverSuccessTitle.getValue(), composer2, 0), null, s0.e((org.jetbrains.compose.resources.StringResource) StringResources4.securityPasskeysRecoverSuccessMessage.getValue(), composer2, 0), new ActionItem(s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionClose.getValue(), composer2, 0), function0), null, null, null, null, null, null, composer2, FileLottie.DEFAULT_SIZE, 0, 4068);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
