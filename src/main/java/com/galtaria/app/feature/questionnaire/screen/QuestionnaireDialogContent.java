/*
 * Composable body for a failed load: it casts its first argument to LoadState.Failed and hands it
 * to ContentScaffold.scaffold, together with a ContentConfig carrying two actions. The primary
 * action runs onPrimaryClick with the default descriptor and no button content. The secondary
 * action runs onSecondaryClick with a text button labelled from the actionClose resource.
 */
package com.galtaria.app.feature.questionnaire.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.button.ButtonContent;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class QuestionnaireDialogContent implements Function3 {
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;

    public QuestionnaireDialogContent(Function0 onPrimaryClick, Function0 onSecondaryClick) {
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LoadState.Failed it = (LoadState.Failed) p0;
        Composer composer = (Composer) p1;
        int i2 = (Integer) p2;
        ComponentDescriptor descriptor = ComponentDescriptor.DEFAULT;
        Action primary = new Action(this.onPrimaryClick, descriptor, null, 60);
        // The label is fetched via s0.e on every call, inside the composition.
        String closeLabel = s0.e((StringResource) StringResourceRegistry.actionClose.getValue(), composer, 0);
        ButtonContent.TextContent closeContent = new ButtonContent.TextContent(closeLabel);
        Action secondary = new Action(this.onSecondaryClick, descriptor, closeContent, 56);
        // i2 & 0xe keeps only the flag bits of the failed state, which is the first argument both
        // here and to scaffold, and then 0x200 is added. For i2 = 0x6 the flags become 0x206.
        ContentScaffold.scaffold(it, null, new ContentConfig(null, null, null, null, null, primary, secondary, null, 159), null, composer, i2 & 0xe | 0x200, 10);
        return Unit.INSTANCE;
    }
}
