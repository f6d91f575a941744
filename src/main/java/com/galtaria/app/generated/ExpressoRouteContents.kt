package com.galtaria.app.generated

/*
 * The names `AccountDetailsComposables` gives the expresso route table's screens, joined to the
 * route contents of this package that show them.
 */

/** The subscription preview screen. */
typealias IndentColumn = ExpressoSubscriptionRoute

/** The subscription result screen. */
typealias EmptyInfoVolume = ExpressoSubscriptionResultRouteContent

/** The dashboard. */
typealias PerpetualSelectedIntent = ExpressoDashboardRoute

/** The learn-more screen. */
typealias LabelContentBlock = ExpressoLearnMoreRoute

/** The past vaults. */
typealias LoginEvents = ExpressoPastVaultsRoute
