/*
 * Declares a Fragment subclass with no body, so it only inherits Fragment's behaviour.
 */
package com.galtaria.app.feature.carddeposit.screen

import androidx.fragment.app.Fragment

class CardDepositFragment : Fragment()
