/*
 * Composable callback that draws the modal bottom sheet drag handle, ignoring the incoming change
 * flags and passing j5.b(1) in their place.
 */
package com.galtaria.app.common.compose.component.bottomsheet;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetDefaultPreview implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        ModalBottomSheetKt.dragHandle(composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
