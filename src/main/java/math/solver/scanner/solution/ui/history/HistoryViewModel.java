/*
 * Keeps the history screen's state in one Compose MutableState and fills it from coroutines
 * launched on the IO dispatcher. The constructor seeds the state with two empty lists and the flag
 * set, then starts a refresh at once. Both public methods launch in viewModelScope and pass this
 * view model, plus the problem id when deleting, to helper functions that do the work. Their jobs
 * are therefore cancelled when the view model is cleared.
 */
package math.solver.scanner.solution.ui.history;

import kotlinx.serialization.json.Json;

import preferences.AppPreferences;

import repository.CalculatorRepository;

import kotlin.collections.EmptyList;

import app.history.coroutines.HistoryUiState;
import app.history.coroutines.ProblemListRefresherKt;
import app.history.coroutines.ProblemLoaderKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class HistoryViewModel extends ViewModel {
    public final CalculatorRepository repository;
    public final AppPreferences prefs;
    /**
     * Created with the structural equality policy, so writing a value equal to the current one
     * does not trigger recomposition.
     */
    public final MutableState<HistoryUiState> uiState;

    public HistoryViewModel(CalculatorRepository calculatorRepository, Json jsonParser, AppPreferences appPreferences) {
        super();
        this.repository = calculatorRepository;
        this.prefs = appPreferences;
        EmptyList emptyList = EmptyList.INSTANCE;
        uiState = SnapshotStateKt.mutableStateOf(new HistoryUiState(null, emptyList, emptyList, true), SnapshotStateKt.structuralEqualityPolicy());
        // Start in the loading state before the first refresh
        uiState.setValue(HistoryUiState.copy((HistoryUiState) uiState.getValue(), true, emptyList, emptyList));
        // Called last, after uiState is assigned, because the job runs on an IO thread and may
        // start before the constructor returns.
        loadHistory();
    }

    /**
     * Deletes the problem with this id and then reloads both lists (ProblemLoader).
     */
    public final Job deleteHistoryItem(String problemId) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> ProblemLoaderKt.ProblemLoader(this, problemId, continuation));
    }

    public final Job loadHistory() {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> ProblemListRefresherKt.ProblemListRefresher(this, continuation));
    }
}
