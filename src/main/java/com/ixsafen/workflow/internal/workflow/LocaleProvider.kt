/*
 * Resolves the locale for workflow requests: a locale set in config wins, otherwise the device's
 * first configured locale is used.
 */
package com.ixsafen.workflow.internal.workflow

import android.content.Context
import androidx.core.os.ConfigurationCompat
import com.ixsafen.workflow.WorkflowConfig
import java.util.Locale

class LocaleProvider(private val context: Context, private val config: WorkflowConfig) {

    val locale: Locale
        get() =
            config.locale ?: run {
                val localeList = ConfigurationCompat.getLocales(context.resources.configuration)
                // An empty locale list or a null first entry falls back to Locale.ENGLISH.
                if (localeList.size() > 0) localeList.get(0) ?: Locale.ENGLISH
                else Locale.ENGLISH
            }
}
