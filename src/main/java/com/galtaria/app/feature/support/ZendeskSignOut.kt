package com.galtaria.app.feature.support

// Work done by ZendeskSupportService.signOut inside its coroutine context.
internal suspend fun ZendeskSupportService.performSignOut() {
    // Sign-out only unregisters the push device here.
    unregisterPushDevice()
}
