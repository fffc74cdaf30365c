package math.solver.scanner.solution.ui.history;

import J7.JsonParser;

import O7.AppPreferences;

import R7.CalculatorRepository;

import X6.v_2;

import Z7.HistoryUiState;
import Z7.ProblemListRefresher;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;

import p0.O_2;
import p0.b0_2;
import p0.q_2;

import u7.A_2;
import u7.I_2;
import u7.r0_2;

public final class HistoryViewModel extends ViewModel {
    public final CalculatorRepository repository;
    public final AppPreferences prefs;
    public final b0_2 uiState;

    public HistoryViewModel(CalculatorRepository calculatorRepository, JsonParser jsonParser, AppPreferences appPreferences) {
        super();
        this.repository = calculatorRepository;
        this.prefs = appPreferences;
        v_2 emptyList = v_2.b;
        // The initial state is already loading, with both lists empty.
        uiState = q_2.I(new HistoryUiState(null, emptyList, emptyList, true), O_2.X);
        // Start in the loading state before the first refresh
        uiState.setValue(HistoryUiState.copy((HistoryUiState) uiState.getValue(), true, emptyList, emptyList));
        // History is requested once on construction; loadHistory can be called again to refresh
        // it.
        loadHistory();
    }

    public final r0_2 loadHistory() {
        return A_2.s(g0_2.k(this), I_2.b, null, new ProblemListRefresher(this, null), 2);
    }
}
