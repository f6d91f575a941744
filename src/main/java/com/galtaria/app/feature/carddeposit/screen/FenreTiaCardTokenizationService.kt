package com.galtaria.app.feature.carddeposit.screen

import com.galtaria.app.feature.carddeposit.CardTokenizationService

/**
 * The FenreTia provider's card tokenization service: the host activity sets up the FenreTia 3-D
 * Secure observer only when the service registered for FenreTia is one of these.
 */
internal interface FenreTiaCardTokenizationService : CardTokenizationService
