/*
 * Calls RenderLaunchpadState again with the stored padding, content, modifier, load state, screen
 * state and retry handler whenever it is invoked with a composer. Unlike the other wrappers, it
 * keeps the caller's original flags.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LaunchpadScreenWrapper implements Function2 {
    /**
     * These are the flags from the original call. They are forwarded with bit 0 set, so 6 becomes
     * 7 and 7 stays 7.
     */
    public final int changedFlags;
    public final LaunchpadScreen uiState;
    public final LoadState viewState;
    public final Modifier modifier;
    public final PaddingValues paddingValues;
    public final ComposableLambda content;
    public final Function0 onRetry;

    public LaunchpadScreenWrapper(int changedFlags, PaddingValues paddingValues, ComposableLambda content, Modifier modifier, LoadState viewState, LaunchpadScreen uiState, Function0 onRetry) {
        this.viewState = viewState;
        this.modifier = modifier;
        this.paddingValues = paddingValues;
        this.onRetry = onRetry;
        this.content = content;
        this.uiState = uiState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The argument order here differs from the constructor: flags, padding, composer, content,
        // modifier, load state, screen state, retry.
        LaunchpadComposables5.RenderLaunchpadState(j5.b(this.changedFlags | 1), this.paddingValues, composer, this.content, this.modifier, this.viewState, this.uiState, this.onRetry);
        return Unit.INSTANCE;
    }
}
