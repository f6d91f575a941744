/*
 * Draws the deposit fiat bottom sheet body. DepositFiatStateContent picks one of two column
 * layouts from the sheet state: a document notice showing a caller-supplied text with one confirm
 * button, or a global transfer introduction with confirm and learn-more buttons. Both layouts
 * share the same padding, centering and medium full-width buttons, and only raise the callbacks
 * they are given.
 */
package com.galtaria.app.feature.depositfiat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.Button
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.VerticalSpacer
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.depositfiat.screen.DepositFiatViewModel.BottomSheetState
import com.galtaria.app.res.Res
import com.galtaria.app.res.account_verification_view_bad_document_type_info
import com.galtaria.app.res.account_verification_view_underaged
import com.galtaria.app.res.deposit_fiat_global_transfer
import com.galtaria.app.res.file_upload
import com.galtaria.app.res.global_transfer
import com.galtaria.app.res.global_transfer_bank_account_description
import com.galtaria.app.res.i_understand
import com.galtaria.app.res.learn_more_title
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * A Visible state routes its text into the notice layout and a Hidden state shows the onboarding
 * layout; onIUnderstand reaches both layouts, while onLearnMore is used only for Hidden.
 */
@Composable
internal fun DepositFiatStateContent(
	state: BottomSheetState,
	onIUnderstand: () -> Unit,
	onLearnMore: () -> Unit,
) {
	when (state) {
		is BottomSheetState.Visible -> IUnderstandContent(
			state.text,
			onClick = onIUnderstand,
		)

		is BottomSheetState.Hidden -> OnboardingContent(
			onIUnderstand = onIUnderstand,
			onLearnMore = onLearnMore,
		)
	}
}

/**
 * Stacks icon, heading, the supplied text, a caption and one button, centered horizontally, with
 * 32 dp side padding, 30 dp top and 20 dp bottom.
 */
@Composable
internal fun IUnderstandContent(
	text: String?,
	onClick: () -> Unit,
) {
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.padding(start = 32.dp, top = 30.dp, end = 32.dp, bottom = 20.dp),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		// A null content description keeps the icon out of accessibility announcements, and
		// Color.Unspecified applies no tint, so the drawable keeps its own colors.
		Icon(
			painter = painterResource(Res.drawable.file_upload),
			contentDescription = null,
			modifier = Modifier
				.padding(bottom = 20.dp)
				.size(60.dp),
			tint = Color.Unspecified,
		)
		Text(
			text = stringResource(
				Res.string.account_verification_view_bad_document_type_info
			),
			textAlign = TextAlign.Center,
			style = LocalAppTypography.current.h4,
		)
		// A null text renders as an empty string, so this line still takes its 20 dp top and 10 dp
		// bottom padding with nothing in it.
		Text(
			text = text ?: "",
			modifier = Modifier.padding(top = 20.dp, bottom = 10.dp),
			color = LocalAppColors.current.text.secondary.regular,
			style = LocalAppTypography.current.h4,
		)
		Text(
			text = stringResource(Res.string.account_verification_view_underaged),
			modifier = Modifier.padding(bottom = 20.dp),
			color = LocalAppColors.current.text.primary.muted,
			textAlign = TextAlign.Center,
			style = LocalAppTypography.current.caption,
		)
		// Carries the "i_understand" descriptor, the same value the onboarding confirm button
		// uses.
		Button(
			onClick = onClick,
			descriptor = ComponentDescriptor("i_understand"),
			text = stringResource(Res.string.i_understand),
			modifier = Modifier.fillMaxWidth(),
			style = createDefaultConfig(size = ButtonSize.Medium),
		)
	}
}

/**
 * Shows a tinted icon, a title and a description, then a primary confirm button and, 10 dp below
 * it, a secondary learn-more button.
 */
@Composable
internal fun OnboardingContent(
	onIUnderstand: () -> Unit,
	onLearnMore: () -> Unit,
) {
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.padding(start = 32.dp, top = 30.dp, end = 32.dp, bottom = 20.dp),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		// Unlike the notice icon, this one takes the theme's secondary icon tint and has no bottom
		// padding; the title's 20 dp top padding supplies the gap.
		Icon(
			painter = painterResource(Res.drawable.global_transfer),
			contentDescription = null,
			modifier = Modifier.size(60.dp),
			tint = LocalAppColors.current.icon.secondary.regular,
		)
		Text(
			text = stringResource(Res.string.deposit_fiat_global_transfer),
			modifier = Modifier.padding(top = 20.dp),
			textAlign = TextAlign.Center,
			style = LocalAppTypography.current.h4,
		)
		Text(
			text = stringResource(Res.string.global_transfer_bank_account_description),
			modifier = Modifier.padding(top = 10.dp),
			textAlign = TextAlign.Center,
			style = LocalAppTypography.current.caption,
		)
		// The column uses Arrangement.Top with no spacing of its own, so this fixed 24 dp gap is
		// what separates the description from the buttons.
		VerticalSpacer(24.dp)
		Button(
			onClick = onIUnderstand,
			descriptor = ComponentDescriptor("i_understand"),
			text = stringResource(Res.string.i_understand),
			modifier = Modifier.fillMaxWidth(),
			style = createDefaultConfig(size = ButtonSize.Medium),
		)
		VerticalSpacer(10.dp)
		// Only this button uses ButtonVariant.Secondary; the confirm button above keeps the
		// default variant from createDefaultConfig.
		Button(
			onClick = onLearnMore,
			descriptor = ComponentDescriptor("learn_more"),
			text = stringResource(Res.string.learn_more_title),
			modifier = Modifier.fillMaxWidth(),
			style = createDefaultConfig(variant = ButtonVariant.Secondary, size = ButtonSize.Medium),
		)
	}
}
