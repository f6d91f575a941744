/*
 * Row content that places an optional icon before or after the caller's content, depending on a
 * ButtonContentPlacement. When icon is null, only the content runs. With StartOfContent the icon
 * is emitted ahead of the content; with EndOfButton, two n3.a calls precede the content, and
 * another n3.a followed by the icon comes after it. Every branch opens and closes its own replace
 * group, so the group structure stays balanced whichever path runs. A non-null icon with any other
 * placement lands in a default branch that throws.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;

public final /* synthetic */ class ButtonIconContent implements Function2 {
    public final /* synthetic */ RowScope rowScope;
    public final /* synthetic */ androidx.compose.ui.graphics.Color tint;
    public final /* synthetic */ long color;
    public final /* synthetic */ DrawableResource icon;
    public final /* synthetic */ ButtonContentPlacement placement;
    public final /* synthetic */ Function3 content;

    public /* synthetic */ ButtonIconContent(DrawableResource icon, ButtonContentPlacement placement, androidx.compose.ui.graphics.Color tint, long color, RowScope rowScope, Function3 content) {
        this.icon = icon;
        this.placement = placement;
        this.tint = tint;
        this.color = color;
        this.rowScope = rowScope;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        // The expression ($changed & 3) != 2 is the changed argument. With $changed 2 it is false
        // and the body may be skipped; with 0, 1 or 3 it is true and the body runs.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            androidx.compose.ui.Modifier.Companion it = androidx.compose.ui.Modifier.Companion;
            DrawableResource icon = this.icon;
            ButtonContentPlacement placement = this.placement;
            androidx.compose.ui.graphics.Color tint = this.tint;
            long color = this.color;
            RowScope scope = this.rowScope;
            // A null icon leaves only the caller's content in the row. The empty replace groups in
            // the else branches still give each path a group of its own.
            if (icon != null) {
                $composer.startReplaceGroup(1627385219);
                switch (placement) {
                    case StartOfContent:
                        $composer.startReplaceGroup(1627460301);
                        androidx.compose.ui.graphics.painter.Painter painter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource(icon, $composer, 0);
                        // A non-null tint wins and supplies its a value; otherwise the fallback
                        // color is used.
                        long iconColor = tint != null ? tint.a : color;
                        // The start icon, the leading n3.a for EndOfButton and the end icon all
                        // build the same chain. It is r2.j on Modifier with 10.0f in its third
                        // float position and mask 11, then k3.l with 22.0f, so both placements
                        // receive identical values.
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.r2.j(it, 0.0f, 0.0f, 10.0f, 0.0f, 11);
                        androidx.compose.foundation.layout.PaddingValues paddingValues = ButtonDefaultsKt.ContentPadding;
                        s5.a(painter, null, k3.l(iconModifier, 22.0f), iconColor, $composer, 440, 0);
                        $composer.endReplaceGroup();
                        break;
                    case EndOfButton:
                        $composer.startReplaceGroup(1627815189);
                        androidx.compose.ui.Modifier spacerModifier = androidx.compose.foundation.layout.r2.j(it, 0.0f, 0.0f, 10.0f, 0.0f, 11);
                        androidx.compose.foundation.layout.PaddingValues paddingValues2 = ButtonDefaultsKt.ContentPadding;
                        n3.a($composer, k3.l(spacerModifier, 22.0f));
                        // This second n3.a takes scope.a(1.0f, it, true), a call on the same
                        // RowScope that the content later receives.
                        n3.a($composer, scope.a(1.0f, it, true));
                        $composer.endReplaceGroup();
                        break;
                    default:
                        // Reached only for a non-null icon whose placement is neither
                        // StartOfContent nor EndOfButton, for example ButtonContentPlacement.End.
                        throw androidx.compose.material3.internal.o2.a($composer, 1853611615);
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1628007420);
                $composer.endReplaceGroup();
            }
            Integer num = 0;
            // The content is invoked with the captured RowScope and flags 0, between the
            // pre-content and post-content groups, so its output always sits between them.
            this.content.invoke(scope, $composer, num);
            if (icon != null) {
                $composer.startReplaceGroup(1628100947);
                switch (placement) {
                    case StartOfContent:
                        // StartOfContent already emitted its icon before the content, so this
                        // group stays empty.
                        $composer.startReplaceGroup(1853636106);
                        $composer.endReplaceGroup();
                        break;
                    case EndOfButton:
                        $composer.startReplaceGroup(1628196489);
                        // After the content, EndOfButton emits n3.a with scope.a(1.0f, it, true)
                        // first and then the icon, mirroring the calls made before the content.
                        n3.a($composer, scope.a(1.0f, it, true));
                        androidx.compose.ui.graphics.painter.Painter painter2 = org.jetbrains.compose.resources.ImageResourcesKt.painterResource(icon, $composer, 0);
                        long endIconColor = tint != null ? tint.a : color;
                        androidx.compose.ui.Modifier endIconModifier = androidx.compose.foundation.layout.r2.j(it, 0.0f, 0.0f, 10.0f, 0.0f, 11);
                        androidx.compose.foundation.layout.PaddingValues paddingValues3 = ButtonDefaultsKt.ContentPadding;
                        s5.a(painter2, null, k3.l(endIconModifier, 22.0f), endIconColor, $composer, 440, 0);
                        $composer.endReplaceGroup();
                        break;
                    default:
                        throw androidx.compose.material3.internal.o2.a($composer, 1853634703);
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1628615516);
                $composer.endReplaceGroup();
            }
        } else {
            // Taken when shouldExecute returns false; skipToGroupEnd keeps what was composed
            // previously.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
