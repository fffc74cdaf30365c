/*
 * Checks the calculator's parser: evaluate primes a Tokenizer with one nextToken before
 * parseExpression, and the cases cover precedence, associativity, unary minus, decimals and inputs
 * that must throw.
 */
package parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import tokenizer.Tokenizer;

/** The calculator's evaluation rules, read as the "=" key reads them. */
public class ParserTest {
    private static double evaluate(String expression) {
        Tokenizer tokenizer = new Tokenizer(expression, 4);
        tokenizer.nextToken();
        return ParserKt.parseExpression(tokenizer);
    }

    @Test
    public void precedenceUnaryMinusParenthesesDecimalsAndErrors() {
        assertEquals(14.0, evaluate("2+3×4"), 0);
        // Left associativity: (2-3)-4 = -5, whereas 2-(3-4) would give 3; likewise 8÷4÷2 is 2÷2 =
        // 1, not 8÷2 = 4.
        assertEquals(-5.0, evaluate("2-3-4"), 0);
        assertEquals(1.0, evaluate("8÷4÷2"), 0);
        assertEquals(20.0, evaluate("(2+3)×4"), 0);
        assertEquals(-6.0, evaluate("-2×3"), 0);
        assertEquals(6.0, evaluate("2×-(1-4)"), 0);
        assertEquals(2.0, evaluate("1.5+.5"), 0);
        assertEquals(2.5, evaluate("10÷4"), 0);
        for (String invalid : new String[] {"(2+3", "2+3)", "7+", "7÷0", "7÷(2-2)", "1..2", "", "2(3)"}) {
            try {
                evaluate(invalid);
                // fail throws AssertionError, which the catch does not take, so an input that
                // evaluates without exception fails the test with itself as message.
                fail(invalid);
            } catch (IllegalArgumentException | ArithmeticException expected) {
                // the "=" key shows the invalid-expression state
            }
        }
    }
}
