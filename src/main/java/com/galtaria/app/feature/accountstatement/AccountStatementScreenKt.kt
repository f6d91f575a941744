/*
 * Runs the account statement screen. It gets a retained view model, draws its state as a form with
 * a loader and dialogs, and turns the view model's one-off effects into navigation or opening a
 * downloaded document. State flows down from viewModel.state into AccountStatementContent, and
 * user actions flow back as view model method references. A currency chosen on another screen
 * returns through ResultRegistry and is passed to setCurrency. A downloaded file is either viewed
 * through a FileProvider intent or handed to ShareDocument, depending on a feature flag, and a
 * failure on the share path is reported to the view model.
 */
@file:JvmName("AccountStatementScreenKt")

package com.galtaria.app.feature.accountstatement

import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.ext.ShareDocument
import com.galtaria.app.common.compose.component.dialog.OptionalContent
import com.galtaria.app.common.compose.component.dialog.ErrorDialog
import com.galtaria.app.common.compose.component.dialog.ThemedAlertDialog
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.content.ThemedSurface
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.AccountStrings
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform
import java.io.File
import kotlin.reflect.typeOf

@Composable
fun AccountStatementScreen() {
	val router = LocalRouterLocal.current
	val context = LocalContext.current
	val instanceKeeper = LocalComponentContext.current.instanceKeeper
	// The view model is retained across configuration changes by the component's instance keeper
	val viewModel = remember(null) {
		instanceKeeper.getOrCreate(typeOf<AccountStatementViewModel>()) {
			KoinPlatform.getKoin().get<AccountStatementViewModel>()
		}
	}
	val model by viewModel.state.collectAsState()

	// Keyed on the view model, so collection restarts only if a different instance appears.
	// Effects are consumed only while the screen is composed.
	LaunchedEffect(viewModel) {
		viewModel.effects
			.collect { effect ->
				when (effect) {
					is AccountStatementViewModel.Event2.OpenCurrencyScreen -> {
						router.push(effect.route)
					}

					is AccountStatementViewModel.Event2.OpenLearnMoreScreen -> {
						router.push(effect.route)
					}

					is AccountStatementViewModel.Event2.DocumentDownloaded -> {
						// openDocument suspends inside this collector, so any later effects wait
						// until it returns.
						openDocument(
							onFailure = viewModel::failedToHandleDocument,
							context = context,
							path = effect.documentPath.toFile().path,
							mimeType = effect.mimeType,
							appId = effect.appId
						)
					}

					AccountStatementViewModel.Event2.CloseScreen -> router.pop()
				}
			}
	}
	// rememberUpdatedState lets the registry callback, which is registered once below, call the
	// current setCurrency reference without subscribing again.
	val onCurrencySelected by rememberUpdatedState(viewModel::setCurrency)
	DisposableEffect(Unit) {
		// The subscription lives for as long as this screen is composed. The cast relies on the
		// registry delivering only results registered under this class.
		val subscription = ResultRegistry.subscribe(AccountStatementDisplayCurrenciesResultData::class) { result ->
			onCurrencySelected(result as AccountStatementDisplayCurrenciesResultData)
		}
		onDispose {
			ScreenDisposable(subscription).dispose()
		}
	}
	// System back and the toolbar close action both go through cleanCacheDirectoryAndClose, so the
	// same cleanup runs however the screen is left.
	BackHandler(onBack = viewModel::cleanCacheDirectoryAndClose)
	AccountStatementContent(
		state = model,
		onDownloadPdf = { viewModel.launchJob { viewModel.downloadPDF() } },
		onDownloadExcel = viewModel::downloadExcel,
		onStartDateClick = viewModel::openStartDateDialog,
		onEndDateClick = viewModel::openEndDateDialog,
		onCurrencyClick = viewModel::clickedCurrencyField,
		onLearnMoreClick = {},
		onStartDateSelect = viewModel::setStartDate,
		onEndDateSelect = viewModel::setEndDate,
		onDialogDismiss = viewModel::closeDialog,
		onClose = viewModel::cleanCacheDirectoryAndClose,
	)
}

