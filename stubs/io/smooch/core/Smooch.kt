// Stand-in for the Smooch (Sunshine Conversations) chat SDK, io.smooch:core (not served): only the members
// the support service calls. No chat service runs here: init succeeds locally, login/logout keep the user id
// and answer at once, the current user keeps the metadata and names it is given.
package io.smooch.core

import android.app.Application

enum class InitializationStatus { SUCCESS, ERROR, INVALID_ID, UNKNOWN }

enum class LoginResult { SUCCESS, ERROR }

enum class LogoutResult { SUCCESS, ERROR }

interface SmoochCallback<T> {
    fun run(response: Response<T>)

    class Response<T>(val data: T?, val error: String?)
}

interface AuthenticationCallback {
    fun updateToken(token: String)
}

class AuthenticationError(val data: String?)

interface AuthenticationDelegate {
    fun onInvalidAuth(error: AuthenticationError, callback: AuthenticationCallback)
}

class Settings(val appId: String) {
    var authenticationDelegate: AuthenticationDelegate? = null
}

class MessageAction {
    var uri: String? = null
    var text: String? = null
    var type: String? = null
}

class Message(val text: String? = null, val date: java.util.Date? = null) {
    val messageActions = mutableListOf<MessageAction>()

    fun addMessageAction(action: MessageAction) {
        messageActions += action
    }
}

class ConversationDetails(val id: String?, val messages: List<Message>)

interface MessageModifierDelegate {
    fun beforeDisplay(details: ConversationDetails, message: Message): Message?
    fun beforeNotification(pushPayload: String, message: Message): Message?
    fun beforeSend(details: ConversationDetails, message: Message): Message?
}

class User internal constructor(val userId: String?) {
    val metadata = mutableMapOf<String, Any?>()
    private var names = arrayOfNulls<String>(2)
    val firstName get() = names[0]
    val lastName get() = names[1]

    fun setFirstName(name: String) {
        names[0] = name
    }

    fun setLastName(name: String) {
        names[1] = name
    }

    fun addMetadata(values: Map<String, Any?>) {
        metadata += values
    }

    companion object {
        @JvmStatic
        fun getCurrentUser(): User = Smooch.user
    }
}

object Smooch {
    internal var user = User(null)
    private var status = InitializationStatus.UNKNOWN
    var settings: Settings? = null
        private set
    var firebaseToken: String? = null
        private set
    var messageModifierDelegate: MessageModifierDelegate? = null
        private set
    var conversationInputDisplayed = true
        private set

    /**
     * The application is unused and the callback runs at once with SUCCESS, unlike the SDK, which
     * contacts its chat service before it reports a status.
     */
    @JvmStatic
    fun init(application: Application, settings: Settings, callback: SmoochCallback<*>) {
        this.settings = settings
        status = InitializationStatus.SUCCESS
        @Suppress("UNCHECKED_CAST")
        (callback as SmoochCallback<InitializationStatus>).run(SmoochCallback.Response(status, null))
    }

    @JvmStatic
    fun getInitializationStatus(): InitializationStatus = status

    /**
     * The JWT is never checked and the callback's data is null rather than a LoginResult, unlike
     * the SDK, which authenticates the user with its chat service.
     */
    @JvmStatic
    fun login(externalId: String, jwt: String, callback: SmoochCallback<LoginResult>) {
        user = User(externalId)
        callback.run(SmoochCallback.Response(null, null))
    }

    @JvmStatic
    fun logout(callback: SmoochCallback<LogoutResult>) {
        user = User(null)
        callback.run(SmoochCallback.Response(null, null))
    }

    /**
     * The token is only stored here, and nothing is registered for push.
     */
    @JvmStatic
    fun setFirebaseCloudMessagingToken(token: String) {
        firebaseToken = token
    }

    @JvmStatic
    fun setMessageModifierDelegate(delegate: MessageModifierDelegate?) {
        messageModifierDelegate = delegate
    }

    @JvmStatic
    fun setConversationInputDisplayed(displayed: Boolean) {
        conversationInputDisplayed = displayed
    }
}
