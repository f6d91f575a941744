/*
 * Draws the error card for a failed load. The API error code taken from the failure picks one of
 * two cards. One is a generic card whose action runs onRetry. The other shows the
 * citizenship-not-supported title and message, and its action runs onClick tagged with a
 * contact-support analytics descriptor. Each branch sits in its own replace group, so the composer
 * keeps the two branches' slots apart when the error changes.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.ActionFactory;
import com.galtaria.app.common.compose.component.content.ErrorCardKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.personaldetails.analytics.NationalityAnalytics;
import com.galtaria.app.network.model.ApiExceptionKt;
import com.galtaria.app.res.StringResources17;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ApiErrorComposable implements Function3 {
    public final Function0 onClick;
    public final Function0 onRetry;

    public ApiErrorComposable(Function0 function0, Function0 function02) {
        this.onClick = function0;
        this.onRetry = function02;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p0 must be a LoadState.Failed; the cast throws for any other load state.
        LoadState.Failed failed = (LoadState.Failed) p0;
        Composer composer = (Composer) p1;
        int iIntValue = ((Number) p2).intValue();
        Integer codeOrNull = ApiExceptionKt.getApiExceptionCodeOrNull(failed.error);
        // API error codes 10016 and 10034 get a dedicated message with a support action instead of a retry
        boolean z = false;
        // z ends up true unless the code is 10016 or 10034. A null code, meaning no API code could
        // be read, also takes the retry path. For example, code 10034 gives false and the support
        // card, while code 500 or null gives true and retry.
        if ((codeOrNull == null || codeOrNull.intValue() != 10016) && (codeOrNull == null || codeOrNull.intValue() != 10034)) {
            z = true;
        }
        if (z) {
            composer.startReplaceGroup(2126919926);
            // iIntValue & 14 keeps only the changed bits that belong to the first parameter, which
            // here is failed, and forwards them to ErrorCard.
            ErrorCardKt.ErrorCard(failed, null, null, null, null, null, ActionFactory.create(this.onRetry, null, null, false, false, 62), null, null, composer, iIntValue & 14, 223);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2126557505);
            // Both strings are looked up during composition with the current composer, so they
            // must be read inside this group and not cached outside it.
            String str = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources17.citizenshipNotSupportedErrorTitle.getValue(), composer, 0);
            String str2 = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources17.citizenshipNotSupportedErrorMessage.getValue(), composer, 0);
            ComponentDescriptor componentDescriptor = NationalityAnalytics.contactSupportCitizenshipNotSupported;
            ErrorCardKt.ErrorCard(failed, null, null, null, str, str2, new Action(this.onClick, componentDescriptor, null, 60), null, null, composer, iIntValue & 14, 199);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
