package com.galtaria.app.feature.swissborgcard.threeds
