package com.aldalia.jetpack_version.domain.keyboard_classes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.aldalia.jetpack_version.service.CustomImeService

/** Calls onVisibilityChanged each time the keyboard's input window is shown (true) or hidden (false). */
@Composable
fun KeyboardVisibilityProvider(onVisibilityChanged: (Boolean) -> Unit) {
    val service = LocalContext.current as? CustomImeService ?: return
    val callback = rememberUpdatedState(onVisibilityChanged)
    val isShown = service.isWindowShown.value
    LaunchedEffect(isShown) { callback.value(isShown) }
}
