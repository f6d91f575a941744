// Stand-in for the Smooch chat SDK's conversation list screen (io.smooch:ui, not served): only the members
// the support screen calls. No chat is shown: show() starts the activity with its option as an extra.
package io.smooch.features.conversationlist

import android.app.Activity
import android.content.Context
import android.content.Intent

class ConversationListActivity : Activity() {
    class Builder {
        private var createButton = false
        fun showCreateConversationButton(show: Boolean) = apply { createButton = show }
        fun show(context: Context) = context.startActivity(
            Intent(context, ConversationListActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("showCreateConversationButton", createButton),
        )
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}
