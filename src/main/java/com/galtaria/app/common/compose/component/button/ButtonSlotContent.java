/*
 * One lambda class serves two composable bodies, chosen by switchIndex, and the three generic
 * fields are cast differently for each body. Index 0 treats state as a RowScope, label as an icon
 * and content as row content. It draws that icon at the end of the button in the current
 * LocalContentColor through ButtonKt2.ButtonIconContent. Any other index treats state as a
 * ScrollState, label as a name and content as a click callback. It builds a column node holding
 * the waitlist image, a title and a description formatted with the name, a weighted element and a
 * primary button.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.thematics.waitlist.WaitlistComposables;
import com.galtaria.app.res.ResourceRegistry;
import com.galtaria.app.res.ThematicResources;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;

public final class ButtonSlotContent implements Function2 {
    // Selects which composable body this lambda runs.
    public final int switchIndex;
    /**
     * Typed as Object or Function because each branch casts them differently; a value that does
     * not match switchIndex fails at the cast.
     */
    public final Object state;
    public final Object label;
    public final Function content;

    public ButtonSlotContent(int switchIndex, Object state, Object label, Function content) {
        this.switchIndex = switchIndex;
        this.state = state;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int switchIndex = this.switchIndex;
        Function content = this.content;
        Object label = this.label;
        Object state = this.state;
        switch (switchIndex) {
            case 0:
                {
                    RowScope rowScope = (RowScope) state;
                    DrawableResource icon = (DrawableResource) label;
                    Function3 slotContent = (Function3) content;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Runs unless the flags masked by 3 equal 2 with bit 0 clear: flags 2 skip,
                    // while 0, 1 or 3 run the body.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Loading is fixed to false and the icon position to EndOfButton; the tint
                        // is the raw value of the current LocalContentColor.
                        ButtonKt2.ButtonIconContent(rowScope,
                                ((androidx.compose.ui.graphics.Color) composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())).a,
                                false, icon, null, IconPosition.EndOfButton, slotContent, composer, 196608);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScrollState scrollState = (ScrollState) state;
                    String name = (String) label;
                    Function0 onClick = (Function0) content;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // scrollState enters only through this root modifier, and the modifier is
                        // materialized against the composer before the node is set up.
                        androidx.compose.ui.Modifier scrollModifier = b3.b(k3.c, scrollState, true);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                                androidx.compose.ui.b.a.n, composer, 48);
                        // The key hash, the current composition locals and the materialized
                        // modifier are captured before the node starts, so they describe this call
                        // site.
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, scrollModifier);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                        // Without an applier, k.a() is called and the throw ends the method, so
                        // node creation below always has an applier.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // startReusableNode must pair with the endNode at the end of this branch;
                        // everything composed in between becomes the column's children.
                        composer.startReusableNode();
                        // During insertion a new node is built from nodeFactory; on recomposition
                        // the existing node is reused instead.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals, key hash and modifier go to i5
                        // with their matching g.a entries before any child is composed.
                        i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
                        i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                        i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                        i5.a(composer, androidx.compose.ui.node.g.a.h);
                        i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
                        // Image, title and description are the first three children, in that
                        // order, each with its own padding modifier.
                        DrawableResource image = (DrawableResource) ResourceRegistry.waitlistImage.getValue();
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        MediaContentKt.MediaContent(image,
                                k3.l(androidx.compose.foundation.layout.r2.j(companion, 0.0F, 36.0F, 0.0F, 0.0F, 13), 300.0F),
                                null, null, null, null, composer, 48, 60);
                        // A null name is passed as an empty string, so the format argument array
                        // never holds null. The title and the description both take the name as
                        // their only argument.
                        String title = org.jetbrains.compose.resources.s0.f((StringResource) ThematicResources.waitlistTitle.getValue(),
                                new Object[]{name == null ? "" : name}, composer, 0);
                        // The typography local is read twice: headline styles the title and body
                        // styles the description.
                        ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).headline;
                        ic.c(title, androidx.compose.foundation.layout.r2.j(k3.d(companion, 1.0F), 32.0F, 30.0F, 32.0F, 0.0F, 8),
                                0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 130044);
                        String description = org.jetbrains.compose.resources.s0.f((StringResource) ThematicResources.waitlistDescription.getValue(),
                                new Object[]{name == null ? "" : name}, composer, 0);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).body;
                        ic.c(description, androidx.compose.foundation.layout.r2.j(k3.d(companion, 1.0F), 32.0F, 10.0F, 32.0F, 0.0F, 8),
                                0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 0, 130044);
                        // The element with weight 1.0 and fill true sits between the texts and the
                        // button and takes the column's spare height, so the button comes after
                        // that space.
                        n3.a(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
                        // The primary button receives the captured click callback, and its content
                        // comes from WaitlistComposables.buttonContent.
                        ButtonKt.PrimaryButton(onClick, androidx.compose.foundation.layout.r2.g(k3.d(companion, 1.0F), 16.0F, 10.0F), false,
                                false, 0L, null, 0L, null, null, WaitlistComposables.buttonContent,
                                composer, 48, 6, 1020);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
