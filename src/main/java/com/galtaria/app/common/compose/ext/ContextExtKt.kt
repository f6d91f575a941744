/*
 * Android Context helpers that start system screens: notification settings, URL viewing, text
 * sharing and file sharing through a FileProvider, plus a lookup of the hosting Activity and a
 * one-second vibration.
 */
@file:JvmName("ContextExtKt")

package com.galtaria.app.common.compose.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import com.galtaria.app.res.StringResourceRegistry
import java.io.File
import org.jetbrains.compose.resources.getString

public fun Context.openAppNotificationSettings() {
    val intent = Intent()
    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
    // Passing this app's own package name makes the settings screen open for this app.
    intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
    startActivity(intent)
}

internal fun Context.openUrl(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, url.toUri())
    ContextCompat.startActivity(this, intent, null)
}

internal fun Context.getActivity(): Activity? {
    return findActivity(this)
}

/**
 * Walks the ContextWrapper chain through baseContext until it finds an Activity. For an
 * application context the chain ends at a context that is not a wrapper, so the result is null.
 */
internal fun findActivity(context: Context): Activity? {
    if (context is Activity) {
        return context
    }

    if (context is ContextWrapper) {
        return findActivity(context.baseContext)
    }

    return null
}

internal fun Context.shareText(title: String, text: String) {
    val builder = ShareCompat.IntentBuilder(this)
    builder.setType("text/plain")
    builder.setText(text)
    builder.setSubject("")
    builder.setChooserTitle(title)
    builder.createChooserIntent().also(::startActivity)
}

/**
 * The function is suspend because the chooser title comes from the suspending getString.
 */
internal suspend fun Context.showFileShareScreen(
    path: String,
    mimeType: String,
    authoritySuffix: String,
    subject: String,
    text: String
) {
    val file = File(path)
    // The authority is authoritySuffix followed by ".provider". It must match a FileProvider
    // declared in the manifest, and the file must lie in that provider's configured paths, or
    // getUriForFile throws IllegalArgumentException.
    val uri = FileProvider.getUriForFile(
        this,
        "$authoritySuffix.provider",
        file
    )

    val builder = ShareCompat.IntentBuilder(this)
    builder.setType(mimeType)
    builder.setStream(uri)
    builder.setChooserTitle(getString(StringResourceRegistry.actionShareDetails.value))
    builder.setSubject(subject)
    builder.setText(text)

    val shareIntent = builder.createChooserIntent()
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    startActivity(shareIntent)
}

internal fun Context.vibrate() {
    val millis = 1_000L
    // The amplitude lies on the 1 to 255 scale that createOneShot accepts.
    val amplitude = 50

    val effect = VibrationEffect.createOneShot(millis, amplitude)
    // From API 31 the vibrator comes from VibratorManager; older versions use VIBRATOR_SERVICE
    // directly.
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager = getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        vibratorManager.defaultVibrator
    } else {
        getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    vibrator.vibrate(effect)
}
