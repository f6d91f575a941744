/*
 * Composable body that shows uiModel.screenState through ContentComposablesKt.titledContent. An
 * ActionItem pairs the titleResource string with onRefresh, and the inner content is built by
 * TopContentLambda from uiModel, onSelect and onOpen. The body is skipped when the change flags
 * allow it.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.res.AppStrings;

import org.jetbrains.compose.resources.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileTopContent implements Function2 {
    public final RequiredConsentUi.ProfileUiModel uiModel;

    public final Function0 onRefresh;

    public final Function0 onSelect;

    public final Function0 onOpen;

    public ProfileTopContent(RequiredConsentUi.ProfileUiModel uiModel, Function0 onRefresh, Function0 onSelect, Function0 onOpen) {
        this.uiModel = uiModel;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changed2 = (Integer) changed;
        int i2 = changed2 & 1;
        boolean z = true;
        // Only bits 0 and 1 matter here. A masked value of 2 makes the body skippable, so changed
        // values 2 or 6 may skip, while 0, 1 or 3 pass true to shouldExecute.
        if ((changed2 & 3) == 2) {
            z = false;
        }
        if (composer2.shouldExecute(z, i2)) {
            // TopContentLambda is handed the same uiModel as the title row, so both parts read one
            // model.
            ContentComposablesKt.titledContent(uiModel.screenState, new ActionItem(org.jetbrains.compose.resources.s0.e((StringResource) AppStrings.titleResource.getValue(), composer2, 0), onRefresh), null, null, null, null, null, null, null, androidx.compose.runtime.internal.h.c(1279443093, new TopContentLambda(uiModel, onSelect, onOpen), composer2), composer2, 805306368, 508);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
