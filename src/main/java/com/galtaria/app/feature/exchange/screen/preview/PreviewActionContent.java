/*
 * Builds the view shown for a failed load. Given the LoadState.Failed value, a Composer and change
 * flags, it resolves the localized try-again text and renders ContentScaffold.Content with a
 * ContentConfig whose Action runs the captured callback.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.button.ButtonContent;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.StringResourceRegistry;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PreviewActionContent implements Function3 {
    public final Function0 onClick;

    public PreviewActionContent(Function0 function0) {
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LoadState.Failed errorState = (LoadState.Failed) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        errorState.getClass();
        // If the resolved text is null, the Action gets no button content instead of an empty
        // label.
        String e = s0.e((StringResource) StringResourceRegistry.actionTryAgain.getValue(), composer, 0);
        this.onClick.getClass();
        // Only the flag bits kept by 0xe are forwarded, with 0x200 added; for incoming flags 6
        // this gives 6 | 512 = 518.
        ContentScaffold.Content(errorState, null, new ContentConfig(null, null, null, null, null, new Action(this.onClick, ComponentDescriptor.ERROR_ACTION, e != null ? new ButtonContent.TextContent(e) : null, 56), null, null, 223), null, composer, intValue & 0xe | 0x200, 5);
        return Unit.INSTANCE;
    }
}
