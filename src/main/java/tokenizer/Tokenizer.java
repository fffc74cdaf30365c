/*
 * Scanner that walks input once, left to right: position marks the next unread character, and each
 * nextToken call skips whitespace, reads one token and records it in type (and number). Malformed
 * input throws IllegalArgumentException naming the character index.
 */
package tokenizer;

/**
 * Splits a calculator expression into tokens: numbers (digits with at most one '.'), the operators
 * + - × ÷ (also * and /) and parentheses. Spaces are skipped. nextToken() moves to the next token;
 * the current one is in {@code type} (and {@code number} for a NUMBER).
 */
public final class Tokenizer {
    public static final int END = 0;
    public static final int NUMBER = 1;
    public static final int PLUS = 2;
    public static final int MINUS = 3;
    public static final int TIMES = 4;
    public static final int DIVIDE = 5;
    public static final int LEFT_PAREN = 6;
    public static final int RIGHT_PAREN = 7;

    public final String input;
    /** Second constructor argument as the caller gives it (4); tokenizing does not depend on it. */
    public final int option;
    public int position;
    public int type;
    public double number;

    public Tokenizer(String input, int option) {
        this.input = input;
        this.option = option;
        this.position = 0;
        // Reads END until nextToken is first called.
        this.type = END;
    }

    public final int nextToken() {
        int length = input.length();
        while (position < length && Character.isWhitespace(input.charAt(position))) {
            position++;
        }
        // Once the input is used up, every further call returns END again.
        if (position >= length) {
            type = END;
            return type;
        }
        char c = input.charAt(position);
        // A leading dot starts a number, so ".5" reads 0.5; a trailing one is kept too, and "5."
        // reads 5.0.
        if (Character.isDigit(c) || c == '.') {
            int start = position;
            boolean dot = false;
            while (position < length) {
                char d = input.charAt(position);
                if (d == '.') {
                    // A second dot ends in an error: in "1.2.3" it is thrown at index 3.
                    if (dot) {
                        throw new IllegalArgumentException("Invalid number at " + position);
                    }
                    dot = true;
                } else if (!Character.isDigit(d)) {
                    break;
                }
                position++;
            }
            String text = input.substring(start, position);
            // A lone dot has no digits, so it is rejected here with the token's start index.
            if (text.equals(".")) {
                throw new IllegalArgumentException("Invalid number at " + start);
            }
            // A digit run too long for a double parses to Infinity rather than failing.
            number = Double.parseDouble(text);
            type = NUMBER;
            return type;
        }
        // Advancing first makes position - 1 in the error below the index of the bad character.
        position++;
        switch (c) {
            case '+':
                type = PLUS;
                break;
            case '-':
            // The Unicode minus sign counts as MINUS like the ASCII hyphen; unary and binary minus
            // are not told apart here.
            case '−':
                type = MINUS;
                break;
            case '×':
            case '*':
                type = TIMES;
                break;
            case '÷':
            case '/':
                type = DIVIDE;
                break;
            case '(':
                type = LEFT_PAREN;
                break;
            case ')':
                type = RIGHT_PAREN;
                break;
            default:
                throw new IllegalArgumentException("Unexpected character '" + c + "' at " + (position - 1));
        }
        return type;
    }
}
