/*
 * Error content for a loadable personal-details screen. Given a LoadState.Failed value, it draws
 * an ErrorCard whose action, built by ActionFactory.create, runs one of two captured callbacks.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionFactory;
import com.galtaria.app.common.compose.component.content.ErrorCardKt;
import com.galtaria.app.feature.personaldetails.screen.PersonalDetails;
import com.galtaria.app.feature.profile.model.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LoadableContentLambda implements Function3 {
    public final Function0 $loadedContent;
    public final Function0 $loadingContent;
    public final PersonalDetails.State $state;

    public LoadableContentLambda(PersonalDetails.State state, Function0 loadedContent, Function0 loadingContent) {
        this.$state = state;
        this.$loadedContent = loadedContent;
        this.$loadingContent = loadingContent;
    }

    @Override
    public final Object invoke(Object failedObject, Object composerObject, Object changedObject) {
        LoadState.Failed failed = (LoadState.Failed) failedObject;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        // The choice reads the captured state's loadState rather than the failed argument: when it
        // is a LoadState.Failed, $loadedContent is used, and any other state selects
        // $loadingContent.
        LoadState<Profile> loadState = this.$state.loadState;
        // Only the bits of the incoming changed value selected by 0xe are forwarded, together with
        // the fixed mask 223.
        ErrorCardKt.ErrorCard(failed, null, null, null, null, null,
                ActionFactory.create(loadState instanceof LoadState.Failed ? this.$loadedContent : this.$loadingContent,
                        null, null, false, false, 62),
                null, null, composer, intValue & 0xe, 223);
        return Unit.INSTANCE;
    }
}
