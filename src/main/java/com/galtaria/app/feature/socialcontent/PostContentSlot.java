/*
 * Box-scope slot that ignores the BoxScope and the flags, takes the asset of the
 * LoadedSocialContent passed second, and emits SocialContentScreens.ArticleImage for it with
 * changed value 0.
 */
package com.galtaria.app.feature.socialcontent;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.socialcontent.model.LoadedSocialContent;

import kotlin.Unit;

public final class PostContentSlot implements kotlin.jvm.functions.Function4 {
    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.BoxScope ContentCard = (androidx.compose.foundation.layout.BoxScope) obj;
        LoadedSocialContent it = (LoadedSocialContent) obj2;
        Composer $composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        SocialContentScreens.ArticleImage(it.asset, $composer, 0);
        return Unit.INSTANCE;
    }
}
