/*
 * Captures the arguments of a text info card, including an action, a kotlin.time.c value and two
 * descriptors, so the card can be drawn later when invoke is called with a composer. invoke passes
 * every stored field to InfoCards.InfoCard in constructor order and returns Unit.
 */
package com.galtaria.app.ui.cmp.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComponentContentLambda implements Function2 {
    public final Function0 onClick;
    public final String text;
    public final Brush graphicsStyle;
    public final Media media;
    public final androidx.compose.ui.Modifier modifier;
    public final Action action;
    public final kotlin.time.c time;
    public final ComponentDescriptor firstDescriptor;
    public final ComponentDescriptor secondDescriptor;
    public final int changed;
    public final int defaults;

    public ComponentContentLambda(Function0 onClick, String text, Brush graphicsStyle, Media media, androidx.compose.ui.Modifier modifier, Action action, kotlin.time.c time, ComponentDescriptor firstDescriptor, ComponentDescriptor secondDescriptor, int changed, int defaults) {
        this.onClick = onClick;
        this.text = text;
        this.graphicsStyle = graphicsStyle;
        this.media = media;
        this.modifier = modifier;
        this.action = action;
        this.time = time;
        this.firstDescriptor = firstDescriptor;
        this.secondDescriptor = secondDescriptor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-Composer first argument or a non-Integer second argument throws
        // ClassCastException, and a null second argument throws NullPointerException; beyond that
        // check the second argument is ignored.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed is altered before the call: it goes through j5.b with its lowest bit set.
        // The defaults value is passed as stored, as the last argument, after the composer.
        InfoCards.InfoCard(this.onClick, this.text, this.graphicsStyle, this.media, this.modifier, this.action, this.time, this.firstDescriptor, this.secondDescriptor, composer, j5.b(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
