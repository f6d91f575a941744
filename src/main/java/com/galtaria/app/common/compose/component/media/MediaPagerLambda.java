/*
 * Defers one of two composable calls behind a Function2 of (Composer, changed int), with kind
 * choosing the target. Kind 0 casts data, modifier, extra, extraAux and both callbacks to a
 * UrlVideo, Modifier, VideoPlayerState, ContentScale and two ComposableLambdas and passes them to
 * VideoPlayerKt.VideoPlayer. Every other kind casts the same six fields for
 * StoryScreen.StoryContent: a loaded story state, an m1 value, a Function1 and three Function0
 * callbacks. The fields are untyped, so the caller must pair kind with matching values or the
 * casts fail.
 */
package com.galtaria.app.common.compose.component.media;

import androidx.compose.foundation.pager.m1;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.UrlVideo;
import com.galtaria.app.feature.story.StoryScreen;
import com.galtaria.app.feature.story.StoryViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MediaPagerLambda implements Function2 {
    public final int kind;
    public final Function callbackA;
    public final Object extra;
    public final Object data;
    public final Function callbackB;
    public final Object extraAux;
    public final Object modifier;

    /**
     * The int just before kind is not stored.
     */
    public MediaPagerLambda(Object data, Object modifier, Object extra, Object extraAux, Function callbackA, Function callbackB, int unused, int kind) {
        this.kind = kind;
        this.data = data;
        this.modifier = modifier;
        this.extra = extra;
        this.extraAux = extraAux;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags passed on are fixed at j5.b(224305); the incoming changed int is
                // unboxed and then dropped.
                VideoPlayerKt.VideoPlayer((UrlVideo) this.data, (androidx.compose.ui.Modifier) this.modifier, (VideoPlayerState) this.extra, (androidx.compose.ui.layout.ContentScale) this.extraAux, (androidx.compose.runtime.internal.ComposableLambda) this.callbackA, (androidx.compose.runtime.internal.ComposableLambda) this.callbackB, composer, j5.b(224305));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This branch also ignores the caller's changed int and uses j5.b(1).
                StoryScreen.StoryContent((StoryViewModel.StoryViewState.StoryViewStateLoaded) this.data, (m1) this.modifier, (Function1) this.extra, (Function0) this.extraAux, (Function0) this.callbackA, (Function0) this.callbackB, composer2, j5.b(1));
                return Unit.INSTANCE;
        }
    }
}
