/*
 * Stand-in for Oracle's REGEXP_INSTR, which the H2 database used by the tests and the example
 * lacks. It is registered in H2 with CREATE ALIAS REGEXP_INSTR FOR "OracleFunctions.regexpInstr".
 * It is not part of the library: Oracle provides the real function.
 */
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OracleFunctions {

    private OracleFunctions() {
    }

    /**
     * REGEXP_INSTR(source, pattern): the 1-based position of the first match of pattern in
     * source, 0 when there is none, and null when either argument is null.
     */
    public static Integer regexpInstr(String source, String pattern) {
        if (source == null || pattern == null) {
            return null;
        }
        // Oracle's REGEXP_INSTR also accepts position, occurrence and match-option arguments,
        // which this two-argument stub lacks.
        Matcher matcher = Pattern.compile(pattern).matcher(source);
        return matcher.find() ? matcher.start() + 1 : 0;
    }
}
