/*
 * Decides, for each Smooch conversation, whether the message input is shown, and adds a link
 * action to messages whose text matches a fixed marker. beforeDisplay runs for each displayed
 * message. It first applies or works out the cached input flag for the conversation, then handles
 * the current message. The other two hooks return messages unchanged.
 */
package com.galtaria.app.feature.support

import com.galtaria.app.system.model.BuildType
import io.smooch.core.ConversationDetails
import io.smooch.core.Message
import io.smooch.core.MessageAction
import io.smooch.core.MessageModifierDelegate
import io.smooch.core.Smooch

internal class SmoochMessageModifier(
    buildType: BuildType,
) : MessageModifierDelegate {
    /**
     * Suffix added after the timestamp in the link. Production adds nothing, so its link ends at
     * the timestamp.
     */
    private val envQuery = when (buildType) {
        BuildType.Development -> "?env=dev"
        BuildType.Staging -> "?env=state"
        BuildType.Production -> ""
    }

    /**
     * Maps conversation id to whether the input is shown; it is held only in memory, for as long
     * as this instance lives. Only the null branch below stores true, so a conversation stored as
     * false stays false.
     */
    private val conversationInputState = mutableMapOf<String, Boolean>()

    override fun beforeDisplay(details: ConversationDetails, message: Message): Message? {
        val conversationId = details.id
        when (conversationInputState[conversationId]) {
            true -> {
                // already set
                Smooch.setConversationInputDisplayed(true)
            }
            false -> {
                // already set
                Smooch.setConversationInputDisplayed(false)
            }
            // First sight of a conversation: the input is hidden if any message's text equals the
            // marker exactly. This check is case-sensitive, unlike the one below. A null id is
            // never cached, so this scan runs again for every such message.
            null -> {
                // not set
                if (details.messages.any { it.text == "asd" }) {
                    if (conversationId != null) {
                        conversationInputState[conversationId] = false
                    }
                    Smooch.setConversationInputDisplayed(false)
                } else {
                    if (conversationId != null) {
                        conversationInputState[conversationId] = true
                    }
                    Smooch.setConversationInputDisplayed(true)
                }
            }
        }
        // A case-insensitive match on the current message forces the flag to false, even if the
        // scan above stored true.
        if ("asd".equals(message.text, ignoreCase = true)) {
            details.id?.let { conversationInputState[it] = false }
            Smooch.setConversationInputDisplayed(false)
            val messageAction = MessageAction()
            // The message date goes into the path in epoch milliseconds. For example, a date of
            // 1000 ms in Development puts 1000?env=dev at the end.
            val url = "https://app.example/wa/v1/profile/help/find_by_date/${message.date?.time}$envQuery"
            androidx.compose.animation.core.v.d(58, "Injecting ticket deep link $url", "support", null)
            messageAction.uri = url
            messageAction.text = "DSA"
            messageAction.type = "link"
            message.addMessageAction(messageAction)
        }
        return message
    }

    override fun beforeNotification(pushPayload: String, message: Message): Message? {
        return message
    }

    override fun beforeSend(details: ConversationDetails, message: Message): Message? {
        return message
    }
}
