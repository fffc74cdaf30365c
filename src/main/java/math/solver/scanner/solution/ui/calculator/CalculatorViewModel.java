/*
 * Keeps the calculator's editable expression and the styling of its result as Compose snapshot
 * state, and offers a one-shot event flow that CalculatorActivity observes. appendInput is the
 * single editing path: it applies one key press to the expression, and updateTextColor replaces
 * only the colour in the current style state. The activity must set outputDirectory before
 * anything reads it.
 */
package math.solver.scanner.solution.ui.calculator;

import app.calculator.solve.CalculatorUiState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.json.Json;

import timber.log.Timber;

import repository.CalculatorRepository;

import androidx.lifecycle.ViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import preferences.AppPreferences;

import kotlin.text.StringsKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CalculatorViewModel extends ViewModel {
    public final CalculatorRepository repository;
    public final AppPreferences preferences;
    public final MutableState<String> expressionState;
    public final MutableState<CalculatorUiState> resultStyleState;
    public final MutableSharedFlow<Object> eventFlow;
    public File outputDirectory;

    public CalculatorViewModel(CalculatorRepository repository, Json json, AppPreferences prefs) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.repository = repository;
        this.preferences = prefs;

        SnapshotMutationPolicy mergePolicy = SnapshotStateKt.structuralEqualityPolicy();
        // The expression starts as "0". Under structural equality, setting a string equal to the
        // current one does not trigger recomposition.
        this.expressionState = SnapshotStateKt.mutableStateOf("0", mergePolicy);
        this.resultStyleState = SnapshotStateKt.mutableStateOf(
                new CalculatorUiState("number", false, false, false, false, "#FFFFFF", null),
                mergePolicy
        );

        // The flow keeps no replay, so a collector that subscribes late misses earlier events. The
        // single extra buffer slot lets one emission wait for a slow collector before emitters
        // suspend.
        this.eventFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    }

    /**
     * Applies one key press. The initial "0" is dropped first, so "0" followed by "7" gives "7".
     * Operators always replace a trailing operator, and a number longer than 14 characters accepts
     * nothing but an operator.
     */
    public final void appendInput(String input) {
        MutableState<String> exprState = this.expressionState;

        // Reset expression if it's just "0"
        if (((String) exprState.getValue()).length() == 1 &&
                Intrinsics.areEqual(exprState.getValue(), "0")) {
            exprState.setValue("");
        }

        // Each key press resets the result colour to white.
        updateTextColor("#FFFFFF");

        Timber.Forest.i(input + " Expression Value:" + exprState.getValue());

        // Get last term
        CharSequence value = (CharSequence) exprState.getValue();
        // The expression is split on the four operators to isolate the number being typed. "12+3"
        // gives ["12","3"], so the last term is "3", and "12+" ends with an empty last term.
        Pattern pattern = Pattern.compile("[+\\-×÷]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(value, "input");
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(value);
        List terms;
        if (!matcher.find()) {
            terms = CollectionsKt.listOf(value.toString());
        } else {
            ArrayList<String> parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(value.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(value.subSequence(start, value.length()).toString());
            terms = parts;
        }
        String lastTerm = (String) terms.get(terms.size() - 1);

        // Limit term length
        if (lastTerm.length() >= 15) {
            // When the current term has reached 15 characters, digits, points and parentheses are
            // ignored. An operator is still accepted, so the user can start a new number.
            if (StringsKt.contains("+-×÷", input, false)) {
                if (((CharSequence) exprState.getValue()).length() > 0 &&
                        StringsKt.contains("+-×÷", StringsKt.last((CharSequence) exprState.getValue()), false)) {
                    exprState.setValue(StringsKt.dropLast((String) exprState.getValue(), 1));
                }
                exprState.setValue(exprState.getValue() + input);
            }
            return;
        }

        // Process input based on its content
        if (StringsKt.contains("0123456789", input, false)) {
            // Number input
            exprState.setValue(exprState.getValue() + input);
        } else if (StringsKt.contains("+-×÷", input, false)) {
            // Operator input
            if (((CharSequence) exprState.getValue()).length() > 0 &&
                    StringsKt.contains("+-×÷", StringsKt.last((CharSequence) exprState.getValue()), false)) {
                // A trailing operator is swapped rather than doubled: "5+" followed by "×" gives
                // "5×".
                exprState.setValue(StringsKt.dropLast((String) exprState.getValue(), 1));
            }
            exprState.setValue(exprState.getValue() + input);
        } else if (input.equals(".")) {
            // Decimal point
            if (((CharSequence) exprState.getValue()).length() > 0) {
                char lastChar = StringsKt.last((CharSequence) exprState.getValue());
                // A point is refused after another point or when the current term already has one,
                // so "1.5" followed by "." stays "1.5".
                if (lastChar != '.' && !StringsKt.contains(lastTerm, '.', false)) {
                    if (StringsKt.contains("+-×÷", lastChar, false)) {
                        // A point typed right after an operator gets a leading zero: "12+"
                        // followed by "." gives "12+0.".
                        exprState.setValue(exprState.getValue() + "0");
                    }
                    exprState.setValue(exprState.getValue() + input);
                }
            } else {
                // After the initial "0" has been cleared, "." produces "0.".
                exprState.setValue("0" + input);
            }
        } else if (input.equals("(")) {
            // Opening parenthesis
            if (((CharSequence) exprState.getValue()).length() > 0 &&
                    !StringsKt.contains("+-×÷(", StringsKt.last((CharSequence) exprState.getValue()), false)) {
                // An implicit multiplication is added when "(" follows anything other than an
                // operator or "(": "2" then "(" gives "2×(". On an empty expression "(" is appended as
                // is.
                exprState.setValue(exprState.getValue() + "×");
            }
            exprState.setValue(exprState.getValue() + input);
        } else if (input.equals(")")) {
            // Closing parenthesis
            exprState.setValue(exprState.getValue() + input);
        } else {
            // Other input
            exprState.setValue(exprState.getValue() + input);
        }
    }

    public final void updateTextColor(String colorHex) {
        MutableState<CalculatorUiState> styleState = this.resultStyleState;
        // Copies the current style with only the colour changed, so the other fields keep their
        // values.
        styleState.setValue(CalculatorUiState.copy(
                (CalculatorUiState) styleState.getValue(),
                false, false, false,
                colorHex,
                null,
                95
        ));
    }
}
