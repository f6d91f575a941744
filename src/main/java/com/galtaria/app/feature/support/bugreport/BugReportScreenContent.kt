/*
 * Builds the bug report screen as a stateless Compose UI and prepares screenshot bytes for it.
 * BugReportScreenContent renders a ViewState's message, screenshot and submit status, and hands
 * every user action back through callbacks, so the caller owns all state changes.
 * ScreenshotAttachment decodes the attached bytes into a thumbnail, or shows an attach prompt when
 * there is nothing to show. ConfirmDialog asks a yes/no question and leaves showing or hiding it
 * to the caller. readCompressedJpeg runs on the IO dispatcher: it reads an image from a content
 * URI, shrinks its longest edge to MAX_EDGE and returns JPEG bytes of the kind the attachment area
 * displays.
 */
package com.galtaria.app.feature.support.bugreport

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.dialog.Dialog
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.invoke
import com.galtaria.app.common.compose.component.toastnotification.rememberToastNotificationState
import com.galtaria.app.common.compose.component.toastnotification.ToastType
import com.galtaria.app.common.compose.ext.itemClickable
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalAppTypography as LocalTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.Res
import com.galtaria.app.res.bugReportAttachScreenshot
import com.galtaria.app.res.bugReportConfirmMessage
import com.galtaria.app.res.bugReportConfirmTitle
import com.galtaria.app.res.bugReportError
import com.galtaria.app.res.bugReportRemoveScreenshot
import com.galtaria.app.res.bugReportRequired
import com.galtaria.app.res.bugReportSubmit
import com.galtaria.app.res.bugReportTitle
import com.galtaria.app.res.commonNo
import com.galtaria.app.res.commonYes
import com.galtaria.app.res.icAddPhoto
import com.galtaria.app.res.icBack
import com.galtaria.app.res.icTrash
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Longest edge, in pixels, of the produced JPEG; it sets both the power-of-two sampling limit and
 * the final scale target in readCompressedJpeg.
 */
private const val MAX_EDGE = 1080
/**
 * JPEG quality on the 0–100 scale that Bitmap.compress accepts.
 */
private const val JPEG_QUALITY = 80

/**
 * The opt-in is needed because Material3's TopAppBar is marked experimental; the function itself
 * holds only scroll and toast state, while message, screenshot, canSubmit and submitState all come
 * from the ViewState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BugReportScreenContent(
    state: BugReportViewModel.ViewState,
    onBack: () -> Unit,
    onValueChange: (String) -> Unit,
    onAttach: () -> Unit,
    onRemoveScreenshot: () -> Unit,
    onSubmit: () -> Unit,
) {
    // One scroll state is shared by the content column's verticalScroll and the top bar, which
    // reads its offset to decide whether to draw the divider.
    val scrollState = rememberScrollState()
    // Submit failures surface as a warning toast.
    val toast = rememberToastNotificationState()
    // Resolved during composition because stringResource is composable and cannot be called inside
    // the LaunchedEffect body.
    val submitFailedMessage = stringResource(Res.string.bugReportError)

    // The effect restarts whenever submitState changes, and only a Failed value shows the toast,
    // so Loading or success states pass silently.
    LaunchedEffect(state.submitState) {
        if (state.submitState is LoadState.Failed) {
            toast.showToast(message = submitFailedMessage, type = ToastType.Warning)
        }
    }

    AppScaffold(
        topBar = {
            Column {
                TopAppBar(
                    title = { Text(text = stringResource(Res.string.bugReportTitle)) },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Icon(
                                painter = painterResource(Res.drawable.icBack),
                                contentDescription = null,
                            )
                        }
                    },
                )
                // Separate the bar from the content once it has scrolled.
                if (scrollState.value > 0) {
                    HorizontalDivider()
                }
            }
        },
        bottomBar = {
            Button(
                onClick = onSubmit,
                enabled = state.canSubmit,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) {
                Text(text = stringResource(Res.string.bugReportSubmit))
            }
        },
        toastNotificationState = toast,
    ) { padding ->
        Column(
            modifier =
                Modifier
                    .padding(padding)
                    .verticalScroll(scrollState)
                    .padding(horizontal = 16.dp),
        ) {
            // A controlled field: it displays state.message and passes each edit to onValueChange,
            // so typed text appears only once the caller writes it back into the state.
            OutlinedTextField(
                value = state.message,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth().heightIn(min = 160.dp),
            )
            // The screenshot callbacks are forwarded unchanged; the attachment area decides which
            // one can fire depending on whether a thumbnail exists.
            ScreenshotAttachment(
                screenshot = state.screenshot,
                onAttach = onAttach,
                onRemove = onRemoveScreenshot,
                modifier = Modifier.padding(top = 16.dp),
            )
        }
    }
}

/**
 * Both "No" and dismissing the dialog call onDismiss, and only "Yes" calls onConfirm; neither
 * closes the dialog itself, so the caller must stop composing it.
 */
