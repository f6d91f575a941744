/*
 * Re-invokes SocialContentScreens.SocialContentContent with the view-model State and three
 * callbacks captured at construction, passing the stored changed flags with bit 0 forced on.
 */
package com.galtaria.app.feature.socialcontent;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.socialcontent.screen.SocialContentArticleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final SocialContentArticleViewModel.State $uiState;

    public final Function0 $onRetry;

    public final Function0 $onItemClick;

    public final Function0 $onLoadMore;

    /**
     * These are the changed flags captured at construction. They are reused on every invocation in
     * place of the flags passed to invoke.
     */
    public final int $$changed;

    public ScreenContentWrapper(SocialContentArticleViewModel.State state, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.$uiState = state;
        this.$onRetry = function0;
        this.$onItemClick = function02;
        this.$onLoadMore = function03;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        // $$changed | 1 sets only the lowest bit before j5.b sees it, so 6 becomes 7 and 7 stays
        // 7.
        SocialContentScreens.SocialContentContent(this.$uiState, this.$onRetry, this.$onItemClick, this.$onLoadMore, composer2, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
