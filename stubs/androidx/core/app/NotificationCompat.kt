// Stand-in for androidx.core.app.NotificationCompat (Android-only AndroidX core, not served): the builder
// members the app calls, on the framework Notification.Builder of the given channel.
package androidx.core.app

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

class NotificationCompat private constructor() {
    class Builder(context: Context, channelId: String) {
        private val builder = Notification.Builder(context, channelId)

        var color: Int = 0
            set(value) {
                field = value
                builder.setColor(value)
            }

        fun setSmallIcon(icon: Int): Builder = apply { builder.setSmallIcon(icon) }

        fun setContentTitle(title: CharSequence?): Builder = apply { builder.setContentTitle(title) }

        fun setContentText(text: CharSequence?): Builder = apply { builder.setContentText(text) }

        fun setAutoCancel(autoCancel: Boolean): Builder = apply { builder.setAutoCancel(autoCancel) }

        fun setContentIntent(intent: PendingIntent?): Builder = apply { builder.setContentIntent(intent) }

        fun build(): Notification = builder.build()
    }
}
