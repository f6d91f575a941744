/*
 * Implements Haptics on the device vibrator, which is chosen once at construction. On Android 12
 * (API 31) and later it comes from VibratorManager, and on earlier versions from the older
 * vibrator service. On API 31 and later, ticks and thuds use composition primitives scaled by the
 * caller's value. On older versions both play the same 5 ms one-shot at amplitude 1, and scale is
 * not used.
 */
package com.galtaria.app.common.compose

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

/**
 * Haptics using the device Vibrator class
 */
class VibratorHaptics(context: Context) : Haptics {
    val vibrator: Vibrator

    init {
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }

    override fun playLongVibration() {
        // Vibrates for 500 ms at amplitude 50, on the 1 to 255 amplitude scale.
        vibrator.vibrate(VibrationEffect.createOneShot(500, 50))
    }

    /**
     * The platform accepts primitive scale values from 0 to 1.
     */
    override fun playLowTick(scale: Float) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            vibrator.vibrate(
                VibrationEffect.startComposition()
                    .addPrimitive(VibrationEffect.Composition.PRIMITIVE_LOW_TICK, scale).compose()
            )
        } else {
            vibrator.vibrate(VibrationEffect.createOneShot(5, 1))
        }
    }

    override fun playThud(scale: Float) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            vibrator.vibrate(
                VibrationEffect.startComposition()
                    .addPrimitive(VibrationEffect.Composition.PRIMITIVE_THUD, scale).compose()
            )
        } else {
            vibrator.vibrate(VibrationEffect.createOneShot(5, 1))
        }
    }
}
