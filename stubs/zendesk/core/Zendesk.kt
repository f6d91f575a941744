// Stand-in for the Zendesk core SDK, zendesk.core (not served): only the members the support service calls.
// No Zendesk service runs here: init and identity are kept, push unregistration answers success at once.
package zendesk.core

import android.content.Context
import com.zendesk.service.ZendeskCallback

interface Identity

class JwtIdentity(val jwtUserIdentifier: String) : Identity

class AnonymousIdentity : Identity

class PushRegistrationProvider {
    fun unregisterDevice(callback: ZendeskCallback<Void?>) {
        callback.onSuccess(null)
    }
}

class ProviderStore {
    fun pushRegistrationProvider() = PushRegistrationProvider()
}

enum class Zendesk {
    INSTANCE;

    var url: String? = null
        private set
    var appId: String? = null
        private set
    var identity: Identity? = null
        private set

    fun init(context: Context, url: String, appId: String, clientId: String) {
        this.url = url
        this.appId = appId
    }

    fun isInitialized() = url != null

    fun setIdentity(identity: Identity) {
        this.identity = identity
    }

    fun provider(): ProviderStore? = if (isInitialized()) ProviderStore() else null
}
