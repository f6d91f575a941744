/*
 * Composed modifier that attaches a SensitiveOcclusionHandler through onGloballyPositioned. A
 * random UUID key is remembered once per composition slot, so it stays the same across
 * recompositions. The handler is remembered in the next slot and rebuilt only when the key, the
 * local view or the enabled flag changes.
 */
package com.galtaria.app.common.compose.ext;

import android.view.View;

import androidx.compose.runtime.Composer;

import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SensitiveOcclusionModifier implements Function3 {
    public final boolean enabled;

    public SensitiveOcclusionModifier(boolean z) {
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        modifier.getClass();
        composer.startReplaceGroup(-872333505);
        View view = composer.consume(androidx.compose.ui.platform.LocalViewKt.getLocalView());
        // Stable random key identifying this composable for occlusion
        Object rememberedKey = composer.rememberedValue();
        // The key is created only when the slot is empty, which is on first composition. After
        // that the same string is reused.
        if (rememberedKey == Composer.Companion.getEmpty()) {
            rememberedKey = UUID.randomUUID().toString();
            composer.updateRememberedValue(rememberedKey);
        }
        String key = (String) rememberedKey;
        key.getClass();
        // Because the key is stable after first composition, the handler is in practice rebuilt
        // when the view instance or the enabled flag changes.
        boolean keyOrViewChanged = composer.changed(key) | composer.changedInstance(view);
        boolean z = this.enabled;
        boolean invalid = keyOrViewChanged | composer.changed(z);
        // This second rememberedValue call reads the slot after the key's slot. Reordering these
        // calls would mix up the key and the handler.
        Object handler = composer.rememberedValue();
        if (invalid || handler == Composer.Companion.getEmpty()) {
            handler = new SensitiveOcclusionHandler(key, view, z);
            composer.updateRememberedValue(handler);
        }
        androidx.compose.ui.Modifier result = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) handler);
        composer.endReplaceGroup();
        return result;
    }
}
