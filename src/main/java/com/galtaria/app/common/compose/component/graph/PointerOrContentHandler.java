/*
 * Handles two arguments in one of two ways, chosen by mode. Mode 0 reads them as a pointer change
 * and a float drag amount, then shifts the range state's drag offset along x. Any other mode reads
 * them as a Composer and change flags, then emits a ToolbarContainer whose content wraps
 * SmartCashNavigationContent for the stored router. The target must match the mode, or the cast
 * fails.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.smartcash.screen.SmartCashNavigationContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PointerOrContentHandler implements Function2 {
    public final int mode;
    public final Object target;

    public PointerOrContentHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    DraggableRangeState draggableRangeState = (DraggableRangeState) target;
                    androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                    float dragAmount = (Float) obj2;
                    change.getClass();
                    androidx.compose.ui.geometry.Offset dragOffset = draggableRangeState.getDragOffset();
                    androidx.compose.ui.geometry.Offset newOffset;
                    // With no current offset, the offset stays null. A drag only moves an offset
                    // that already exists and never creates one.
                    if (dragOffset != null) {
                        // Moves the current offset horizontally by the drag amount.
                        long shifted = androidx.compose.ui.geometry.OffsetBridge.plus(dragOffset.getPackedValue(),
                                (long) Float.floatToRawIntBits(dragAmount) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
                        newOffset = androidx.compose.ui.geometry.OffsetBridge.box(shifted);
                    } else {
                        newOffset = null;
                    }
                    draggableRangeState.setDragOffset(newOffset);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Router router = (Router) target;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Same skip rule as other content lambdas: low bits equal to 2 allow skipping,
                    // and bit 0 is passed on to shouldExecute.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The SmartCashNavigationContent instance is passed through h.c with a
                        // fixed integer key and the composer, and the result becomes
                        // ToolbarContainer's second argument.
                        ToolbarComponentsKt.ToolbarContainer(null,
                                androidx.compose.runtime.internal.h.c(-2011890435,
                                new SmartCashNavigationContent(router), composer), null, null, false, 0L,
                                0L, composer, 48, 253);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
