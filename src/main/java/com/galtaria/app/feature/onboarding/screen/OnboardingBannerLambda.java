/*
 * Composable content for a failed load on the social sign-in screen. It resolves the
 * session-expired title and message and renders them in a content scaffold with an error action
 * that runs the stored click callback. The title and message reach the scaffold only when the
 * state's showErrorDetails flag is set; otherwise both are passed as null.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.StringResourceMap;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OnboardingBannerLambda implements Function3 {
    public final Function0<Unit> onClick;
    public final SocialSignInViewModel.SocialSignInState state;

    public OnboardingBannerLambda(Function0 function0, SocialSignInViewModel.SocialSignInState socialSignInState) {
        this.onClick = function0;
        this.state = socialSignInState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument must be a LoadState.Failed, because any other LoadState makes this
        // cast throw.
        LoadState.Failed contentBlock = (LoadState.Failed) obj;
        Composer composer = (Composer) obj2;
        // Only bits 1 to 3 of this value are passed on. For 11, 11 & 0xe is 10, and OR-ing 0x200
        // gives the scaffold 522.
        int intValue = ((Integer) obj3).intValue();

        // Both strings are resolved on every call, even when showErrorDetails is false and they
        // are then dropped.
        String title = StringResourcesKt.stringResource((StringResource) StringResourceMap.socialSignInSessionExpiredTitle.getValue(), composer, 0);
        String t = this.state.showErrorDetails ? title : null;
        String e = StringResourcesKt.stringResource((StringResource) StringResourceMap.socialSignInSessionExpiredMessage.getValue(), composer, 0);
        String message = this.state.showErrorDetails ? e : null;

        // Calling getClass() dereferences onClick, so a null callback throws here, before anything
        // is rendered.
        this.onClick.getClass();
        // The low three change bits of the caller are forwarded and 0x200 is OR-ed in as a flag; 10
        // masks the unset nulls.
        ContentScaffold.render(
                contentBlock,
                null,
                new ContentConfig(
                        null,
                        null,
                        null,
                        t, // title
                        message, // message
                        new Action(
                                this.onClick,
                                ComponentDescriptor.ERROR_ACTION,
                                null,
                                56 // (0b111000)
                        ),
                        null,
                        null,
                        199
                ),
                null,
                composer,
                (intValue & 0xe) | 0x200,
                10
        );

        return Unit.INSTANCE;
    }
}
