/*
 * Kind 0 turns a Context into a Media3 PlayerView: it hides the controls, clips the view to its
 * bounds, picks the resize mode from the video style's content scale and attaches the state's
 * player. Any other kind calls a captured callback with a captured SelectComponent.SelectItem.
 * first and second must match the casts of the chosen branch.
 */
package com.galtaria.app.common.compose.component.media;

import android.content.Context;
import android.view.ViewOutlineProvider;

import androidx.media3.ui.PlayerView;

import com.galtaria.app.feature.questionnaire.model.components.SelectComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerViewFactory implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PlayerViewFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                VideoStyle videoStyle = (VideoStyle) first;
                VideoPlayerState videoPlayerState = (VideoPlayerState) second;
                PlayerView playerView = new PlayerView((Context) obj, null);
                androidx.media3.ui.m controller = playerView.l;
                // The controller field may be null, so g() is called only when one exists.
                if (controller != null) {
                    controller.g();
                }
                playerView.setUseController(false);
                // The BOUNDS outline combined with setClipToOutline(true) below keeps the video
                // drawn inside the view's rectangle.
                playerView.setOutlineProvider(ViewOutlineProvider.BOUNDS);
                // Resize modes use Media3 numbering (0 fit, 1 fixed width, 2 fixed height, 3 fill,
                // 4 zoom); a scale matching none of the listed values falls back to 4.
                androidx.compose.ui.layout.ContentScale contentScale = videoStyle.contentScale;
                // Maps the content scale to a PlayerView resize mode.
                playerView.setResizeMode(contentScale.equals(androidx.compose.ui.layout.ContentScale.a.a) ? 4
                        : contentScale.equals(androidx.compose.ui.layout.ContentScale.a.b) || contentScale.equals(androidx.compose.ui.layout.ContentScale.a.e) ? 0
                        : contentScale.equals(androidx.compose.ui.layout.ContentScale.a.g) ? 3
                        : contentScale.equals(androidx.compose.ui.layout.ContentScale.a.d) ? 1
                        : contentScale.equals(androidx.compose.ui.layout.ContentScale.a.c) ? 2 : 4);
                playerView.setPlayer(videoPlayerState.player);
                playerView.setClipToOutline(true);
                return playerView;
            default:
                Function1 function1 = (Function1) first;
                SelectComponent.SelectItem selectItem = (SelectComponent.SelectItem) second;
                ((Boolean) obj).booleanValue();
                // The callback gets the same item whatever the boolean is, but a non-Boolean
                // argument still fails the cast above.
                function1.invoke(selectItem);
                return Unit.INSTANCE;
        }
    }
}
