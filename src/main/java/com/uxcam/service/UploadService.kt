/*
 * Turns each start request into upload work: the action comes from the service extra, or from the
 * intent action if the extra is blank. The start id and extras are wrapped in a message and handed
 * to an UploadTask. Requests with no usable action do no work. Every start returns
 * START_NOT_STICKY, the service never binds, and it cancels its scope when destroyed.
 */
package com.uxcam.service

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.Message
import com.uxcam.internals.CommandQueue
import com.uxcam.internals.ConfigProvider
import com.uxcam.internals.ConfigStore
import com.uxcam.internals.UploadTask
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.g
import kotlinx.coroutines.p1

class UploadService : Service(), CoroutineScope {

    companion object {
        const val NO_FLAGS = 0

        init {
            ConfigProvider.getStore()
            val configStore: ConfigStore = ConfigProvider.getStore()
            val entries = ArrayList(configStore.entries)
            ArrayList(entries)
        }
    }

    @JvmField
    val scope = p1.a()

    @JvmField
    val commandQueue = CommandQueue()

    /**
     * Adds the IO dispatcher to scope, so coroutines started from this service are cancelled with
     * scope in onDestroy.
     */
    override val coroutineContext: CoroutineContext
        get() = scope + Dispatchers.IO

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onDestroy() {
        scope.cancel(null)
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        val serviceArgument = intent?.getStringExtra("arg_which_service")
        // For example, an extra of "  " with action "X" resolves to "X".
        val action = serviceArgument.takeIf { !it.isNullOrBlank() } ?: intent?.action

        // A null intent, or one with neither value, ends here.
        if (action.isNullOrBlank()) {
            return START_NOT_STICKY
        }

        // Runs the upload work for this start request in the service's scope
        g.d(this, null, null, UploadTask(this, createMessage(startId, intent, action), null), 3)

        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        stopSelf()
    }

    /**
     * The resolved action is written under the key it was read from, so the task always finds a
     * non-blank value there.
     */
    private fun createMessage(startId: Int, intent: Intent?, action: String) = Message().also {
        it.arg1 = startId
        // Existing extras are passed through with the resolved action added; an intent without
        // extras gets a fresh bundle holding the action.
        it.data = (intent?.extras ?: Bundle()).apply {
            putString("arg_which_service", action)
        }
    }
}
