/*
 * Lets Java call material3's menu-content composable with every styling slot fixed. Callers pass
 * only the transition state, the transform-origin state, the scroll state, the modifier and the
 * content. The file-level Suppress is what lets this Kotlin code reach a member that Compose does
 * not make public.
 */
@file:JvmName("CalculatorComposableWrapperInterop")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calculator.solve

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuContent
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin

/**
 * material3's (internal) DropdownMenuContent with the menu defaults, for the restart lambda in
 * CalculatorComposableWrapper (classId 1).
 */
@Composable
fun dropdownMenuContent(
    expandedState: MutableTransitionState<Boolean>,
    transformOriginState: MutableState<TransformOrigin>,
    scrollState: ScrollState,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Shape, container colour and both elevations come from MenuDefaults. border is null, so no
    // outline is drawn. The caller's states are passed through unchanged.
    DropdownMenuContent(
        modifier = modifier,
        expandedState = expandedState,
        transformOriginState = transformOriginState,
        scrollState = scrollState,
        shape = MenuDefaults.shape,
        containerColor = MenuDefaults.containerColor,
        tonalElevation = MenuDefaults.TonalElevation,
        shadowElevation = MenuDefaults.ShadowElevation,
        border = null,
        content = content,
    )
}
