/*
 * A report form that keeps the chosen rating and the typed prompt in remembered state. Each Submit
 * press hands both, as they stand, to onSubmit.
 */
@file:JvmName("ContentHost")

package app.camera

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * The report form on its own (ListContentLambda kind 1 hands it CameraPromptAction 0 through a
 * kind-0 ListContentLambda): a 1-10 rating and a prompt; Submit passes (selectedText, rating or
 * null) to [onSubmit], which checks them and sends the report.
 */
@Composable
fun Content(onSubmit: (String, Int?) -> Any?) {
    var prompt by remember { mutableStateOf("") }
    // Stays null until a number is tapped, so Submit can pass a null rating.
    var rating by remember { mutableStateOf<Int?>(null) }
    Column {
        for (row in 0..1) Row {
            // Row 0 yields buttons 1 to 5, and row 1 yields buttons 6 to 10.
            for (value in row * 5 + 1..row * 5 + 5) {
                // The selected value is shown in brackets, such as "[7]". Tapping another number
                // moves the brackets; tapping the same one keeps it selected.
                TextButton(onClick = { rating = value }) { Text(if (rating == value) "[$value]" else "$value") }
            }
        }
        OutlinedTextField(value = prompt, onValueChange = { prompt = it }, label = { Text("Tell us what went wrong") })
        Button(onClick = { onSubmit(prompt, rating) }) { Text("Submit") }
    }
}
