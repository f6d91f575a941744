/*
 * Supplies two composable slot bodies chosen by variant, with data holding what each one needs.
 * Variant 0 expects a NotificationPreferencesCategory and fills a MiddleContainerScope with its
 * title and description. Any other variant expects a StringResource and emits, by hand, a row node
 * that contains a box node for the header icon, followed by the label. Each node is opened,
 * configured through the same setter functions, and closed with endNode in reverse order. Both
 * paths follow the composer's skip protocol and return Unit.
 */
package com.galtaria.app.feature.notification.screen;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.container.ContainerComponentsKt;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.notification.model.NotificationPreferencesCategory;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeNodeHelper;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class NotificationHeaderContent implements Function3 {
    /**
     * Selects the branch in invoke; only 0 is special-cased, and every other value takes the
     * default path.
     */
    public final int variant;
    /**
     * Untyped payload that must match the variant: a category for 0 and a StringResource
     * otherwise. A mismatch makes the cast in invoke throw ClassCastException.
     */
    public final Object data;

    public NotificationHeaderContent(int variant, Object data) {
        this.variant = variant;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                NotificationPreferencesCategory notificationPreferencesCategory = (NotificationPreferencesCategory) this.data;
                MiddleContainerScope middleContainerScope = (MiddleContainerScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                middleContainerScope.getClass();
                // The caller gave no stability info (the bits under mask 6 are zero), so the
                // composer compares the scope and sets 4 if it differs or 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(middleContainerScope) ? 4 : 2;
                }
                // Worked case: changed 0 becomes 2 after the check, and 2 & 19 = 2 ≠ 18, so the
                // body runs. Only the value 18 under mask 19 lets the composer skip, unless bit 0
                // forces execution.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    ContainerComponentsKt.ContainerLabelWithSubtitle(middleContainerScope, notificationPreferencesCategory.title,
                            notificationPreferencesCategory.description, 0, 0L, composer, changed & 14, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                org.jetbrains.compose.resources.StringResource resource = (org.jetbrains.compose.resources.StringResource) this.data;
                androidx.compose.foundation.layout.ColumnScope rowScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                // The scope is never compared with composer.changed here, so only mask 17 is
                // tested, and 16 alone allows skipping.
                if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // Row: tinted circular icon badge followed by the label
                    androidx.compose.ui.Modifier rowModifier = r2.f(k3.d(companion, 1.0F), 16.0F);
                    MeasurePolicy rowMeasurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
                    // The compound key hash and the current local map are captured before the node
                    // is started, so they describe this position in the composition. They are
                    // written into the node once it has been created or reused.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.g.c(composer, rowModifier);
                    androidx.compose.ui.node.g.S.getClass();
                    // The same node constructor and setter functions are reused for the inner box
                    // node below.
                    Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                    // Emitting a node needs an applier; without one, k.a() is called and the throw
                    // stops composition before any node is started.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // A fresh node is created only while the composer is inserting new content. On
                    // recomposition the existing node is reused, and in both cases it then goes
                    // through the same setter calls.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                    i5.b(composer, rowMeasurePolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
                    i5.b(composer, localMap, setLocalMap);
                    // Boxed because the setter takes an Object value.
                    Integer compositeKeyHash = hashCode;
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
                    i5.b(composer, compositeKeyHash, setCompositeKeyHash);
                    kotlin.jvm.functions.Function1 initNode = androidx.compose.ui.node.g.a.h;
                    i5.a(composer, initNode);
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                    i5.b(composer, rowMaterialized, setModifier);
                    androidx.compose.ui.Modifier clipped = ClipKt.clip(companion, androidx.compose.foundation.shape.i.a);
                    ProvidableCompositionLocal colorsLocal = ThemeLocals.schemeState;
                    // The badge background and the icon filter both take icon.background from the
                    // same theme colors local, so the badge and the icon follow the current scheme
                    // together.
                    androidx.compose.ui.Modifier badgeModifier = r2.f(androidx.compose.foundation.o.b(clipped,
                            androidx.compose.ui.graphics.y0.c(((Colors) composer.consume(colorsLocal)).icon.background.value,
                            0.12F), RectangleShapeKt.getRectangleShape()), 8.0F);
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a,
                            false);
                    int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier badgeMaterialized = androidx.compose.ui.g.c(composer, badgeModifier);
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // Second node, nested inside the row because the row's endNode has not been
                    // called yet.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    i5.b(composer, boxMeasurePolicy, setMeasurePolicy);
                    i5.b(composer, localMap1, setLocalMap);
                    // The composite key hash, its setter and the init function, which were applied
                    // separately for the row, are handed to one helper call here.
                    ComposeNodeHelper.applyCompositeKeyHash(hashCode1, composer, setCompositeKeyHash, composer, initNode);
                    i5.b(composer, badgeMaterialized, setModifier);
                    org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.headerIcon.getValue();
                    long iconColor = ((Colors) composer.consume(colorsLocal)).icon.background.value;
                    androidx.compose.ui.graphics.m0 iconFilter = new androidx.compose.ui.graphics.m0(iconColor, 5);
                    androidx.compose.ui.Alignment center = androidx.compose.ui.b.a.e;
                    MediaContentKt.MediaContentWithDefaults(icon,
                            androidx.compose.foundation.layout.s.a_4.a(companion, center), null, null, null, iconFilter, null, 0.0F, 0,
                            composer, 0, 476);
                    // Closes the box, so the label below becomes the box's sibling inside the row.
                    composer.endNode();
                    // The label string comes from the StringResource in data and is shown with the
                    // titleLargeEmphasis style and the primary foreground color.
                    String text = org.jetbrains.compose.resources.s0.e(resource, composer, 0);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyDefaults.localTypography)).titleLargeEmphasis;
                    long textColor = ((Colors) composer.consume(colorsLocal)).foregroundCopy.primary.value;
                    ic.c(text, r2.j(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, textStyle, composer, 48, 0, 131064);
                    // Closes the row node that was opened first; start and end calls must stay
                    // paired in this order.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
