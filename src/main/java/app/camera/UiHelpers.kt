/*
 * Two small composables for Java screens. ButtonHost shows a dismissible alert whose only button
 * calls back. LifecycleBox pairs an empty Box with a resume hook that exists only while enabled is
 * true.
 */
@file:JvmName("UiHelpers")

package app.camera

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

/**
 * The daily-limit alert shown while the premium alert flag is set: its button runs onClick (the
 * calculator passes the action that opens the premium screen). Back or an outside tap closes it
 * until it is shown again.
 */
@Composable
fun ButtonHost(onClick: () -> Unit) {
    // Remembered, so a dismissal survives recomposition, but the dialog shows again when
    // ButtonHost leaves and re-enters composition.
    var visible by remember { mutableStateOf(true) }
    if (!visible) return
    // The confirm button does not clear visible, so the dialog stays up after onClick unless the
    // caller stops composing ButtonHost.
    AlertDialog(
        onDismissRequest = { visible = false },
        title = { Text(text = "Daily limit reached") },
        text = { Text(text = "You have used today's free solutions. Go premium to keep solving.") },
        confirmButton = {
            TextButton(onClick = onClick) { Text(text = "Buy Premium") }
        },
    )
}

/**
 * A Box over [modifier] that, while [enabled], runs [onResume] each time the screen's lifecycle
 * resumes (SavedStateLambda kind 1 restarts it).
 */
@Composable
fun LifecycleBox(modifier: Modifier, onResume: () -> Any?, enabled: Boolean) {
    // When enabled turns false, the effect leaves composition and its lifecycle observer is
    // removed. Turning it true again registers a new observer.
    if (enabled) LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { onResume() }
    // The Box has no content; it only applies modifier.
    Box(modifier = modifier)
}
