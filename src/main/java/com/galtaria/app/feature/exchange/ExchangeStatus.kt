/*
 * Four statuses, each paired with a lowercase string; IssuerAccepted's contains a space.
 */
package com.galtaria.app.feature.exchange

enum class ExchangeStatus(val value: String) {
    Success("success"),
    Pending("pending"),
    Timeout("timeout"),
    IssuerAccepted("issuer accepted")
}
