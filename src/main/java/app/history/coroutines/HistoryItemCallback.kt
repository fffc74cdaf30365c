/*
 * Turns a tap on a history row into an action chosen by the callback type fixed at construction.
 * Opening types first show an ad to users who hold none of the paid flags, then build navigation
 * arguments from the entry's fields and navigate from the fragment. Bookmark types flip the
 * entry's current flag and pass the write to BookmarkUpdater on an IO coroutine in the view
 * model's scope, and BookmarkUpdater reloads the history afterwards.
 */
package app.history.coroutines

import androidx.lifecycle.viewModelScope
import app.data.ProblemEntry
import app.navigation.NavigationUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import math.solver.scanner.solution.ui.history.HistoryFragment
import math.solver.scanner.solution.ui.main.MainActivity

// 0 and 2 open the solution (2 also passes the problem id), the other types toggle the bookmark
class HistoryItemCallback(val fragment: HistoryFragment, val callbackType: Int) :
    Function1<ProblemEntry, Unit> {
    override fun invoke(entry: ProblemEntry) {
        // callbackType never changes after construction, so every call on one instance takes the
        // same branch.
        when (callbackType) {
            // Each flag defaults to false when absent, so a fresh install with no stored keys sees
            // the ad. The ad-removal key is read from the view model's preferences, not the
            // fragment's.
            0 -> {
                // Only for users without a purchase, a subscription or the ad removal
                if (!fragment.sharedPreferences.getBoolean("purchased", false) &&
                    !fragment.sharedPreferences.getBoolean("monthlySubscribed", false) &&
                    !fragment.sharedPreferences.getBoolean("sixMonthSubscribed", false) &&
                    !fragment.sharedPreferences.getBoolean("ConsumablePremiumFullApp", false) &&
                    !fragment.viewModel.prefs.sharedPreferences.getBoolean(
                        "REMOVE_ADS_PURCHASE",
                        false
                    )
                ) {
                    (fragment.activity as MainActivity).showAd()
                }
                // The ad call runs before navigation. The cast to MainActivity throws if the
                // fragment's activity is null or of another type.
                NavigationUtils.navigate(
                    fragment, ActionArgsFactory.create(
                        ActionArgsHolder.Companion,
                        entry.problemType, // problemString
                        entry.solution, // solutionString
                        entry.title, // titleString
                        entry.steps, // descriptionString
                        entry.problemImagePath, // imagePath
                        null, // uid, left at its default
                        128
                    )
                )
            }

            1 -> {
                val model = fragment.viewModel
                // Inverts the stored flag: an entry with bookmarked true is written as false, and
                // one with false is written as true.
                val isBookmarked = !entry.bookmarked
                val problemId = entry.problemId
                // The id and the new flag are read before the launch, so the coroutine works on
                // these values. viewModelScope cancels the job when the view model is cleared.
                model.viewModelScope.launch(Dispatchers.IO) {
                    BookmarkUpdater(
                        viewModel = model,
                        problemId = problemId,
                        isBookmarked = isBookmarked
                    )
                }
            }

            2 -> {
                // Only for users without a purchase, a subscription or the ad removal
                if (!fragment.sharedPreferences.getBoolean("purchased", false) &&
                    !fragment.sharedPreferences.getBoolean("monthlySubscribed", false) &&
                    !fragment.sharedPreferences.getBoolean("sixMonthSubscribed", false) &&
                    !fragment.sharedPreferences.getBoolean("ConsumablePremiumFullApp", false) &&
                    !fragment.viewModel.prefs.sharedPreferences.getBoolean(
                        "REMOVE_ADS_PURCHASE",
                        false
                    )
                ) {
                    (fragment.activity as MainActivity).showAd()
                }
                // Unlike type 0, this passes the problem id as uid and uses 0 instead of 128 as
                // the last argument.
                NavigationUtils.navigate(
                    fragment, ActionArgsFactory.create(
                        ActionArgsHolder.Companion,
                        entry.problemType, // problemString
                        entry.solution, // solutionString
                        entry.title, // titleString
                        entry.steps, // descriptionString
                        entry.problemImagePath, // imagePath
                        entry.problemId, // uid
                        0
                    )
                )
            }

            else -> {
                // This is the same as the type 1 branch, so a change to one should be made to the
                // other as well.
                val model = fragment.viewModel
                val isBookmarked = !entry.bookmarked
                val problemId = entry.problemId
                model.viewModelScope.launch(Dispatchers.IO) {
                    BookmarkUpdater(
                        viewModel = model,
                        problemId = problemId,
                        isBookmarked = isBookmarked
                    )
                }
            }
        }
    }
}
