/*
 * Draws a market header inside a bar scope. When a market is present, it builds one clickable row
 * node holding the base currency icon, the display name, a leverage badge and a trailing icon. The
 * third argument carries change bits that decide whether the body runs or the composer skips to
 * the group end. With no market, it emits an empty replace group with its own key.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.bar.BarScope;
import com.galtaria.app.common.compose.component.indicator.BadgeKt;
import com.galtaria.app.common.compose.component.indicator.BadgeShape;
import com.galtaria.app.common.compose.component.indicator.BadgeSize;
import com.galtaria.app.common.compose.component.indicator.BadgeTheme;
import com.galtaria.app.common.compose.component.indicator.BadgeTone;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ColorsKt;
import com.galtaria.app.common.compose.theme.TypographyKt;
import com.galtaria.app.feature.perps.PerpsComponents;
import com.galtaria.app.feature.perps.model.PerpsMarket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PositionItemContentLambda implements Function3 {

	/**
	 * May be null; null selects the empty branch.
	 */
	public final PerpsMarket position;

	public final Function0<Unit> onClick;

	public PositionItemContentLambda(PerpsMarket position, Function0 onClick) {
		this.position = position;
		this.onClick = onClick;
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		final BarScope scope = (BarScope) p0;
		final Composer composer = (Composer) p1;
		final int changed = ((Number) p2).intValue();
		scope.getClass();
		// Runs the body unless the masked bits equal 16, meaning bit 4 is set and bit 0 is clear.
		// So changed 16 lets the composer decide to skip, while 17 or 0 forces execution.
		if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
			final PerpsMarket position = this.position;
			if (position != null) {
				// Each branch has a distinct group key, so the composer can tell the filled form
				// from the empty one when position switches between null and non-null.
				composer.startReplaceGroup(-1257692735);
				final androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
				// The row's modifier makes it clickable with onClick and tags it with
				// PerpsComponents.marketHeader.
				final androidx.compose.ui.Modifier itemClickable = ItemClickKt.itemClickable(modifier, PerpsComponents.marketHeader, false, null, null, this.onClick, composer, 6, 14);
				final androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.d3.a(new androidx.compose.foundation.layout.d.i(8.0f, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
				final int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
				final androidx.compose.runtime.CompositionLocalMap currentComposition = composer.getCurrentCompositionLocalMap();
				final androidx.compose.ui.Modifier composed = androidx.compose.ui.g.c(composer, itemClickable);
				androidx.compose.ui.node.g.S.getClass();
				final Function0 constructor = androidx.compose.ui.node.g.a.b_5;
				if (composer.getApplier() == null) {
					androidx.compose.runtime.k.a();
					throw null;
				}
				// Opens the row node. While inserting, a new node is made from the constructor;
				// otherwise the existing one is reused. The i5 calls that follow hand over the
				// measure policy, locals, key hash and modifier before any child is emitted.
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				i5.b(composer, rowMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
				i5.b(composer, currentComposition, androidx.compose.ui.node.g.a.e_4);
				i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
				i5.a(composer, androidx.compose.ui.node.g.a.h);
				i5.b(composer, composed, androidx.compose.ui.node.g.a.d_3);
				// The first child is the base currency's icon, with 28.0f passed into the modifier
				// built by k3.l.
				MediaContentKt.MediaContent(position.baseCurrency.icon, androidx.compose.foundation.layout.k3.l(modifier, 28.0f), null, null, null, null, composer, 48, 60);
				final String marketName = position.displayName;
				final androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) composer.consume(TypographyKt.LocalTypography)).titleStyle;
				// Passes the market's display name to ic.c with the title style from
				// LocalTypography and the primary foreground color from LocalColors.
				ic.c(marketName, null, ((Colors) composer.consume(ColorsKt.LocalColors)).foreground.primary.color, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 24576, 114682);
				// The badge text is maxLeverage followed by x, so 20 reads 20x. It uses the light
				// theme, success tone, rectangle shape and small size.
				BadgeKt.Badge(new StringBuilder().append(position.maxLeverage).append("x").toString(), null, BadgeKt.badgeStyle(BadgeTheme.Light, BadgeTone.Success, BadgeShape.Rectangle, BadgeSize.Small, null, 16), null, null, composer, 0, 26);
				PerpsTradeComponentsKt3.TradeIcon(0, 1, 0L, composer);
				// endNode closes the node opened by startReusableNode, and endReplaceGroup closes
				// startReplaceGroup. Their order must mirror the opening order, or the composer's
				// group nesting breaks.
				composer.endNode();
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1256984168);
				composer.endReplaceGroup();
			}
		} else {
			// When skipping is allowed, everything previously composed in this group is kept
			// without re-running the body.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

}
