/*
 * Two-way composable lambda whose kind field, fixed by the constructor used, picks between
 * redrawing the province search top bar and drawing a bug report screenshot preview. The untyped
 * content, model, callback and modifier fields are shared by both kinds and cast back in invoke,
 * so each constructor must store values of the types its branch expects.
 */
package com.galtaria.android.ui.province;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.support.bugreport.BugReportImage;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProvinceBugReportContent implements Function2 {
    /**
     * Set to 0 by the search bar constructor and 1 by the screenshot constructor; invoke sends any
     * value other than 0 to the screenshot branch.
     */
    public final int kind;
    public final Serializable content;
    public final Object model;
    public final Function0 callback;
    public final Object modifier;

    public ProvinceBugReportContent(String str, LazyListState a1Var, Function0 function0, Function1 function1, int i) {
        this.kind = 0;
        this.content = str;
        this.model = a1Var;
        this.callback = function0;
        this.modifier = function1;
    }

    /**
     * The two callbacks are stored crosswise: the first Function0 goes to callback and the second
     * to model, and invoke passes them to ScreenshotPreview in that same order.
     */
    public ProvinceBugReportContent(byte[] bArr, Function0 function0, Function0 function02, Modifier modifier, int i) {
        this.kind = 1;
        this.content = bArr;
        this.callback = function0;
        this.model = function02;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.content;
                LazyListState a1Var = (LazyListState) this.model;
                Function1 function1 = (Function1) this.modifier;
                ProvinceScreenKt.ProvinceSearchTopBar(str, a1Var, this.callback, function1, (Composer) obj, j5.b(1));
                return Unit.INSTANCE;
            default:
                byte[] bArr = (byte[]) this.content;
                Function0 function0 = (Function0) this.model;
                Modifier modifier = (Modifier) this.modifier;
                BugReportImage.ScreenshotPreview(bArr, this.callback, function0, modifier, (Composer) obj, j5.b(3073));
                return Unit.INSTANCE;
        }
    }
}
