/*
 * Recomposition callback that calls ButtonKt.CompactLinkButton again with the click handler,
 * modifier, enabled state, colour, interaction source and content it captured. The Composer comes
 * from invoke's first argument.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ButtonLambdaComposable implements Function2 {
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ long color;
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;
    public final /* synthetic */ kotlin.jvm.functions.Function3 content;
    public final /* synthetic */ androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final /* synthetic */ boolean enabled;

    /**
     * The ComposableLambda content is stored in a Function3-typed field so it can be handed
     * straight to CompactLinkButton.
     */
    public /* synthetic */ ButtonLambdaComposable(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, long color, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.interactionSource = interactionSource;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The flag word is the fixed 1572865 passed through j5.b rather than a recorded value, and
        // the last argument is 0.
        int $dirty = j5.b(1572865);
        ButtonKt.CompactLinkButton(onClick, modifier, enabled, color, interactionSource, content, $composer, $dirty, 0);
        return Unit.INSTANCE;
    }
}
