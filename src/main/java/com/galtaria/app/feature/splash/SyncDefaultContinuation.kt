package com.galtaria.app.feature.splash
