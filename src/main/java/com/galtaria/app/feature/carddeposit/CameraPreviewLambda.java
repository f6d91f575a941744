/*
 * One Function1 class with two behaviors chosen by variant. A variant of 0 returns the held
 * PreviewView for any non-null Context. Any other value forwards the b field of a TextFieldValue's
 * a field to the held Function1 and returns Unit.
 */
package com.galtaria.app.feature.carddeposit;

import android.content.Context;

import androidx.camera.view.PreviewView;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraPreviewLambda implements Function1 {
    public final int variant;
    public final Object target;

    public CameraPreviewLambda(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                PreviewView previewView = (PreviewView) target;
                ((Context) obj).getClass();
                // The Context is only null-checked, and the same PreviewView instance is returned
                // on every call.
                return previewView;
            // Any variant other than 0 lands here, so target must then hold a Function1 or the
            // cast throws.
            default:
                Function1 function1 = (Function1) target;
                TextFieldValue it = (TextFieldValue) obj;
                it.getClass();
                function1.invoke(it.a.b);
                return Unit.INSTANCE;
        }
    }
}
