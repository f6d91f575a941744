/*
 * Holds an unbound property reference to WebLoginApprovalViewModel.State's actionState.
 */
package com.galtaria.app.feature.security

internal val actionStateProperty = WebLoginApprovalViewModel.State::actionState
