/*
 * Unless the composer may skip this call, places a bar container whose content is an
 * ActionButtonLambda built from the retry callback and the document-type-selection state.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.feature.personaldetails.screen.DocumentTypeSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BannerContentComposable implements Function2 {
    public final Function0 onRetry;
    public final DocumentTypeSelectionViewModel.State state;

    public BannerContentComposable(Function0 function0, DocumentTypeSelectionViewModel.State state) {
        this.onRetry = function0;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int iIntValue = ((Number) p1).intValue();
        // The body runs when (iIntValue & 3) is not 2, or when bit 0 asks for it. Flags 2 mean
        // nothing changed and allow a skip, while flags 0 or 3 run the body.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(107241514,
                    new ActionButtonLambda(this.onRetry, this.state), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
