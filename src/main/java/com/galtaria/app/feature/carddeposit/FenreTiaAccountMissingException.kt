package com.galtaria.app.feature.carddeposit

/** No FenreTia account id is configured for the deposit currency (FenreTiaSavedCardCvvViewModel fails its form with it). */
class FenreTiaAccountMissingException(message: String) : Exception(message)
