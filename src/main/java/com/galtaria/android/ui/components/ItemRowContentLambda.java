/*
 * Lays out one list row inside a Compose column scope by building six nested layout nodes directly
 * on the Composer. The nodes are an outer box, a column, and a row that holds an icon box, a
 * weighted text column and a trailing column. The captured fields decide which pieces appear and
 * how they are styled. icon switches the row padding and the icon box size, title and subtitle
 * fill the trailing column and hide the action, and labels supplies each piece's color. Each node
 * start is closed by an endNode in reverse order, and each conditional branch opens its own keyed
 * replace group.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.layout.Arrangement;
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

import com.galtaria.android.util.extensions.ComposeExtKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemRowContentLambda implements Function3 {
    /**
     * Used as the row padding only when icon is null.
     */
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;

    /**
     * Color source for every slot: iconColor, extraContentColor, captionColor, titleColor,
     * subtitleColor and actionColor are each read at most once per invoke.
     */
    public final CardButtonColors labels;

    /**
     * Sizes the icon box in both branches and is also handed to IconBoxContentLambda.
     */
    public final float spacing;

    /**
     * A null value switches the row to contentPadding and a smaller icon box. A non-null value is
     * drawn through IconBoxContentLambda together with content.
     */
    public final Function3 icon;

    /**
     * Optional. When set, it is drawn below extraContent in the text column, after a 2.0 vertical
     * space.
     */
    public final Function2 caption;

    /**
     * Selects emphasizedCaptionStyle instead of captionStyle for the subtitle.
     */
    public final boolean emphasized;

    public final Function2 subtitle;

    /**
     * Selects selectedBodyStyle instead of bodyStyle for the title.
     */
    public final boolean selected;

    /**
     * When null, the row gets no clickable modifier.
     */
    public final Function0 onClick;

    public final Function2 title;

    /**
     * Shown only when both title and subtitle are null, so setting either one hides it.
     */
    public final Function2 action;

    /**
     * Passed only into IconBoxContentLambda; this class never draws it directly.
     */
    public final androidx.compose.runtime.internal.ComposableLambda content;

    /**
     * Always composed at the top of the text column, whatever the other fields hold.
     */
    public final androidx.compose.runtime.internal.ComposableLambda extraContent;

    public ItemRowContentLambda(Function0 onClick, 
                                   Function3 icon, 
                                   androidx.compose.foundation.layout.PaddingValues contentPadding, 
                                   CardButtonColors labels, 
                                   float spacing, 
                                   Function2 title, 
                                   Function2 subtitle, 
                                   Function2 action, 
                                   androidx.compose.runtime.internal.ComposableLambda content, 
                                   Function2 caption, 
                                   androidx.compose.runtime.internal.ComposableLambda extraContent, 
                                   boolean selected, 
                                   boolean emphasized)
    {
        this.onClick = onClick;
        this.icon = icon;
        this.contentPadding = contentPadding;
        this.labels = labels;
        this.spacing = spacing;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.content = content;
        this.caption = caption;
        this.extraContent = extraContent;
        this.selected = selected;
        this.emphasized = emphasized;
    }

    /**
     * p1 must be a ColumnScope, p2 the Composer and p3 the change flags as an Integer. The result
     * is always Unit.INSTANCE.
     */
    @Override public Object invoke(final Object p1, final Object p2, final Object p3) {
        androidx.compose.foundation.layout.ColumnScope $this$Row = (androidx.compose.foundation.layout.ColumnScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = (int) p3;
        // Serves only as a null check on p1: a null scope throws NullPointerException before any
        // node is built.
        $this$Row.getClass();
        // With $changed = 16, ($changed & 0x11) is 16, so the first argument is false and, if
        // shouldExecute then returns false, the else branch calls skipToGroupEnd. With 0 or 17 the
        // first argument is true.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // Outer box
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.b.a.a;
            // Every node below follows the same order of steps. Read the compound key hash and the
            // current locals, start a reusable node, and create it when inserting or reuse it
            // otherwise. Then set the measure policy, locals, key hash and modifier. This sequence
            // is repeated for all six nodes.
            androidx.compose.ui.layout.MeasurePolicy outerBoxPolicy = androidx.compose.foundation.layout.m.d(topStart, false);
            int outerHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap outerLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.g.c($composer, modifierCompanion);
            androidx.compose.ui.node.g.S.getClass();
            // This one node factory and the setter functions read below are shared by all six
            // nodes.
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Building a node needs an applier. When getApplier returns null, the branch ends in a
            // throw instead of building the node.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Opens the outer box. It stays open until the last endNode in this branch, so every
            // node below is nested inside it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b($composer, outerBoxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g.a.e_4;
            i5.b($composer, outerLocals, setLocals);
            Integer outerHashBoxed = outerHash;
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.g.a.g_4;
            i5.b($composer, outerHashBoxed, setHash);
            kotlin.jvm.functions.Function1 applyHash = androidx.compose.ui.node.g.a.h;
            i5.a($composer, applyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b($composer, outerModifier, setModifier);
            $composer.startReplaceGroup(1986150075);
            $composer.endReplaceGroup();
            // Column holding the row
            Arrangement.Vertical top = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.b.a.m;
            // The column opened next is closed by the second-to-last endNode.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(top, start, $composer, 0);
            int columnHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c($composer, modifierCompanion);
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            i5.b($composer, columnPolicy, setMeasurePolicy);
            i5.b($composer, columnLocals, setLocals);
            // From here on, the key hash goes through NodeUpdates.updateCompositeKeyHash rather
            // than the separate i5.b and i5.a calls used for the outer box.
            unnamed.NodeUpdates.updateCompositeKeyHash(columnHash, $composer, setHash, $composer, applyHash);
            i5.b($composer, columnModifier, setModifier);
            Function0 onClick = this.onClick;
            androidx.compose.ui.Modifier rowBaseModifier;
            // Falls back to the plain modifier both when onClick is null and when clickable
            // returns null, so rowBaseModifier always ends up non-null.
            if (onClick == null || (rowBaseModifier = ComposeExtKt.clickable(modifierCompanion, onClick)) == null) {
                rowBaseModifier = modifierCompanion;
            }
            // Rows with an icon use a fixed padding, others the caller's padding
            Function3 icon = this.icon;
            androidx.compose.foundation.layout.PaddingValues rowPadding;
            if (icon != null) {
                // The values are start 13, top 12, end 16 and bottom 12.
                rowPadding = new androidx.compose.foundation.layout.PaddingValues(13.0F, 12.0F, 16.0F, 12.0F);
            } else {
                rowPadding = contentPadding;
            }
            // The padded row gets IntrinsicSize.Min as its height, so it is measured from its
            // children's minimum intrinsic height.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(androidx.compose.foundation.layout.r2.e(rowBaseModifier,
                    rowPadding), androidx.compose.foundation.layout.IntrinsicSize.Min);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.b.a.k;
            // Children are aligned by the vertical alignment held in centerVertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a,
                    centerVertically, $composer, 48);
            int rowHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNodeModifier = androidx.compose.ui.g.c($composer, rowModifier);
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // The row stays open until the endNode after the action slot, so the icon box, text
            // column, spacer, trailing column and action all sit inside it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            i5.b($composer, rowPolicy, setMeasurePolicy);
            i5.b($composer, rowLocals, setLocals);
            unnamed.NodeUpdates.updateCompositeKeyHash(rowHash, $composer, setHash, $composer, applyHash);
            i5.b($composer, rowNodeModifier, setModifier);
            // Icon box, enlarged when an icon is present
            float spacing = this.spacing;
            // With spacing = 24, the icon branch passes 34 (10 + spacing) and then 27 (3 +
            // spacing) to the two k3 calls. Without an icon, the single k3.l call gets 24.
            androidx.compose.ui.Modifier iconBoxModifier = icon != null
                    ? androidx.compose.foundation.layout.k3.p(androidx.compose.foundation.layout.k3.e(modifierCompanion, 10.0F + spacing),
                    3.0F + spacing) : androidx.compose.foundation.layout.k3.l(modifierCompanion, spacing);
            androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = androidx.compose.foundation.layout.m.d(topStart, false);
            int iconBoxHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap iconBoxLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier iconBoxNodeModifier = androidx.compose.ui.g.c($composer, iconBoxModifier);
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            i5.b($composer, iconBoxPolicy, setMeasurePolicy);
            i5.b($composer, iconBoxLocals, setLocals);
            unnamed.NodeUpdates.updateCompositeKeyHash(iconBoxHash, $composer, setHash, $composer, applyHash);
            i5.b($composer, iconBoxNodeModifier, setModifier);
            androidx.compose.runtime.ProvidableCompositionLocal localContentColor = androidx.compose.material3.ContentColorKt.getLocalContentColor();
            CardButtonColors labels = this.labels;
            // The icon box's only child is IconBoxContentLambda, built from spacing, icon and
            // content. It is composed under a value made from labels.iconColor and the
            // content-color local.
            androidx.compose.runtime.z.a(androidx.compose.foundation.lazy.x.a(labels.iconColor, localContentColor),
                    androidx.compose.runtime.internal.h.c(-704718361, new IconBoxContentLambda(spacing, icon, content), $composer), $composer, 56);
            // Closes the icon box, so the next node is a sibling of the box inside the row.
            $composer.endNode();
            // Text column filling the remaining width
            float weight = 1.0F;
            // weight is the constant 1.0, so this check never throws and the clamp below keeps the
            // value at 1.0.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The true argument of LayoutWeightElement asks the column to fill the share its
            // weight gives it.
            androidx.compose.ui.Modifier textColumnModifier = androidx.compose.foundation.layout.r2.j(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.z.a(top, start, $composer, 0);
            int textColumnHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap textColumnLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textColumnNodeModifier = androidx.compose.ui.g.c($composer, textColumnModifier);
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            i5.b($composer, textColumnPolicy, setMeasurePolicy);
            i5.b($composer, textColumnLocals, setLocals);
            unnamed.NodeUpdates.updateCompositeKeyHash(textColumnHash, $composer, setHash, $composer, applyHash);
            i5.b($composer, textColumnNodeModifier, setModifier);
            // extraContent is always composed under two values: a text style from
            // Typography.bodyStyle and a color from labels.extraContentColor.
            androidx.compose.runtime.ProvidedValue[] extraContentValues = new androidx.compose.runtime.ProvidedValue[2];
            androidx.compose.runtime.ProvidableCompositionLocal localTextStyle = ic.a_4;
            ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            // Typography is read through consume on LocalTypography, so the styles follow whatever
            // Typography the surrounding composition provides.
            extraContentValues[0] = localTextStyle.b(((Typography) $composer.consume(localTypography)).bodyStyle);
            extraContentValues[1] = androidx.compose.foundation.lazy.x.a(labels.extraContentColor, localContentColor);
            androidx.compose.runtime.z.b(extraContentValues, androidx.compose.runtime.internal.h.c(-559638665, new ExtraContentLambda(extraContent), $composer),
                    $composer, 48);
            Function2 caption = this.caption;
            // Later in this branch, the endReplaceGroup has no startReplaceGroup of its own in
            // this method. It therefore closes whatever group is open when
            // GroupSpacer.startWithVerticalSpace returns. The else branch opens and closes its own
            // group.
            if (caption != null) {
                GroupSpacer.startWithVerticalSpace($composer, -779967904, modifierCompanion, 2.0F, $composer);
                androidx.compose.runtime.ProvidedValue[] captionValues = new androidx.compose.runtime.ProvidedValue[2];
                // The caption gets labels.captionColor and Typography.captionStyle.
                captionValues[0] = androidx.compose.foundation.lazy.x.a(labels.captionColor, localContentColor);
                captionValues[1] = localTextStyle.b(((Typography) $composer.consume(localTypography)).captionStyle);
                androidx.compose.runtime.z.b(captionValues,
                        androidx.compose.runtime.internal.h.c(-1105776836, new CaptionContentLambda(0, caption), $composer), $composer, 48);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-779619061);
                $composer.endReplaceGroup();
            }
            // Closes the text column, so the spacer and trailing column that follow are children
            // of the row.
            $composer.endNode();
            Function2 title = this.title;
            Function2 subtitle = this.subtitle;
            // The 16.0 spacer between the text column and the trailing column is added only when a
            // title or a subtitle exists.
            if (title == null && subtitle == null) {
                $composer.startReplaceGroup(-1386925515);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1386991824);
                androidx.compose.foundation.layout.n3.a($composer, androidx.compose.foundation.layout.k3.p(modifierCompanion, 16.0F));
                $composer.endReplaceGroup();
            }
            // Trailing column with title and subtitle
            androidx.compose.ui.layout.MeasurePolicy trailingPolicy = androidx.compose.foundation.layout.z.a(top,
                    androidx.compose.ui.b.a.o, $composer, 48);
            // The trailing column node is created even when title and subtitle are both null, in
            // which case it has no children. Its horizontal alignment, b.a.o, differs from the one
            // used by the other two columns.
            int trailingHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap trailingLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier trailingModifier = androidx.compose.ui.g.c($composer, modifierCompanion);
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            i5.b($composer, trailingPolicy, setMeasurePolicy);
            i5.b($composer, trailingLocals, setLocals);
            unnamed.NodeUpdates.updateCompositeKeyHash(trailingHash, $composer, setHash, $composer, applyHash);
            i5.b($composer, trailingModifier, setModifier);
            // The present and absent branches of each optional slot use distinct group keys. This
            // lets the Composer tell a slot that has just appeared from one that was already
            // there.
            if (title != null) {
                $composer.startReplaceGroup(1280184646);
                androidx.compose.ui.text.TextStyle titleStyle;
                // The nested group around the style choice closes before the title content is
                // composed.
                if (selected) {
                    $composer.startReplaceGroup(1288226321);
                    titleStyle = ((Typography) $composer.consume(localTypography)).selectedBodyStyle;
                } else {
                    $composer.startReplaceGroup(1288227304);
                    titleStyle = ((Typography) $composer.consume(localTypography)).bodyStyle;
                }
                $composer.endReplaceGroup();
                androidx.compose.runtime.z.b(new androidx.compose.runtime.ProvidedValue[]{localTextStyle.b(titleStyle),
                        androidx.compose.foundation.lazy.x.a(labels.titleColor, localContentColor)},
                        androidx.compose.runtime.internal.h.c(-1428442011, new TitleContentLambda(0, title), $composer), $composer, 48);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1280549826);
                $composer.endReplaceGroup();
            }
            if (subtitle != null) {
                $composer.startReplaceGroup(1280616476);
                // The 2.0 spacer separates title from subtitle, so it appears only when both are
                // set.
                if (title != null) {
                    $composer.startReplaceGroup(1280655629);
                    androidx.compose.foundation.layout.n3.a($composer, androidx.compose.foundation.layout.k3.e(modifierCompanion, 2.0F));
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1280737314);
                    $composer.endReplaceGroup();
                }
                androidx.compose.runtime.ProvidedValue subtitleColor = androidx.compose.foundation.lazy.x.a(labels.subtitleColor, localContentColor);
                androidx.compose.ui.text.TextStyle subtitleStyle;
                if (emphasized) {
                    $composer.startReplaceGroup(1288247309);
                    subtitleStyle = ((Typography) $composer.consume(localTypography)).emphasizedCaptionStyle;
                } else {
                    $composer.startReplaceGroup(1288248164);
                    subtitleStyle = ((Typography) $composer.consume(localTypography)).captionStyle;
                }
                $composer.endReplaceGroup();
                // The subtitle's color comes from labels.subtitleColor.
                androidx.compose.runtime.z.b(new androidx.compose.runtime.ProvidedValue[]{subtitleColor, localTextStyle.b(subtitleStyle)},
                        androidx.compose.runtime.internal.h.c(1705192270, new SubtitleContentLambda(0, subtitle), $composer),
                        $composer, 48);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1281114274);
                $composer.endReplaceGroup();
            }
            // Closes the trailing column; the action below is composed as its sibling inside the
            // row.
            $composer.endNode();
            // The action is only shown when there is neither title nor subtitle
            Function2 action;
            // Because of short-circuiting, this.action is read only after title and subtitle have
            // both tested null. Its color comes from labels.actionColor.
            if (title == null && subtitle == null && (action = this.action) != null) {
                $composer.startReplaceGroup(-1385756319);
                androidx.compose.runtime.z.a(androidx.compose.foundation.lazy.x.a(labels.actionColor, localContentColor),
                        androidx.compose.runtime.internal.h.c(2126633627, new ActionContentLambda(0, action), $composer), $composer, 56);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1385583339);
                $composer.endReplaceGroup();
            }
            // Closes the row. The two endNode calls below then close the column and the outer box,
            // matching the six starts in reverse.
            $composer.endNode();
            $composer.startReplaceGroup(-724837327);
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-724413743);
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-724266927);
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.endNode();
        } else {
            // Reached when shouldExecute returns false. The whole group is skipped, and the nodes
            // from the previous composition stay as they were.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
