/*
 * Top-level composable named scaffold that wraps content in a Material 3 Scaffold; JvmName fixes
 * the Java class name that callers use.
 */
@file:JvmName("CameraFragmentInterop")

package math.solver.scanner.solution.ui.camera

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

/** Forwards CameraFragment.CameraContent's Scaffold call (all slots but content left at their defaults). */
@Composable
fun scaffold(content: @Composable (PaddingValues) -> Unit) {
    Scaffold(content = content)
}
