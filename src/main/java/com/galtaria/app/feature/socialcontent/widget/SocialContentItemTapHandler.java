/*
 * No-argument tap callback: invoking it calls onSocialContentClicked on the held view model with
 * the index fixed at construction, then returns Unit; the index is not checked here.
 */
package com.galtaria.app.feature.socialcontent.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SocialContentItemTapHandler implements Function0 {
    public final int index;

    public final SocialContentWidgetViewModel owner;

    public SocialContentItemTapHandler(SocialContentWidgetViewModel owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.owner.onSocialContentClicked(this.index);
        return Unit.INSTANCE;
    }
}
