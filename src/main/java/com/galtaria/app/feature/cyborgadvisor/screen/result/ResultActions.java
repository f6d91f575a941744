/*
 * Draws the action area of a ready result: an error message when the accept request has failed, a
 * consent toggle whose statement embeds a clickable terms link, and a full-width finish button.
 * All three read the same captured state in one pass, so the error message and the button's
 * enabled and loading flags reflect the same acceptState. Link clicks reach onRetry through a
 * remembered ResultClickAdapter, toggle changes go to onOptionSelected, and the finish button
 * calls onContinue.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.result;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ClickableTextTag;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageKt;
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType;
import com.galtaria.app.common.compose.component.input.ToggleInputsKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.cyborgadvisor.ResultButtons;
import com.galtaria.app.res.AppStrings;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources10;
import com.galtaria.app.res.StringResources18;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * Captures the state and callbacks handed over by ResultContent; Compose calls invoke with the
 * composer and the change flags.
 */
public final class ResultActions implements Function2 {
    public final CyborgAdvisorResultViewModel.State state;
    public final Function1 onOptionSelected;
    public final Function0<Unit> onRetry;
    public final Function0<Unit> onContinue;

    public ResultActions(CyborgAdvisorResultViewModel.State state, Function1 function1, Function0<Unit> function0, Function0<Unit> function02) {
        this.state = state;
        this.onOptionSelected = function1;
        this.onRetry = function0;
        this.onContinue = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // With flags 2, 2&3 = 2, so no change is reported and shouldExecute may let the body skip
        // to skipToGroupEnd; flags 0 or 3 give a value other than 2 and the body runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            CyborgAdvisorResultViewModel.State state = this.state;
            LoadState<Unit> loadState2 = state.acceptState;
            loadState2.getClass();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Only a Failed acceptState shows the error; Loading or any other state takes the else
            // branch, which still opens its own empty group under a different key so each branch
            // keeps a group of its own.
            if ((loadState2 instanceof LoadState.Failed)) {
                composer.startReplaceGroup(827927672);
                InlineMessageKt.InlineMessage(StringResourcesKt.stringResource((StringResource) StringResources10.generalError.getValue(), composer, 0), StringResourcesKt.stringResource((StringResource) AppStrings.genericErrorMessage.getValue(), composer, 0), k3.d(modifier, 1.0F), InlineMessageType.Error, null, false, composer, 3456, 112);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(828257853);
                composer.endReplaceGroup();
            }
            String resolveString = StringResourcesKt.stringResource((StringResource) StringResources18.cyborgAdvisorTermsAndConditions.getValue(), composer, 0);
            // The terms title is resolved first because it is both the format argument of the
            // consent statement and the text of the clickable tag, so the tag text matches the
            // words inside the statement.
            String resolveString2 = StringResourcesKt.stringResource((StringResource) StringResources18.cyborgAdvisorConsentStatement.getValue(), new Object[]{resolveString}, composer, 0);
            String str2 = "terms";
            List tags = CollectionsKt.listOf(new ClickableTextTag(resolveString, str2, ResultButtons.termsAndConditions, null, null, 24));
            // Keep the link click handler across recompositions unless the callback changes
            Function0<Unit> onRetry = this.onRetry;
            boolean changed = composer.changed(onRetry);
            Object remembered = composer.rememberedValue();
            // rememberedValue returns Empty on first composition, so an adapter is built then and
            // again whenever onRetry is a different instance; otherwise the stored adapter is
            // reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ResultClickAdapter(onRetry);
                composer.updateRememberedValue(remembered);
            }
            Function1 onLinkClick = (Function1) remembered;
            ToggleInputsKt.selectionGroup(state.termsAccepted, this.onOptionSelected, ResultButtons.termsToggle, resolveString2, tags, onLinkClick, k3.d(modifier, 1.0F), null, false, 0, 0L, composer, 1605632, 1920);
            ComponentDescriptor finish = ResultButtons.finish;
            String resolveString3 = StringResourcesKt.stringResource((StringResource) StringResourceRegistry.actionFinish.getValue(), composer, 0);
            androidx.compose.ui.Modifier fillElement2 = k3.d(modifier, 1.0F);
            // For example, termsAccepted true with a Loading acceptState gives z2 false, so the
            // button is disabled while the next argument marks it as loading; accepted terms with
            // any other state enable it.
            boolean z2 = state.termsAccepted && !(loadState2 instanceof LoadState.Loading);
            ButtonKt2.ButtonWithText(this.onContinue, finish, resolveString3, fillElement2, null, z2, loadState2 instanceof LoadState.Loading, composer, 3072, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
