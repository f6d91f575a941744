/*
 * Builds a full-screen success message for an AppEntranceFlow as a Compose lambda. The flow's
 * ordinal is looked up in a switch-map array, and the resulting number selects the illustration,
 * title, description and icon size through four separate switches. All of these, plus the two
 * captured actions and a scroll state, then go to FullscreenMessageKt.FullscreenMessage. Mapped
 * value 8 gets the large-icon drawable, texts and IconSize.LargeIcon, while other values get the
 * success Lottie animation and a small icon.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullScreenMessageState;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.feature.user.model.AppEntranceFlow;
import com.galtaria.app.res.OnboardingStrings;
import com.galtaria.app.res.ResourceFile;
import com.galtaria.app.res.ResourceRegistry;
import com.galtaria.app.res.StringResources2;
import com.galtaria.app.res.StringResources4;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusFullscreenLambda implements Function2 {

    public final AppEntranceFlow status;

    public final Action primaryAction;

    public final Action secondaryAction;

    public StatusFullscreenLambda(AppEntranceFlow status, Action primaryAction, Action secondaryAction) {
        this.status = status;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The array is indexed by status.ordinal(), so status must be non-null. The numbers 1
            // to 9 tested below are values stored in this array, not ordinals.
            int[] mapping = IdentificationAndRecoveryPushNotificationScreenKt.FlowTypeMappings.$SwitchMap$com$galtaria$app$feature$user$model$AppEntranceFlow;
            AppEntranceFlow status = this.status;

            // Typed as Object because it holds either a DrawableResource or a FileLottie, and
            // FullscreenMessage accepts either through its first parameter.
            Object illustration;
            switch (mapping[status.ordinal()]) {
                case 8:
                    illustration = (DrawableResource) ResourceRegistry.largeIconFlowIllustration.getValue();
                    break;
                default:
                    // A new FileLottie and ResourceFile for la_status_success.json are created on
                    // every execution of this branch.
                    illustration = new FileLottie(new ResourceFile("la_status_success.json"));
                    break;
            }
            String title;
            // Values 6 and 7 share the passkey recovery title, and 8 has its own. Every other
            // value, including 1 to 5 and 9, falls to the recovery-complete title.
            switch (mapping[status.ordinal()]) {
                case 6:
                case 7:
                    // Each branch wraps its stringResource call in a replace group with its own
                    // key. When the branch changes between compositions, the earlier group is
                    // replaced instead of its slots being reused.
                    composer.startReplaceGroup(894133940);
                    title = StringResourcesKt.stringResource((StringResource) StringResources4.securityPasskeysRecoverSuccessTitle.getValue(), composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 8:
                    composer.startReplaceGroup(894137631);
                    title = StringResourcesKt.stringResource((StringResource) StringResources4.largeIconFlowTitle.getValue(), composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(894140625);
                    title = StringResourcesKt.stringResource((StringResource) StringResources2.recoveryCompleteNotificationTitle.getValue(), composer, 0);
                    composer.endReplaceGroup();
                    break;
            }
            String description;
            // Unlike the title switch, this one has no catch-all text, and each value from 1 to 9
            // is listed. For example, value 3 gives the Lottie animation, the recovery-complete
            // title and biometricsRegisterCopy, while value 8 gives the large-icon drawable, title
            // and description.
            switch (mapping[status.ordinal()]) {
                case 1:
                case 2:
                    composer.startReplaceGroup(-1252388045);
                    description = StringResourcesKt.stringResource((StringResource) StringResources2.recoveryCompleteNotificationDescription.getValue(), composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 3:
                case 4:
                case 5:
                case 9:
                    composer.startReplaceGroup(-1252381323);
                    description = StringResourcesKt.stringResource((StringResource) OnboardingStrings.biometricsRegisterCopy.getValue(), composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 6:
                case 7:
                    composer.startReplaceGroup(-1252376483);
                    description = StringResourcesKt.stringResource((StringResource) StringResources2.recoveryPasskeyPassphraseNotificationDescription.getValue(), composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 8:
                    composer.startReplaceGroup(-1252372387);
                    description = StringResourcesKt.stringResource((StringResource) StringResources4.largeIconFlowDescription.getValue(), composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    // Any mapped value outside 1 to 9 reaches this point and throws whatever o2.a
                    // returns. A flow added to the mapping therefore also needs a description case
                    // here.
                    throw androidx.compose.material3.internal.o2.a(composer, -1252390423);
            }
            // b3.a is called on every execution, outside the branch groups, so its position in the
            // composition does not depend on the flow.
            final androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.b3.a(composer);
            FullScreenMessageState.IconSize iconSize;
            switch (mapping[status.ordinal()]) {
                case 8:
                    iconSize = FullScreenMessageState.IconSize.LargeIcon;
                    break;
                default:
                    iconSize = FullScreenMessageState.IconSize.SmallIcon;
                    break;
            }
            // Only the icon size varies with the flow here. The two nulls and 14 are passed
            // unchanged for every status.
            FullScreenMessageState fullScreenMessageState = FullscreenMessageKt.fullScreenMessageState(iconSize, null, null, 14);
            // Both captured actions are passed for every flow, and only the illustration, title,
            // description and icon size depend on status.
            FullscreenMessageKt.FullscreenMessage(illustration, title, null, description, null, null, primaryAction, secondaryAction, fullScreenMessageState, scrollState, null, composer, 0, 0, 1076);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
