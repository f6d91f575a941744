/*
 * Compose UI for the price-alert creation success screen: a Lottie animation whose image layers
 * are swapped for a given bitmap and whose shape fills take a tint, plus a scaffold that wraps the
 * success content. The animation JSON is read from bundled resources and played through
 * animateLottieCompositionAsState with the dynamic properties applied.
 */
@file:JvmName("PriceAlertComposablesKt")

package com.galtaria.app.feature.pricealerts.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.LottieAnimation
import com.galtaria.app.common.compose.component.media.lottieAnimationParams
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.model.BitmapImage
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationSuccessViewModel
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.animateLottieCompositionAsState
import io.github.alexzhirkevich.compottie.dynamic.rememberLottieDynamicProperties
import io.github.alexzhirkevich.compottie.rememberLottieComposition

@Composable
internal fun BitmapAnimation(
	image: BitmapImage,
	tint: Color,
	modifier: Modifier = Modifier,
) {
	// The JSON is read as bytes and decoded to a string, and composition stays null until loading
	// finishes.
	val composition by rememberLottieComposition {
		LottieCompositionSpec.JsonString(Res.readBytes("files/material/energy_savings_leaf/lottie.json").decodeToString())
	}
	// This converts again only when image changes, and image.bitmap must be non-null because the
	// !! throws otherwise.
	val bitmap = remember(image) { image.bitmap!!.asImageBitmap() }
	// The "**" wildcard matches every layer path, so all image layers show the bitmap and all
	// shape fills use tint.
	val dynamicProperties = rememberLottieDynamicProperties {
		image("**") { bitmap }
		shapeLayer("**") {
			fill("**") { color { tint } }
		}
	}
	val progress by animateLottieCompositionAsState(composition)
	Box(
		contentAlignment = Alignment.Center,
		modifier = modifier,
	) {
		// The animation is capped at 300 by 300 dp and centred in the Box, and progress is passed
		// as a lambda so the animated state is read inside it.
		LottieAnimation(
			composition,
			Modifier.sizeIn(
				maxWidth = 300.dp,
				maxHeight = 300.dp,
			),
			lottieAnimationParams(
				dynamicProperties = dynamicProperties,
				progress = { progress },
			),
		)
	}
}

@Composable
internal fun PriceAlertScaffold(item: PriceAlertsCreationSuccessViewModel.CreationSuccessState, onBack: () -> Unit) {
	AppScaffold { contentPadding ->
		PriceAlertCreationSuccessContent(item, onBack, contentPadding)
	}
}
