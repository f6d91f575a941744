package com.galtaria.app.feature.carddeposit
