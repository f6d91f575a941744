/*
 * Content lambda that ignores the LoadedSocialContent and flags it receives. It emits
 * SocialContentScaffold with the ScaffoldState and callback captured at construction, passing 0 as
 * the changed value.
 */
package com.galtaria.app.feature.socialcontent;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.feature.socialcontent.model.LoadedSocialContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class HeaderSectionLambda implements Function3 {
    public final ScaffoldState scaffoldState;

    public final Function0 $onBack;

    public HeaderSectionLambda(ScaffoldState scaffoldState, Function0 function0) {
        this.scaffoldState = scaffoldState;
        this.$onBack = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The loaded content is cast, which throws ClassCastException for any other type, but it
        // is not read afterwards.
        LoadedSocialContent loaded = (LoadedSocialContent) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        SocialContentScreens.SocialContentScaffold(this.scaffoldState, this.$onBack, composer, 0);
        return Unit.INSTANCE;
    }
}
