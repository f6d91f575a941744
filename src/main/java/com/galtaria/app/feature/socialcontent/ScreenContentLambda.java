/*
 * Holds the header and footer DeepLinkAction models and three callbacks. When invoked with a
 * Composer it forwards them unchanged to SocialContentScreens.ArticleActionsBar, with j5.b(1) as
 * the changed value.
 */
package com.galtaria.app.feature.socialcontent;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.DeepLinkAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final DeepLinkAction $headerModel;

    public final DeepLinkAction $footerModel;

    public final Function0 $onHeaderClick;

    public final Function0 $onFooterClick;

    public final Function0 $onEmptyAction;

    /**
     * The constructor order is header model, footer model, then the header, footer and
     * empty-action callbacks. SocialContentFooter interleaves each model with its callback
     * instead, so arguments must be matched by position with care.
     */
    public ScreenContentLambda(DeepLinkAction deepLinkAction, DeepLinkAction deepLinkAction2, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.$headerModel = deepLinkAction;
        this.$footerModel = deepLinkAction2;
        this.$onHeaderClick = function0;
        this.$onFooterClick = function02;
        this.$onEmptyAction = function03;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        SocialContentScreens.ArticleActionsBar(this.$headerModel, this.$footerModel, this.$onHeaderClick, this.$onFooterClick, this.$onEmptyAction, composer2, j5.b(1));
        return Unit.INSTANCE;
    }
}
