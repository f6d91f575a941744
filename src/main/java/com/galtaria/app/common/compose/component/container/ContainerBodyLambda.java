/*
 * Replays ContainerKt.Container with the StyledContainer, the three Function3 content slots, the
 * modifier and the elevation captured at construction, and forwards the caller's flags.
 */
package com.galtaria.app.common.compose.component.container;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContainerBodyLambda implements Function2<Composer, Integer, Unit> {
    public final StyledContainer state;
    public final Function3 leadingContent;
    public final androidx.compose.ui.Modifier modifier;
    public final Function3 trailingContent;
    public final Function3 bottomContent;
    public final float elevation;
    /**
     * Stored flags. invoke ORs in 1 before handing them through j5.b, so 0 becomes 1 and 1 stays
     * 1.
     */
    public final int changed;
    public final int defaults;

    public ContainerBodyLambda(StyledContainer styledContainer, Function3 function3, androidx.compose.ui.Modifier modifier, Function3 function32, Function3 function33, float f, int changed, int defaults) {
        this.state = styledContainer;
        this.leadingContent = function3;
        this.modifier = modifier;
        this.trailingContent = function32;
        this.bottomContent = function33;
        this.elevation = f;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Integer argument is unboxed but not used. Container receives leading, modifier,
     * trailing, bottom and then elevation, which must match the fields assigned in the
     * constructor.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        int i = j5.b(this.changed | 1);
        ContainerKt.Container(this.state, this.leadingContent, this.modifier, this.trailingContent, this.bottomContent, this.elevation, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
