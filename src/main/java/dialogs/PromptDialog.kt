/*
 * Draws a modal dialog only while show is true, with ten rating buttons and a text field whose
 * values live in remembered state. The buttons call back with the current text and the chosen
 * rating. The dialog never hides itself, so the caller must set show to false from onDismiss or
 * after onSubmit.
 */
@file:JvmName("PromptDialogs")

package dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * "Report an issue" dialog of the solution screen: a 1-10 rating and a free-text prompt.
 * Submit passes (prompt, rating or null) to [onSubmit] (CameraPromptAction 0, which validates and
 * sends the report); [onDismiss] closes it.
 */
@Composable
fun PromptDialog(show: Boolean, onDismiss: () -> Any?, onSubmit: (String, Int?) -> Any?) {
    // Returning before remember drops the remembered state, so a reopened dialog starts with empty
    // text and no rating.
    if (!show) return
    var prompt by remember { mutableStateOf("") }
    var rating by remember { mutableStateOf<Int?>(null) }
    // Back press, an outside tap and Cancel all go to onDismiss. Submit sends the values even when
    // the text is empty or the rating is null.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text("Report an issue") },
        text = {
            Column {
                Text("How good was this solution? (1-10)")
                for (row in 0..1) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        for (i in 1..5) {
                            // Two rows of five give the values 1 to 10; for example, row 1, button
                            // 3 gives 1*5+3 = 8.
                            val value = row * 5 + i
                            TextButton(onClick = { rating = value }, modifier = Modifier.size(48.dp)) {
                                // The chosen value is shown in brackets, and tapping another value
                                // replaces it; once set, a rating cannot be cleared.
                                Text(if (rating == value) "[$value]" else "$value")
                            }
                        }
                    }
                }
                OutlinedTextField(
                    value = prompt, onValueChange = { prompt = it },
                    label = { Text("Tell us what went wrong") },
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
                )
            }
        },
        confirmButton = { Button(onClick = { onSubmit(prompt, rating) }) { Text("Submit") } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } }
    )
}
