/*
 * Renders the failure view for a LoadState.Failed through ContentScaffold.FailedContent. Its
 * ContentConfig carries a single action that calls the captured retry callback and is tagged with
 * ChangeEmailAnalytics.tryAgain. EmailScaffoldLambda passes this object as the failure handler of
 * its StateContent.
 */
package com.galtaria.app.feature.email;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.email.analytics.ChangeEmailAnalytics;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EmailTopBarLambda implements Function3 {
    public final Function0 onRetry;

    public EmailTopBarLambda(Function0 function0) {
        this.onRetry = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.onRetry;
        // A first argument that is not a LoadState.Failed fails this cast, so this object only
        // fits a slot that supplies the failure state. A null passes the cast but stops at
        // getClass below.
        LoadState.Failed noPermissions = (LoadState.Failed) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        noPermissions.getClass();
        // The try-again label resolves during composition. 512 marks the config argument as
        // stable; the low bits pass the failure's change state through. 10 marks the two null
        // parameters as defaulted.
        ContentScaffold.FailedContent(noPermissions, null, new ContentConfig(null, null, null, null, null, new com.galtaria.app.common.compose.component.Action(function0, ChangeEmailAnalytics.tryAgain, org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionTryAgain.getValue(), composer, 0), null, false, false, 56), null, null, 223), null, composer, (intValue & 14) | 512, 10);
        return unit;
    }
}
