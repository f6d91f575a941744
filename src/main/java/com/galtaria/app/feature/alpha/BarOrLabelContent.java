/*
 * Supplies two kinds of composable content behind one two-argument function object, and each
 * constructor fixes the kind. Kind 0 holds a list state and an add-click callback. It draws a
 * toolbar whose boolean argument is read from the list state's bar state on each run, and its
 * action slot wraps the callback in ActionButtonContent. Kind 1 holds a text and a modifier and
 * draws section text with them. Every call returns Unit.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.bar.ToolbarStateKt;
import com.galtaria.app.feature.today.component.SectionText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BarOrLabelContent implements Function2 {
    /**
     * The list-state constructor sets this to 0 and the text constructor sets it to 1; invoke
     * treats any value other than 0 as the text case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public BarOrLabelContent(LazyListState listState, Function0 onAddClick) {
        this.kind = 0;
        this.first = listState;
        this.second = onAddClick;
    }

    public BarOrLabelContent(int i, Modifier modifier, String text) {
        this.kind = 1;
        this.first = text;
        this.second = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    LazyListState listState = (LazyListState) this.first;
                    Function0 onAddClick = (Function0) this.second;
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // The low two bits of the flags equal 2 only when the caller reports nothing
                    // changed. For example, flags 2 gives 2 & 3 = 2, so the composer may skip,
                    // while flags 0 or 1 forces a run.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        boolean booleanValue = (Boolean) ToolbarStateKt.rememberLazyBarState(listState, composer).getValue();
                        ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(-161960455, new ActionButtonContent(0, onAddClick), composer), null, null, booleanValue, 0L, 0L, composer, 48, 237);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) this.first;
                    Modifier modifier = (Modifier) this.second;
                    Composer composer2 = (Composer) obj;
                    // This branch makes no skip check and passes j5.b(1) in place of the incoming
                    // flags.
                    SectionText.showSectionText(j5.b(1), composer2, modifier, text);
                    return Unit.INSTANCE;
                }
        }
    }
}
