package math.solver.scanner.solution.ui.calculator;

import app.calculator.solve.CalculatorUiState;

import compose.Empty;
import compose.HistoryViewModelState;
import compose.SnapshotStates;

import collections.ListUtils;

import json.JsonParser;

import logging.LogHolder;

import data.CalculatorRepository;

import androidx.lifecycle.ViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import runtime.Intrinsics;

import preferences.AppPreferences;

import text.StringUtils;

import flows.MutableFlow;
import flows.SharedFlows;

/**
 * Holds the calculator expression as text, starting at "0", and the result styling, and emits
 * one-off events on eventFlow.
 */
public final class CalculatorViewModel extends ViewModel {
    public final CalculatorRepository repository;
    public final AppPreferences preferences;
    public final HistoryViewModelState expressionState;
    public final HistoryViewModelState resultStyleState;
    public final MutableFlow eventFlow;
    public File mediaDir;

    public CalculatorViewModel(CalculatorRepository repository, JsonParser json, AppPreferences prefs) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.repository = repository;
        this.preferences = prefs;

        Empty mergePolicy = Empty.DEFAULT;
        // "0" is a placeholder. appendInput clears it before appending, so the first key replaces
        // it rather than following it.
        this.expressionState = SnapshotStates.mutableStateOf("0", mergePolicy);
        this.resultStyleState = SnapshotStates.mutableStateOf(
                new CalculatorUiState("number", false, false, false, false, "#FFFFFF", null),
                mergePolicy
        );

        this.eventFlow = SharedFlows.create(0, 1, null, 4);
    }

    /**
     * Every call resets the text colour to white, even when the input ends up being dropped.
     * Example: "0" then "5" gives "5", not "05".
     */
    public final void appendInput(String input) {
        HistoryViewModelState exprState = this.expressionState;

        // Reset expression if it's just "0"
        if (((String) exprState.getValue()).length() == 1 &&
                Intrinsics.areEqual(exprState.getValue(), "0")) {
            exprState.setValue("");
        }

        updateTextColor("#FFFFFF");

        LogHolder.logger.info(input + " Expression Value:" + exprState.getValue());

        // Get last term
        CharSequence value = (CharSequence) exprState.getValue();
        // Split on the four operators to find the last term. "12+345" gives ["12", "345"]. A
        // trailing operator yields an empty last term: "12+" gives ["12", ""]. Parentheses are not
        // separators, so "(123" counts as 4 characters.
        Pattern pattern = Pattern.compile("[+\\-×÷]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(value, "input");
        StringUtils.validateLimit(0);
        Matcher matcher = pattern.matcher(value);
        List terms;
        if (!matcher.find()) {
            terms = ListUtils.listOf(value.toString());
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
            if (StringUtils.contains("+-×÷", input)) {
                if (((CharSequence) exprState.getValue()).length() > 0 &&
                        StringUtils.containsChar("+-×÷", StringUtils.lastChar((CharSequence) exprState.getValue()))) {
                    exprState.setValue(StringUtils.dropLastChar((String) exprState.getValue()));
                }
                exprState.setValue(exprState.getValue() + input);
            }
            return;
        }

        // Process input based on its content
        if (StringUtils.contains("0123456789", input)) {
            // Number input
            exprState.setValue(exprState.getValue() + input);
        } else if (StringUtils.contains("+-×÷", input)) {
            // Operator input
            if (((CharSequence) exprState.getValue()).length() > 0 &&
                    StringUtils.containsChar("+-×÷", StringUtils.lastChar((CharSequence) exprState.getValue()))) {
                // A trailing operator is replaced, not stacked: "7+" then "×" gives "7×".
                exprState.setValue(StringUtils.dropLastChar((String) exprState.getValue()));
            }
            exprState.setValue(exprState.getValue() + input);
        } else if (input.equals(".")) {
            // Decimal point
            if (((CharSequence) exprState.getValue()).length() > 0) {
                char lastChar = StringUtils.lastChar((CharSequence) exprState.getValue());
                if (lastChar != '.') {
                    if (StringUtils.containsChar("+-×÷", lastChar)) {
                        exprState.setValue(exprState.getValue() + "0");
                    }
                    exprState.setValue(exprState.getValue() + input);
                }
            }
        } else if (input.equals("(")) {
            // Opening parenthesis
            if (((CharSequence) exprState.getValue()).length() > 0 &&
                    !StringUtils.containsChar("+-×÷", StringUtils.lastChar((CharSequence) exprState.getValue()))) {
                // An implicit multiplication is added when "(" follows anything other than an
                // operator: "2" then "(" gives "2×(". On an empty expression "(" is appended as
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
        HistoryViewModelState styleState = this.resultStyleState;
        // Copies the current style with only the colour given here. The other fields are whatever
        // CalculatorUiState.copy produces for these arguments.
        styleState.setValue(CalculatorUiState.copy(
                (CalculatorUiState) styleState.getValue(),
                false, false, false,
                colorHex,
                null,
                95
        ));
    }
}
