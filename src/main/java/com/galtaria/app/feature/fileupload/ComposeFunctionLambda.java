/*
 * Composable body for the upload bottom sheet: from a column scope, the sheet content, a composer
 * and flags, it builds four callbacks tied to the view model (the first also to the permission
 * sheet state). It caches each one in the composer's remembered slots and hands them, with the
 * content, to uploadContent. The remembered slots are read in a fixed order, so the four blocks
 * must keep their sequence from one composition to the next.
 */
package com.galtaria.app.feature.fileupload;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.PermissionSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class ComposeFunctionLambda implements kotlin.jvm.functions.Function4 {
    public final FileUploadViewModel viewModel;
    public final PermissionSheetState holder;

    public ComposeFunctionLambda(FileUploadViewModel viewModel, PermissionSheetState holder) {
        this.viewModel = viewModel;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
        FileUploadViewModel.BottomSheetContent bottomSheetContent = (FileUploadViewModel.BottomSheetContent) p2;
        Composer composer = (Composer) p3;
        int intValue = ((Integer) p4).intValue();
        // The non-short-circuit | makes both changed calls run every time, so each records its key
        // in its own slot; with || a true first result would skip the second call.
        boolean changed = composer.changedInstance(viewModel) | composer.changed(holder);
        FileUploadViewModel viewModel2 = viewModel;
        PermissionSheetState holder = this.holder;
        Object rememberedValue = composer.rememberedValue();
        // The handler is rebuilt when either key changed, or on first composition, when the slot
        // still holds the empty marker.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new UploadOptionsClickHandler(viewModel2, holder);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        // The next three handlers depend only on the view model, so each is recreated just when
        // that instance changes.
        boolean changedInstance = composer.changedInstance(viewModel2);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new OnScreenStartRef(viewModel2);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 function02 = (Function0) rememberedValue2;
        boolean changedInstance2 = composer.changedInstance(viewModel2);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
            rememberedValue3 = new OnClearRef(viewModel2);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function0 function03 = (Function0) rememberedValue3;
        boolean changedInstance3 = composer.changedInstance(viewModel2);
        Object rememberedValue4 = composer.rememberedValue();
        if (changedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
            rememberedValue4 = new OnBackRef(viewModel2);
            composer.updateRememberedValue(rememberedValue4);
        }
        // Shifting right by 3 moves the sheet content's bits 4 to 6 into bits 1 to 3, and & 14
        // keeps only those; for example 48 >> 3 = 6, and 6 & 14 = 6.
        FileUploadScreenKt.uploadContent(bottomSheetContent, function0, function02, function03, (Function0) rememberedValue4, composer, (intValue >> 3) & 14);
        return Unit.INSTANCE;
    }
}
