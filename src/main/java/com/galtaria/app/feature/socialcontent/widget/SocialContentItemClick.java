/*
 * Zero-argument callback tied to one fixed list position: each invoke passes the stored index to
 * the view model's onSocialContentClicked and returns Unit, with no range check on the index.
 */
package com.galtaria.app.feature.socialcontent.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SocialContentItemClick implements Function0 {
    public final int index;

    public final SocialContentWidgetViewModel owner;

    public SocialContentItemClick(SocialContentWidgetViewModel owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.owner.onSocialContentClicked(this.index);
        return Unit.INSTANCE;
    }
}