@Composable
internal fun ConfirmDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    Dialog(
        onDismiss = onDismiss,
    ) {
        Column(modifier = Modifier.padding(24.dp)) {
            Text(text = stringResource(Res.string.bugReportConfirmTitle))
            Text(
                text = stringResource(Res.string.bugReportConfirmMessage),
                modifier = Modifier.padding(top = 8.dp),
            )
            Row(modifier = Modifier.padding(top = 16.dp)) {
                TextButton(onClick = onDismiss) {
                    Text(text = stringResource(Res.string.commonNo))
                }
                TextButton(onClick = onConfirm) {
                    Text(text = stringResource(Res.string.commonYes))
                }
            }
        }
    }
}

/**
 * Screenshot attachment area: a tap target to attach one when empty, otherwise a
 * thumbnail of the attached screenshot with a remove button.
 */
@Composable
private fun ScreenshotAttachment(
    screenshot: ByteArray?,
    onAttach: () -> Unit,
    onRemove: () -> Unit,
    modifier: Modifier,
) {
    // remember compares the ByteArray key with equals, which for arrays is reference identity, so
    // a new array with identical bytes is decoded again; decodeByteArray returns null for bytes it
    // cannot decode.
    val thumbnail =
        remember(screenshot) {
            screenshot?.let { BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap() }
        }
    // Derived from the decoded thumbnail, not from the raw bytes, so undecodable bytes show the
    // empty prompt and make the area tappable again.
    val hasScreenshot = thumbnail != null
    val colors = LocalColors.current
    val borderColor = colors.border.neutral.primary

    // The dashed outline is drawn behind the content, and clicking is enabled only while empty, so
    // tapping an existing thumbnail does not start another attach.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .drawBehind {
                    // Dashed outline around the attachment area.
                    drawRoundRect(
                        color = borderColor,
                        cornerRadius = CornerRadius(16.dp.toPx()),
                        style =
                            Stroke(
                                width = 1.dp.toPx(),
                                pathEffect = PathEffect.dashPathEffect(floatArrayOf(8.dp.toPx(), 8.dp.toPx())),
                            ),
                    )
                }
                .itemClickable(
                    item = ComponentDescriptor("attach screenshot"),
                    enabled = !hasScreenshot,
                    onClick = onAttach,
                )
                .padding(vertical = 28.dp),
        contentAlignment = Alignment.Center,
    ) {
        if (thumbnail != null) {
            // The width follows from the fixed 96dp height and the bitmap's ratio; for example, a
            // 1080x1920 thumbnail gives 96 × 1080 / 1920 = 54dp.
            Image(
                painter = BitmapPainter(thumbnail),
                contentDescription = null,
                modifier =
                    Modifier
                        .height(96.dp)
                        .aspectRatio(thumbnail.width.toFloat() / thumbnail.height)
                        .clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Fit,
            )
            // The remove control is aligned to the outer Box's top end; it overlaps the vertical
            // padding rather than the thumbnail's own bounds.
            Box(
                modifier =
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(end = 12.dp)
                        .size(28.dp)
                        .clip(CircleShape)
                        .background(colors.background.overlay.default)
                        .itemClickable(
                            item = ComponentDescriptor("remove screenshot"),
                            onClick = onRemove,
                        ),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(Res.drawable.icTrash),
                    contentDescription = stringResource(Res.string.bugReportRemoveScreenshot),
                    modifier = Modifier.size(16.dp),
                    tint = colors.text.neutral.primary,
                )
            }
        } else {
            // Empty state: an add-photo icon, the attach label and a "required" hint in a quieter
            // color.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(
                    painter = painterResource(Res.drawable.icAddPhoto),
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = colors.foreground.neutral.secondary,
                )
                Text(
                    text = stringResource(Res.string.bugReportAttachScreenshot),
                    modifier = Modifier.padding(top = 10.dp),
                    style = LocalTypography.current.bodyMedium,
                )
                Text(
                    text = stringResource(Res.string.bugReportRequired),
                    modifier = Modifier.padding(top = 2.dp),
                    color = colors.foreground.neutral.tertiary,
                    style = LocalTypography.current.bodySmall,
                )
            }
        }
    }
}

