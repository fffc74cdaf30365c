@file:JvmName("UiHelpers")

package app.camera

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The daily-limit alert shown while the premium alert flag is set: its one button runs onClick
 * (the calculator passes the action that opens the premium screen).
 */
@Composable
fun ButtonHost(onClick: () -> Unit) {
    AlertDialog(
        onDismissRequest = {},
        title = { Text(text = "Daily limit reached") },
        text = { Text(text = "You have used today's free solutions. Go premium to keep solving.") },
        confirmButton = {
            TextButton(onClick = onClick) { Text(text = "Buy Premium") }
        },
    )
}
