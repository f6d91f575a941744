/*
 * Composes the body of a StyledContainer as a single layout node that holds a message and, if
 * requested, an icon. Each invoke either skips the whole group or builds or reuses the node, then
 * sets its measure policy, composition locals, key hash and modifier, and composes the children
 * inside it. The text colour comes from TimelockWithdrawalComponents.borderColor using the same
 * showIcon flag that controls whether the icon appears.
 */
package com.galtaria.app.feature.timelockwithdrawals.component;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.container.StyledContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InfoBannerContent implements Function3 {
	public final boolean showIcon;
	public final String message;

	public InfoBannerContent(boolean showIcon, String message) {
		this.showIcon = showIcon;
		this.message = message;
	}

	@Override
	public final Object invoke(Object obj1, Object obj2, Object obj3) {
		StyledContainer styledContainer = (StyledContainer) obj1;
		Composer composer = (Composer) obj2;
		// The third argument is unboxed, and a null value would throw here.
		int intValue = (Integer) obj3;
		styledContainer.getClass();

		// Body runs unless shouldExecute says it can skip: for intValue 16, 16 & 0x11 is 16 and
		// the low bit is 0, so the first argument is false; for intValue 17 the low bit is 1.
		if(composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
			// The modifier is built from Modifier.Companion with 12.0 and 14.0 and is applied to
			// the node later.
			androidx.compose.ui.Modifier paddedModifier = r2.g(androidx.compose.ui.Modifier.Companion, 12.0F, 14.0F);
			MeasurePolicy measurePolicy = d3.a(
					new androidx.compose.foundation.layout.d.i(4.0F, true, new androidx.compose.foundation.layout.c()),
					androidx.compose.ui.b.a.k, composer, 54
			);
			// The compound key hash is stored on the node through the setter used below.
			int hashCode = Long.hashCode(composer.getCompoundKeyHash());
			androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.g.c(composer, paddedModifier);
			androidx.compose.ui.node.g.S.getClass();
			Function0 factory = androidx.compose.ui.node.g.a.b_5;

			// A null applier ends the call with an exception from androidx.compose.runtime.k.a,
			// and no node is started.
			if(composer.getApplier() == null) {
				androidx.compose.runtime.k.a();
				throw null;
			}

			// startReusableNode must be paired with the endNode further down, or the composer's
			// group structure becomes unbalanced.
			composer.startReusableNode();

			// During insertion the node is created from the factory; on recomposition the existing
			// node is reused, and the setters below update it.
			if(composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			// Each i5 call pairs a value with a node setter, so the measure policy, local map,
			// hash and modifier are applied after the node exists.
			i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
			i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
			i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
			i5.a(composer, androidx.compose.ui.node.g.a.h);
			i5.b(composer, composedModifier, androidx.compose.ui.node.g.a.d_3);
			String message = this.message;
			// The style is read from the theme's typography composition local, so it changes with
			// the surrounding theme.
			TextStyle titleStyle = ((com.galtaria.app.common.compose.theme.Typography) composer.consume(com.galtaria.app.common.compose.theme.TypographyDefaults.localTypography)).titleLargeEmphasis;
			boolean showIcon = this.showIcon;
			long color = TimelockWithdrawalComponents.borderColor(showIcon, composer);
			// Only the message, colour and style are given explicitly; the trailing 131066 is
			// passed unchanged to ic.c.
			ic.c(message, null, color, 0L, null, 0L,
					null, null, 0L, 0, false, 0, 0,
					null, titleStyle, composer, 0, 0, 131066
			);

			// Both branches open and close a replace group with its own key, so switching showIcon
			// swaps only the icon slot and keeps the rest of the layout intact.
			if(showIcon) {
				composer.startReplaceGroup(-547382657);
				// The icon uses a painter loaded from the marketModelT0 drawable, a modifier built
				// from 16.0, and a tint read from the theme colour scheme.
				s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) com.galtaria.app.res.ComposeResources.marketModelT0.getValue(), composer, 0),
						null, k3.l(androidx.compose.ui.Modifier.Companion, 16.0F),
						((com.galtaria.app.common.compose.theme.Colors) composer.consume(com.galtaria.app.common.compose.theme.ThemeLocals.schemeState)).foreground.primary.background,
						composer, 440, 0
				);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-547108772);
				composer.endReplaceGroup();
			}

			composer.endNode();

		} else {
			// When skipping, nothing in the node is recomposed, and the composer moves past the
			// group as it stands.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
