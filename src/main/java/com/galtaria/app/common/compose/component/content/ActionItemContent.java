/*
 * Stores the arguments of a TitledActionContent.render call so the call can be replayed later as a
 * Function2 of a Composer and an int. invoke passes every stored value in the order render expects
 * and ignores the int it receives.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerStyle;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionItemContent implements Function2 {
    public final Function0 layout;
    public final String modifier;
    public final String model;
    public final androidx.compose.ui.Modifier assetTemplate;
    public final ComponentDescriptor anchorAssetTemplate;
    public final String descriptor;
    public final ContainerStyle asset;
    public final int anchorAddress;
    public final int defaultMask;

    /**
     * Field names do not match parameter names. The Modifier goes into assetTemplate, and the
     * three strings go into modifier, descriptor and model in that order. As a result, render
     * receives them in the order the constructor took them.
     */
    public ActionItemContent(androidx.compose.ui.Modifier modifier, ComponentDescriptor componentDescriptor, String str, String str2, String str3, Function0 function0, ContainerStyle containerStyle, int i, int i2) {
        this.assetTemplate = modifier;
        this.anchorAssetTemplate = componentDescriptor;
        this.modifier = str;
        this.descriptor = str2;
        this.model = str3;
        this.layout = function0;
        this.asset = containerStyle;
        this.anchorAddress = i;
        this.defaultMask = i2;
    }

    @Override
    public Object invoke(Object composer, Object int1) {
        Composer composer2 = (Composer) composer;
        ((Number) int1).intValue();
        // anchorAddress goes through j5.b with its lowest bit set, so 4 becomes 5 and 5 stays 5.
        // defaultMask is passed unchanged.
        TitledActionContent.render(this.assetTemplate, this.anchorAssetTemplate, this.modifier, this.descriptor, this.model, this.layout, this.asset, composer2, j5.b(this.anchorAddress | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