@Composable
private fun HintText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        color = LocalColors.current.foreground.neutral.secondary,
        style = LocalTypography.current.labelSmall,
    )
}

/**
 * Reads [uri] and returns JPEG bytes with the longest edge capped at [MAX_EDGE] (aspect preserved).
 * Returns null if decoding fails.
 */
internal suspend fun readCompressedJpeg(
    context: Context,
    uri: Uri,
): ByteArray? =
    withContext(Dispatchers.IO) {
        // runCatching catches every Throwable, including a failed URI read or a failed decode, and
        // turns it into null through getOrNull; the early return@withContext null exits the whole
        // call directly.
        runCatching {
            // First pass with inJustDecodeBounds only fills in outWidth and outHeight, so the full
            // image is never loaded just to measure it.
            val bitmapOptions = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            val boundsStream = context.contentResolver.openInputStream(uri) ?: return@withContext null
            // A bounds-only decode yields no bitmap, only outWidth/outHeight.
            boundsStream.use { stream ->
                BitmapFactory.decodeStream(stream, null, bitmapOptions)
            }
            // A non-positive size means the stream was not a decodable image, so null is returned
            // before any full decode happens.
            if (bitmapOptions.outWidth <= 0 || bitmapOptions.outHeight <= 0) return@withContext null
            // Doubles the sample size while halving still leaves an edge of at least MAX_EDGE. For
            // a 4000px edge: 2000 ≥ 1080 gives sample 2; 1000 < 1080 stops, so the decode yields
            // about 2000px, which the scaling step then shrinks to exactly 1080.
            var sampleSize = 1
            var edgeMax = maxOf(bitmapOptions.outWidth, bitmapOptions.outHeight)
            while (edgeMax / 2 >= MAX_EDGE) {
                sampleSize *= 2
                edgeMax /= 2
            }
            val decodeOptions = BitmapFactory.Options().apply { inSampleSize = sampleSize }
            // The URI is opened a second time because the bounds pass has already consumed and
            // closed its stream.
            val bitmap =
                context.contentResolver.openInputStream(uri)?.use { stream ->
                    BitmapFactory.decodeStream(stream, null, decodeOptions)
                } ?: return@withContext null
            // The scale factor brings the longest edge to MAX_EDGE: 2000x1500 gives 0.54, so
            // 1080x810. coerceAtLeast(1) keeps a very thin image from reaching a zero dimension.
            // The source is recycled only when createScaledBitmap returned a different bitmap.
            val resized =
                bitmap.run {
                    val longestEdge = maxOf(width, height)
                    if (longestEdge <= MAX_EDGE) return@run this
                    val scale = MAX_EDGE.toFloat() / longestEdge.toFloat()
                    Bitmap.createScaledBitmap(
                        this,
                        (width * scale).toInt().coerceAtLeast(1),
                        (height * scale).toInt().coerceAtLeast(1),
                        true,
                    ).also { if (it != this) recycle() }
                }
            // The bitmap is recycled after compress has written its bytes to the stream, which
            // stays readable through toByteArray.
            ByteArrayOutputStream().use { stream ->
                resized.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream)
                resized.recycle()
                stream.toByteArray()
            }
        }.getOrNull()
    }
