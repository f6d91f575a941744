/*
 * Does one of three unrelated jobs, picked by kind: 0 hooks a playback listener onto a video
 * player, 1 pushes a chosen country into the onboarding address view model, and any other value
 * drives a graphics layer from a float State. captured must have the type that the chosen branch
 * casts it to.
 */
package com.galtaria.app.common.compose.component.media;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.galtaria.app.feature.country.model.Country;
import com.galtaria.app.feature.onboarding.screen.AddressInputSetCountry;
import com.galtaria.app.feature.onboarding.screen.OnboardingAddressViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaEffectHandler implements Function1 {
    public final int kind;
    public final Object captured;

    public MediaEffectHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object captured = this.captured;
        switch (i) {
            case 0:
                // A single listener instance is both passed to player.m.a and stored in the
                // PlayerListenerRemover, so the remover holds that exact object.
                VideoKt.PlaybackStateListener playbackStateListener = new VideoKt.PlaybackStateListener((VideoPlayerState) captured);
                VideoPlayerState videoPlayerState = (VideoPlayerState) captured;
                videoPlayerState.player.m.a(playbackStateListener);
                return new VideoKt.PlayerListenerRemover(videoPlayerState, playbackStateListener);
            case 1:
                Country country = (Country) obj;
                OnboardingAddressViewModel onboardingAddressViewModel = (OnboardingAddressViewModel) captured;
                onboardingAddressViewModel.updateState(new AddressInputSetCountry(onboardingAddressViewModel, country, null));
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                graphicsLayer.setAlpha(((Number) ((State) captured).getValue()).floatValue());
                // With v read from the State, alpha is v and translationY is x1(graphicsLayer, 4f)
                // times 1 - v; v = 1 gives full alpha and no offset, and v = 0 gives zero alpha
                // and the full offset.
                graphicsLayer.setTranslationY(androidx.compose.ui.unit.DensityBridge.x1(graphicsLayer, 4.0f) * (1.0f - ((Number) ((State) captured).getValue()).floatValue()));
                return Unit.INSTANCE;
        }
    }
}
