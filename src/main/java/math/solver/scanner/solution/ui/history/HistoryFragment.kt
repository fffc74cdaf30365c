/*
 * Shows the saved history and bookmarks as a Compose screen inside a fragment, with two tabs that
 * switch between a history list and a bookmark list. onCreateView builds a ComposeView whose
 * content reads the view model's UI state and hands it to HistoryScreen, and it also starts
 * loading an interstitial ad for the host activity. Both tabs send deletes back to the view model
 * by problem id and send shares out through a system chooser. The host must be a MainActivity,
 * since the ad load casts to it.
 */
package math.solver.scanner.solution.ui.history

import app.history.coroutines.HistoryUiState
import app.solver.InterstitialLoadCallback
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import dagger.hilt.android.AndroidEntryPoint
import math.solver.scanner.solution.BuildConfig
import math.solver.scanner.solution.R
import math.solver.scanner.solution.ui.main.MainActivity

/**
 * Fragment for displaying history and bookmarks
 */
@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment() {


    /**
     * Scoped to this fragment by viewModels(), so the same instance survives view recreation and
     * serves both the screen's delete calls and the lists.
     */
    val viewModel: HistoryViewModel by viewModels()

    /**
     * Assigned only in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Opens the app-private preferences file named after the application id; it is reassigned
        // each time the view is rebuilt.
        sharedPreferences = requireActivity().getSharedPreferences(BuildConfig.APPLICATION_ID, Context.MODE_PRIVATE)

        return ComposeView(requireContext()).apply {
            // Lets fragment transitions move the whole Compose view as one unit rather than
            // looking into its children.
            setTransitionGroup(true)
            // Ties disposal of the composition to the fragment's view lifecycle, so it is torn
            // down with the view and built again with the next one, not kept with the fragment
            // instance.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The view model (and its state) is made here, outside the composition's snapshot:
            // made inside it, the list its IO load writes could be lost when that snapshot applies.
            val uiState = viewModel.uiState
            setContent {
                HistoryScreen(Modifier, uiState.value)
            }

            // The cast throws if the fragment is hosted by any other activity or is detached; the
            // activity then serves as both the ad's context and the callback's target.
            val mainActivity = activity as MainActivity
            // A fresh interstitial load starts every time the view is created.
            val request = AdRequest.Builder().build()
            InterstitialAd.load(
                mainActivity,
                mainActivity.getString(R.string.admob_interstial_id),
                request,
                InterstitialLoadCallback(mainActivity, 0)
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun HistoryScreen(
        modifier: Modifier,
        uiState: HistoryUiState
    ) {
        // Plain remember keeps the tab across recompositions but not across a new view, so a
        // rebuilt screen starts on History (index 0).
        var selectedTab by remember { mutableStateOf(0) }
        // The list order fixes the indices used below: 0 is History, 1 is Bookmarks.
        val tabs =  listOf("History", "Bookmarks")

        // The passed modifier is not applied to this column; it goes to the title text and the
        // lists instead.
        Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
            TopAppBar(
                title = { Text(text = "History", modifier = modifier) },
                navigationIcon = {
                    IconButton(onClick = { requireActivity().onBackPressedDispatcher.onBackPressed() }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )

            TabRow(selectedTabIndex = selectedTab) {
                tabs.forEachIndexed { index, title ->
                    Tab(
                        selected = selectedTab == index,
                        onClick = { selectedTab = index },
                        text = { Text(title) }
                    )
                }
            }

            // Any index other than 0 or 1 would show no list, but the tab row only ever sets one
            // of those two.
            when (selectedTab) {
                0 -> {
                    // Both tabs get the same pair of callbacks: delete by problemId through the
                    // view model, and share the item's solution text.
                    HistoryList(
                        viewModel,
                        modifier,
                        uiState,
                        { item ->
                            viewModel.deleteHistoryItem(item.problemId)
                        },
                        { item ->
                            val shareIntent = Intent().apply {
                                // Only the solution is shared, as plain text; wrapping it in a
                                // chooser makes the user pick the target app each time.
                                action = Intent.ACTION_SEND
                                putExtra(Intent.EXTRA_TEXT, item.solution)
                                type = "text/plain"
                            }
                            startActivity(
                                Intent.createChooser(
                                    shareIntent,
                                    getString(R.string.share_selected_text)
                                )
                            )
                        }
                    )
                }

                1 -> {
                    // Same callbacks as the history tab, applied to bookmarked items.
                    BookmarkList(
                        viewModel,
                        modifier,
                        uiState,
                        { item ->
                            viewModel.deleteHistoryItem(item.problemId)
                        },
                        { item ->
                            val shareIntent = Intent().apply {
                                action = Intent.ACTION_SEND
                                putExtra(Intent.EXTRA_TEXT, item.solution)
                                type = "text/plain"
                            }
                            startActivity(
                                Intent.createChooser(
                                    shareIntent,
                                    getString(R.string.share_selected_text)
                                )
                            )
                        }
                    )
                }
            }
        }
    }

}
