/*
 * Recomposition callback that calls ButtonKt.PrimaryButton again with exactly the arguments
 * captured at construction. Only invoke's first argument, the Composer, is used. The recorded
 * changedFlags and extraFlags are forwarded, so each re-run repeats the original call with the
 * same flag words.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final /* synthetic */ class ButtonComposable implements Function2 {
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;
    public final /* synthetic */ long containerColor;
    public final /* synthetic */ long contentColor;
    public final /* synthetic */ androidx.compose.material3.ButtonColors colors;
    public final /* synthetic */ Function3 content;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ boolean loading;
    public final /* synthetic */ androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    /**
     * Flag word of the original call. invoke sets its low bit before reusing it, while extraFlags
     * is forwarded unchanged.
     */
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ int extraFlags;

    public /* synthetic */ ButtonComposable(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean loading, long containerColor, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, long contentColor, androidx.compose.material3.ButtonColors colors, Function3 content, int changedFlags, int extraFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.containerColor = containerColor;
        this.interactionSource = interactionSource;
        this.contentColor = contentColor;
        this.colors = colors;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Setting bit 1 before j5.b means a changedFlags of 0 reaches it as 1, and 6 reaches it as
        // 7. The result is the flag word handed to PrimaryButton.
        int $dirty = j5.b(changedFlags | 1);
        // The arguments must follow PrimaryButton's parameter order, which the constructor also
        // follows. Adding a parameter therefore means changing the constructor, the fields and
        // this call together.
        ButtonKt.PrimaryButton(onClick, modifier, enabled, loading, containerColor, interactionSource, contentColor, colors, content, $composer, $dirty, extraFlags);
        return Unit.INSTANCE;
    }
}
