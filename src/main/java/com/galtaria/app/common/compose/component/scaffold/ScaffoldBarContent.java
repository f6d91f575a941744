/*
 * Two composable bodies share one class, chosen by selector, and each takes a composer and changed
 * flags. Selector 0 shows a content callback only while a LoadState holds data. Any other selector
 * draws a Toolbar whose scrolled flag comes from a LazyListState, with a CloseButtonSection built
 * around an onClose callback. The source and function fields change type with the selector.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.carddeposit.CardDepositComposables;
import com.galtaria.app.feature.carddeposit.CloseButtonSection;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldBarContent implements Function2 {

    /**
     * With 0, source must be a LoadState and function a Function3. With any other value, they must
     * be a LazyListState and a Function0.
     */
    public final int selector;
    public final Object source;
    public final Function function;

    public ScaffoldBarContent(int i, Object obj, Function function) {
        this.selector = i;
        this.source = obj;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        // This stays false, so the toolbar's condition reduces to (intValue & 3) != 2.
        boolean executeDefault = false;
        Function function = this.function;
        Object source = this.source;
        switch (i) {
            case 0:
                {
                    LoadState state = (LoadState) source;
                    Function3 content = (Function3) function;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                        Object value = state.dataOrNull();
                        // The data and no-data branches open replace groups with different keys,
                        // so a change in load state replaces the group instead of reusing slots
                        // from the other branch. The empty group keeps the structure balanced.
                        if (value != null) {
                            composer.startReplaceGroup(-428747639);
                            // The loaded value goes to the content callback with 0 as its changed
                            // flags.
                            content.invoke(value, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-428700550);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // The body is skipped only when the flags' low two bits equal 2.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyListState listState = (LazyListState) source;
                    Function0 onClose = (Function0) function;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : executeDefault, intValue & 1)) {
                        // The scrolled flag is read from the remembered state on every run, so the
                        // toolbar receives the current value each time this body recomposes.
                        boolean scrolled = (Boolean) BarLayoutKt.rememberScrolled(listState, composer).getValue();
                        // onClose reaches the toolbar only through CloseButtonSection, which is
                        // passed through h.c with key -1322609961. The toolbar content itself is
                        // the shared CardDepositComposables.toolbarContent.
                        ToolbarComponentsKt.Toolbar(null,
                                androidx.compose.runtime.internal.h.c(-1322609961, new CloseButtonSection(onClose), composer),
                                null, CardDepositComposables.toolbarContent, scrolled, 0L, 0L, composer, 24624, 0xcd);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
