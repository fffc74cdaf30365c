/*
 * Compose content for the history fragment's two tabs. HistoryList and BookmarkList pick a list
 * from the same HistoryUiState and hand it to ProblemList, which shows a spinner, an empty message
 * or a lazy column of HistoryItem rows. Each row finds its HistoryFragment from the hosting view
 * to build its open and bookmark callbacks and keeps its own menu state, while delete and share go
 * back through the caller's lambdas.
 */
package math.solver.scanner.solution.ui.history

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import app.data.ProblemEntry
import app.history.coroutines.HistoryItemCallback
import app.history.coroutines.HistoryUiState
import app.history.coroutines.ProblemListCollector

/**
 * History tab: every saved problem (uiState.problemList), one HistoryItem row each.
 */
@Composable
fun HistoryList(
    viewModel: HistoryViewModel,
    modifier: Modifier,
    uiState: HistoryUiState,
    onDelete: (ProblemEntry) -> Unit,
    onShare: (ProblemEntry) -> Unit,
) {
    // The cast is unchecked: a list holding something other than ProblemEntry fails only when a
    // row reads that element.
    @Suppress("UNCHECKED_CAST")
    ProblemList(viewModel, modifier, uiState, uiState.problemList as List<ProblemEntry>, onDelete, onShare)
}

/**
 * Bookmarks tab: the bookmarked problems (uiState.bookmarkedList), with the same rows.
 */
@Composable
fun BookmarkList(
    viewModel: HistoryViewModel,
    modifier: Modifier,
    uiState: HistoryUiState,
    onDelete: (ProblemEntry) -> Unit,
    onShare: (ProblemEntry) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    ProblemList(viewModel, modifier, uiState, uiState.bookmarkedList as List<ProblemEntry>, onDelete, onShare)
}

@Composable
private fun ProblemList(
    viewModel: HistoryViewModel,
    modifier: Modifier,
    uiState: HistoryUiState,
    items: List<ProblemEntry>,
    onDelete: (ProblemEntry) -> Unit,
    onShare: (ProblemEntry) -> Unit,
) {
    // The spinner shows only while loading with nothing to show; a reload over an existing list
    // keeps the old rows visible.
    if (uiState.isLoading && items.isEmpty()) {
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        return
    }
    if (items.isEmpty()) {
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // An error message, when present, replaces the default empty text; errors are not
            // shown while rows exist.
            Text(text = uiState.errorMsg ?: "Nothing here yet", color = Color.Gray)
        }
        return
    }
    LazyColumn(modifier = modifier.fillMaxSize()) {
        // Keying by problemId keeps each row's remembered menu state with its entry when the list
        // changes order; two entries with the same problemId make LazyColumn throw.
        items(items.size, key = { index -> items[index].problemId }) { index ->
            val entry = items[index]
            HistoryItem(viewModel, entry, onDelete, onShare)
            HorizontalDivider()
        }
    }
}

/**
 * One saved problem: title and the start of the solution. A tap opens the solution on the camera
 * screen (HistoryItemCallback 0), the star toggles the bookmark (HistoryItemCallback 1), and a
 * long press opens the Delete / Share menu (the Boolean that ProblemListCollector's long press
 * toggles), which calls onDelete / onShare.
 */
@Composable
fun HistoryItem(
    viewModel: HistoryViewModel,
    entry: ProblemEntry,
    onDelete: (ProblemEntry) -> Unit,
    onShare: (ProblemEntry) -> Unit,
) {
    // The rows are drawn inside HistoryFragment's ComposeView, so the fragment is found from it.
    val fragment = FragmentManager.findFragment<HistoryFragment>(LocalView.current)
    // remember(fragment) keeps the same callback objects across recompositions and makes new ones
    // only if the found fragment changes.
    val onOpen = remember(fragment) { HistoryItemCallback(fragment, 0) }
    val onBookmark = remember(fragment) { HistoryItemCallback(fragment, 1) }
    // Starts false whenever a row enters composition, so a row scrolled out and back shows its
    // menu closed.
    val menuState: MutableState<Boolean> = remember { mutableStateOf(false) }
    Box {
        // pointerInput is keyed on entry, so its gesture handling restarts with the new entry when
        // the row is reused for different data.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .pointerInput(entry) { ProblemListCollector(menuState, onOpen, entry) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 gives the text column all the width left after the star button, so long
            // text is cut off with an ellipsis instead of pushing the button off.
            Column(modifier = Modifier.weight(1f)) {
                // A null title or solution shows as empty text instead of failing.
                Text(
                    text = entry.title ?: "",
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    text = entry.solution ?: "",
                    color = Color.DarkGray,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // Passing entry at tap time lets one remembered callback serve whichever entry the row
            // currently shows.
            IconButton(onClick = { onBookmark(entry) }) {
                // The description and tint follow entry.bookmarked, so screen readers announce the
                // action a tap would take.
                Icon(
                    Icons.Filled.Star,
                    contentDescription = if (entry.bookmarked) "Remove bookmark" else "Bookmark",
                    tint = if (entry.bookmarked) Color(0xFFFFC107) else Color.LightGray,
                )
            }
        }
        // It shares the row's Box so the menu anchors to that row; dismissing it only closes the
        // menu.
        DropdownMenu(expanded = menuState.value, onDismissRequest = { menuState.value = false }) {
            // Closing first keeps the menu from staying expanded after the action runs.
            DropdownMenuItem(
                text = { Text("Delete") },
                onClick = {
                    menuState.value = false
                    onDelete(entry)
                },
            )
            DropdownMenuItem(
                text = { Text("Share") },
                onClick = {
                    menuState.value = false
                    onShare(entry)
                },
            )
        }
    }
}

/** The History tab with nothing saved yet, standing alone (HistoryPreviewContent 0 restarts it). */
@Composable
fun HistoryListPreview() = EmptyListPreview()

/** The Bookmarks tab with nothing bookmarked yet, standing alone (HistoryPreviewContent 1 restarts it). */
@Composable
fun BookmarkListPreview() = EmptyListPreview()

/**
 * Same centered fallback text as ProblemList's empty state with no error message, needing no view
 * model or fragment.
 */
@Composable
private fun EmptyListPreview() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(text = "Nothing here yet", color = Color.Gray)
    }
}