@Composable
private fun AccountStatementContent(
	state: AccountStatementViewModel.State,
	onDownloadPdf: () -> Unit,
	onDownloadExcel: () -> Unit,
	onStartDateClick: () -> Unit,
	onEndDateClick: () -> Unit,
	onCurrencyClick: () -> Unit,
	onLearnMoreClick: () -> Unit,
	onStartDateSelect: (Long) -> Unit,
	onEndDateSelect: (Long) -> Unit,
	onDialogDismiss: () -> Unit,
	onClose: () -> Unit,
) {
	val scrollState = rememberScrollState()
	AppScaffold(
		topBar = {
			ToolbarComposable(
				scrollState,
				onClose,
			)(currentComposer, 0)
		},
		content = { _ ->
			StatefulContainer(state = state.downloadState) {
				AccountStatementForm(
					scrollState = scrollState,
					state = state,
					onStartDateClick = onStartDateClick,
					onEndDateClick = onEndDateClick,
					onCurrencyClick = onCurrencyClick,
					onDownloadPdf = onDownloadPdf,
					onDownloadExcel = onDownloadExcel,
					onLearnMoreClick = onLearnMoreClick,
				)
			}
		},
	)
	// Dialogs are drawn after the scaffold, so they appear above the form.
	OptionalContent(state.dialogContent) { content ->
		AccountStatementDialog(content, onStartDateSelect, onEndDateSelect, onDialogDismiss)
	}
}

@Composable
private fun AccountStatementDialog(
	content: AccountStatementViewModel.DialogContent?,
	onStartDateSelect: (Long) -> Unit,
	onEndDateSelect: (Long) -> Unit,
	onClose: () -> Unit,
) {
	when (content) {
		is AccountStatementViewModel.DialogContent.DateDialogContent -> {
			// Start and end dates share one dialog. Only the subtype decides which setter receives
			// the chosen millis, and the bounds come from the dialog content.
			val onDate =
				if (content is AccountStatementViewModel.DialogContent.DateDialogContent.StartDateDialog) onStartDateSelect else onEndDateSelect
			// Keyed on onDate, so the wrapper is rebuilt when the dialog switches between start
			// and end date.
			val onDateSelected = remember(onDate) { { date: Long -> onDate(date) } }
			ThemedAlertDialog(
				onConfirm = onDateSelected,
				onDismiss = onClose,
				selectedDate = content.lastDateMillis,
				minDate = content.minDateMillis,
				maxDate = content.maxDateMillis
			)
		}

		AccountStatementViewModel.DialogContent.ErrorDialogContent -> {
			ErrorDialog(
				onDismiss = onClose,
				title = stringResource(AccountStrings.title),
				text = stringResource(AccountStrings.message)
			)

		}

		null -> {}
	}

}


@Composable
private fun StatefulContainer(state: LoadState<*>, content: @Composable () -> Unit) {
	Box(
		modifier = Modifier.fillMaxSize(),
	) {
		val value = state.loadedValueOrNull
		// The form is drawn only for Loaded, Failed or Idle, so it is hidden while the state is
		// Loading.
		if (state is LoadState.Loaded || state is LoadState.Failed || state is LoadState.Idle) {
			content()
		}
		// Only show the loader while nothing has been loaded yet
		if (value == null && state is LoadState.Loading) {
			ThemedSurface(
				modifier = Modifier.align(Alignment.Center),
			)
		}
	}

}

private suspend fun openDocument(
	onFailure: () -> Unit,
	context: Context,
	path: String,
	mimeType: String,
	appId: String
) {
	// With the share flag on, the file goes straight to ShareDocument. Otherwise an ACTION_VIEW
	// intent is tried first, and sharing is the fallback.
	if (FeatureFlags.ShareStatementFlag.get()) {
		saveToDownloads(
			context = context,
			onFailure = onFailure,
			path = path,
			mimeType = mimeType,
			appId = appId
		)
	} else {
		runCatching {
			val file = File(path)
			// The authority is appId followed by ".provider"; for example, an appId of app.id
			// gives app.id.provider. If no matching provider is configured, getUriForFile throws
			// and the share fallback runs.
			val uri = FileProvider.getUriForFile(context, "$appId.provider", file)
			val intent = Intent(Intent.ACTION_VIEW).apply {
				setDataAndType(uri, mimeType)
				// Assigning flags replaces any earlier ones, so CLEAR_TOP is set first and the
				// others are added to it. NEW_TASK allows starting from a non-Activity context,
				// and the read grant lets the viewer open the content URI.
				flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
				addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
				addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

			}
			// startActivity throws when no app handles the MIME type, and runCatching turns that
			// into the share fallback.
			context.startActivity(intent)
		}.onFailure {
			saveToDownloads(
				context = context,
				onFailure = onFailure,
				path = path,
				mimeType = mimeType,
				appId = appId
			)
		}

	}
}

private suspend fun saveToDownloads(
	context: Context,
	onFailure: () -> Unit,
	path: String,
	mimeType: String,
	appId: String
) {
	// Any exception from the string lookup or ShareDocument is reported through onFailure rather
	// than reaching the effect collector.
	runCatching {
		val fileName = getString(AppStrings.downloadFailed)

		ShareDocument(
			context = context,
			fileName = fileName,
			path = path,
			mimeType = mimeType,
			appId = appId,
			description = ""
		)

	}.onFailure {
		onFailure()
	}

}
