/*
 * Holds the Zendesk support URL and the app and client ids for both JWT and anonymous access, each
 * with a default.
 */
package com.galtaria.app.system.model

data class ZendeskData(
    val url: String = "https://support.example",
    val jwtAppId: String = "YOUR_ZENDESK_JWT_APP_ID",
    val jwtClientId: String = "YOUR_ZENDESK_JWT_CLIENT_ID",
    val anonymousAppId: String = "YOUR_ZENDESK_ANONYMOUS_APP_ID",
    val anonymousClientId: String = "YOUR_ZENDESK_ANONYMOUS_CLIENT_ID",
)
