/*
 * Calls CryptoDetailsKt.CryptoDetailsContent with the twelve values captured at construction and
 * the composer it is given. Every invoke passes the same stored states, config, callbacks,
 * modifier and flag, so each call rebuilds identical content from identical inputs.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.model.DisplayConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CryptoPanel implements Function2 {
    /**
     * The four load states are handed on as the first four arguments, in field order.
     */
    public final LoadState assets;
    public final LoadState          prices;
    public final LoadState          summary;
    public final LoadState          status;
    public final DisplayConfig    config;
    public final Function1                onSelect;
    public final Function0                onRetry;
    public final Function0                onLoad;
    public final Function1                onChange;
    public final androidx.compose.ui.Modifier               modifier;
    public final boolean                  enabled;
    public final Function0                onDismiss;

    // the defaults mask is accepted but not applied here
    public CryptoPanel(LoadState assets, LoadState prices, LoadState summary, LoadState status, DisplayConfig config, Function1 onSelect, Function0 onRetry, Function0 onLoad, Function1 onChange, androidx.compose.ui.Modifier modifier, boolean enabled, Function0 onDismiss, int defaultsMask) {
        this.assets    = assets;
        this.prices    = prices;
        this.summary   = summary;
        this.status    = status;
        this.config    = config;
        this.onSelect  = onSelect;
        this.onRetry   = onRetry;
        this.onLoad    = onLoad;
        this.onChange  = onChange;
        this.modifier  = modifier;
        this.enabled   = enabled;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // The changed value 805306369 is the 805306368 used by CryptoListContent2 with its lowest
        // bit also set, and it passes through j5.b before the call.
        CryptoDetailsKt.CryptoDetailsContent(this.assets, this.prices, this.summary, this.status, this.config, this.onSelect, this.onRetry, this.onLoad, this.onChange, this.modifier, this.enabled, this.onDismiss, composer, androidx.compose.foundation.text.j5.b(805306369));
        return Unit.INSTANCE;
    }
}
