package com.galtaria.app.common.compose.component.input;

import androidx.compose.runtime.f2;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adds itemCount lazy items to the list scope, each rendered by a LazyInputItem built from the
 * captured picker data.
 */
public final class LazyInputItemsBuilder implements Function1 {
    public final int itemCount;
    public final androidx.compose.ui.Modifier modifier;
    public final TextStyle textStyle;
    public final int paddingCount;
    public final List options;
    public final f2 itemHeight;
    public final PickerState pickerState;

    public LazyInputItemsBuilder(int itemCount, int paddingCount, f2 itemHeight, androidx.compose.ui.Modifier modifier,
            TextStyle textStyle, PickerState pickerState, List options) {
        this.itemCount = itemCount;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.paddingCount = paddingCount;
        this.options = options;
        this.itemHeight = itemHeight;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeObject;
        int itemCount;
        // The item count read here is the same one passed to scope.a, so every index the item sees
        // is below itemCount.
        LazyInputItem item = new LazyInputItem(this.paddingCount, itemCount = this.itemCount, this.itemHeight, this.modifier, this.textStyle, this.pickerState, this.options);
        // The composable lambda is wrapped with a fixed key so its identity stays stable across
        // recompositions.
        androidx.compose.runtime.internal.ComposableLambda itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-8209024, item, true);
        scope.a(itemCount, null, androidx.compose.foundation.lazy.k0.a, itemContent);
        return Unit.INSTANCE;
    }
}
