/*
 * Stores the seventeen arguments of one ContainerComposablesKt.ContainerLayout call plus its three
 * flag words, and reruns that call when invoked with a Composer. The boxed Integer passed as the
 * second invoke argument is only null-checked. Nothing is computed from the stored values; the
 * replay depends entirely on the fields being handed back in the constructor's order.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.container.ContainerStyle;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.DrawableResource;

public final class ContainerCompositionContent implements Function2 {
    public final boolean $checked;
    public final ComponentDescriptor $item;
    public final Function0 $onClick;
    public final String $label;
    public final Modifier $modifier;
    public final ContainerStyle $containerState;
    public final Function2 $leadingContent;
    /**
     * Typed as Object, so any value type is stored and handed to ContainerLayout without a check
     * here.
     */
    public final Object $value;
    public final Function2 $trailingContent;
    public final PaddingValues $contentPadding;
    public final boolean $isLoading;
    public final TextStyle $textStyle;
    public final boolean $isSelected;
    public final DrawableResource $painter;
    public final PaddingValues $padding;
    public final Function1 $iconResource;
    public final float $weight;
    /**
     * Three flag words are kept because the call spans more parameters than one word covers; each
     * is treated differently on replay.
     */
    public final int $$changed;
    public final int $$default;
    public final int $$default1;

    public ContainerCompositionContent(boolean z, ComponentDescriptor componentDescriptor, Function0 function0, String str, Modifier hVar, ContainerStyle containerStyle, Function2 function2, Object obj, Function2 function22, PaddingValues u2Var, boolean z2, TextStyle h3Var, boolean z3, DrawableResource gVar, PaddingValues u2Var2, Function1 function1, float f, int i, int i2, int i3) {
        this.$checked = z;
        this.$item = componentDescriptor;
        this.$onClick = function0;
        this.$label = str;
        this.$modifier = hVar;
        this.$containerState = containerStyle;
        this.$leadingContent = function2;
        this.$value = obj;
        this.$trailingContent = function22;
        this.$contentPadding = u2Var;
        this.$isLoading = z2;
        this.$textStyle = h3Var;
        this.$isSelected = z3;
        this.$painter = gVar;
        this.$padding = u2Var2;
        this.$iconResource = function1;
        this.$weight = f;
        this.$$changed = i;
        this.$$default = i2;
        this.$$default1 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // $$changed is ORed with 1 before j5.b, so 6 becomes j5.b(7). $$default goes through j5.b
        // unchanged, and $$default1 is passed raw. Swapping any two fields of the same type, such
        // as the two PaddingValues or the three booleans, would compile but feed ContainerLayout
        // the wrong values.
        ContainerComposablesKt.ContainerLayout(this.$checked, this.$item, this.$onClick, this.$label, this.$modifier, this.$containerState, this.$leadingContent, this.$value, this.$trailingContent, this.$contentPadding, this.$isLoading, this.$textStyle, this.$isSelected, this.$painter, this.$padding, this.$iconResource, this.$weight, composer, j5.b(this.$$changed | 1), j5.b(this.$$default), this.$$default1);
        return Unit.INSTANCE;
    }
}
