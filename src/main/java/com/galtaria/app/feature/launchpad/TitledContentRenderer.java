/*
 * Stores the seven arguments for an item card and forwards them unchanged to ItemCard each time it
 * is invoked; the trailing integer constructor argument is ignored.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.launchpad.model.AssetQuantity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledContentRenderer implements Function2 {
    public TitledContentRenderer(String text, Object content, boolean enabled, androidx.compose.ui.Modifier modifier, Money asset,
            AssetQuantity model, String label, int unused) {
        this.text = text;
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.asset = asset;
        this.model = model;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        int i = j5.b(1);
        LaunchpadComposables3.ItemCard(text, content, enabled, modifier, asset, model, label, composer2, i);
        return Unit.INSTANCE;
    }

    public final String text;

    /**
     * Typed as Object and handed to ItemCard without any cast here.
     */
    public final Object content;

    public final boolean enabled;

    public final androidx.compose.ui.Modifier modifier;

    public final Money asset;

    public final AssetQuantity model;

    public final String label;
}
