/*
 * Lazy-list item content that ignores its item index. It draws one ContentCard with a modifier
 * built by r2.f from 16.0F and the shared card body held in EmptyLazyContent.cardContent.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.CardComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class LazyItemSpacerLambda implements Function4 {

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) itemScopeArg;
        ((Integer) indexArg).getClass();
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        lazyItemScope.getClass();
        // The card is composed only when the flags or the composer demand it; otherwise
        // skipToGroupEnd keeps the earlier output of this group.
        if (composer.shouldExecute((intValue & 0x81) != 128, intValue & 1)) {
            CardComponentsKt.ContentCard(r2.f(androidx.compose.ui.Modifier.Companion, 16.0F),
                        null,
                        null,
                        0.0F,
                        null,
                        EmptyLazyContent.cardContent,
                        composer,
                        0x30006,
                        30);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
