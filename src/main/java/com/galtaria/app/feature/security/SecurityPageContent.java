/*
 * Renders a titled revoke-device page, all inside a skip check on the change flags. It builds a
 * back ActionItem, then calls titledContent with the revoke-device state, that action, a body part
 * and a footer part.
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class SecurityPageContent implements Function2 {
    public final RevokeDeviceViewModel.State state;
    public final Function0 onBack;
    public final ScrollState listState;
    public final Function0 onSave;
    public final Function0 onCancel;

    /**
     * Parameter order is state, back, scroll, save, cancel; the assignment order inside does not
     * matter.
     */
    public SecurityPageContent(RevokeDeviceViewModel.State state, Function0 onBack,
            ScrollState listState, Function0 onSave, Function0 onCancel) {
        this.onCancel = onCancel;
        this.state = state;
        this.onBack = onBack;
        this.listState = listState;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        ScrollState listState;
        Composer composer = (Composer) obj;

        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The action's label comes from s0.e on AppStrings.actionLabel, and clicking it runs
            // onBack.
            ActionItem action = new ActionItem(
                    s0.e((StringResource) AppStrings.actionLabel.getValue(), composer, 0), onBack);

            // The body part is SecurityBodyContent given onSave, and the footer part is
            // SecurityFooterContent given onCancel. Each is wrapped by h.c with its own integer
            // constant, and both receive the same ScrollState and state instances.
            ContentComposablesKt.titledContent(state.revokeDeviceState, action, null, null, androidx.compose.runtime.internal.h.c(-1610267941, new SecurityBodyContent(state, listState = this.listState, onSave), composer), null, null, null, null, androidx.compose.runtime.internal.h.c(-923109188, new SecurityFooterContent(state, listState, onCancel), composer), composer, 805330944, 492);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
