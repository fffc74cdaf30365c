/*
 * The Java caller passes a ready-made modifier, insets, colours and slot lambdas, and they go
 * straight to Material 3's single-row TopAppBar. The opt-in to its experimental API is made here,
 * so the caller needs none.
 */
@file:JvmName("ScreenContentLambda2Interop")

package app.callbacks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** Forwards ScreenContentLambda2's single-row top app bar to Material 3's TopAppBar. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBar(
    modifier: Modifier,
    title: @Composable () -> Unit,
    titleTextStyle: TextStyle,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    windowInsets: WindowInsets,
    colors: TopAppBarColors
) {
    // Wrapping title in ProvideTextStyle here makes titleTextStyle the innermost style, so it wins
    // over the typography TopAppBar gives its title slot.
    TopAppBar(
        title = { ProvideTextStyle(titleTextStyle, title) },
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        windowInsets = windowInsets,
        colors = colors
    )
}
