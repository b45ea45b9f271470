/*
 * Stand-in for the part of Oracle's SQL that the H2 database used by the tests and the example
 * lacks: FULL OUTER JOIN, and a select expression built on a GROUP BY expression. It is a JDBC
 * driver that hands every connection to H2's own driver and rewrites each statement prepared on it.
 *
 * "SELECT list FROM L a FULL OUTER JOIN R b ON (c)" becomes the same rows from a left join, plus
 * the rows of R that match no row of L:
 *
 *   SELECT list FROM L a LEFT OUTER JOIN R b ON (c)
 *   UNION ALL SELECT list FROM R b LEFT OUTER JOIN L a ON 1=0 WHERE NOT EXISTS (SELECT 1 FROM L a WHERE (c))
 *
 * L and c then stand more than once in the SQL, so a value bound to a parameter inside them is
 * bound to each of its copies.
 *
 * "SELECT f(g(x)) ... GROUP BY g(x)": Oracle evaluates f on the value g(x) that the whole group
 * shares; H2 refuses x as soon as a group holds two rows. Each GROUP BY expression that stands
 * inside the parentheses of a larger expression of its select list becomes ANY_VALUE(g(x)), which
 * is that shared value.
 *
 * It is not part of the library: Oracle runs these statements itself.
 */
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OracleStandInDriver implements Driver {

    private static final Pattern FULL_JOIN = Pattern.compile("(?i)\\bFULL\\s+OUTER\\s+JOIN\\b");
    private static final Pattern GROUP_BY = Pattern.compile("(?i)\\bGROUP\\s+BY\\b");

    private final Driver h2 = new org.h2.Driver();

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        Connection connection = h2.connect(url, info);
        if (connection == null) {
            return null;
        }
        return (Connection) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { Connection.class },
                (proxy, method, args) -> {
                    // Only prepareStatement is rewritten; SQL passed to createStatement,
                    // prepareCall or nativeSQL reaches H2 exactly as written.
                    if (method.getName().equals("prepareStatement") && args != null && args[0] instanceof String) {
                        Sql sql = new Sql((String) args[0]);
                        // ANY_VALUE is added only to GROUP BY expressions that contain a
                        // parenthesis and stand inside the parentheses of a select-list item; a
                        // plain grouped column used in a larger expression reaches H2 unchanged.
                        sql.wrapGroupExpressions();
                        while (sql.rewriteFullJoin()) {
                            // one join at a time, until none is left
                        }
                        args[0] = sql.text;
                        PreparedStatement statement = (PreparedStatement) invoke(method, connection, args);
                        return sql.copies == null ? statement : bindCopies(statement, sql);
                    }
                    return invoke(method, connection, args);
                });
    }

    /** Binds a value given for a parameter of the original SQL to each of its copies. */
    private static PreparedStatement bindCopies(PreparedStatement statement, Sql sql) {
        InvocationHandler handler = (proxy, method, args) -> {
            // Unlike a statement from H2's own driver, a setter whose index matches no copy does
            // nothing and raises no error. getParameterMetaData describes the rewritten SQL, so
            // its parameter count can exceed the original's.
            if (method.getName().startsWith("set") && args != null && args.length >= 2 && args[0] instanceof Integer) {
                int original = (Integer) args[0];
                for (int i = 0; i < sql.copies.length; i++) {
                    if (sql.copies[i] == original) {
                        args[0] = i + 1;
                        invoke(method, statement, args);
                    }
                }
                return null;
            }
            return invoke(method, statement, args);
        };
        return (PreparedStatement) Proxy.newProxyInstance(OracleStandInDriver.class.getClassLoader(),
                new Class<?>[] { PreparedStatement.class }, handler);
    }

    private static Object invoke(Method method, Object target, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * SQL text with, for each of its parameters, the number of the parameter of the statement as
     * it was prepared (null while nothing is copied).
     */
    private static final class Sql {
        String text;
        int[] copies;

        Sql(String text) {
            this.text = text;
        }

        /** For each character, whether it lies inside a string literal. */
        private boolean[] quoted() {
            boolean[] quoted = new boolean[text.length()];
            boolean in = false;
            for (int i = 0; i < text.length(); i++) {
                if (text.charAt(i) == '\'') {
                    in = !in;
                }
                quoted[i] = in || text.charAt(i) == '\'';
            }
            return quoted;
        }

        private int skipSpace(int i, int step) {
            while (i >= 0 && i < text.length() && Character.isWhitespace(text.charAt(i))) {
                i += step;
            }
            return i;
        }

        private static boolean isWordChar(char c) {
            return Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#';
        }

        /** The index of the parenthesis that matches the one at i, searching in direction step. */
        private int matching(int i, int step, boolean[] quoted) {
            int depth = 0;
            for (; i >= 0 && i < text.length(); i += step) {
                if (quoted[i]) {
                    continue;
                }
                char c = text.charAt(i);
                depth += c == '(' ? step : c == ')' ? -step : 0;
                if (depth == 0) {
                    return i;
                }
            }
            return -1;
        }

        /** Start of an operand "(...) alias" or "table alias" that ends just before end. */
        private int operandStart(int end, boolean[] quoted) {
            int i = skipSpace(end - 1, -1);
            while (i >= 0 && isWordChar(text.charAt(i))) {
                i--;
            }
            i = skipSpace(i, -1);
            if (i >= 0 && text.charAt(i) == ')') {
                return matching(i, -1, quoted);
            }
            int start = i + 1;
            while (i >= 0 && isWordChar(text.charAt(i))) {
                i--;
            }
            return i + 1 < start ? i + 1 : -1;
        }

        /** End of an operand "(...) alias" or "table alias" that starts at or after start. */
        private int operandEnd(int start, boolean[] quoted) {
            int i = skipSpace(start, 1);
            if (i < text.length() && text.charAt(i) == '(') {
                i = matching(i, 1, quoted) + 1;
            } else {
                while (i < text.length() && isWordChar(text.charAt(i))) {
                    i++;
                }
            }
            i = skipSpace(i, 1);
            while (i < text.length() && isWordChar(text.charAt(i))) {
                i++;
            }
            return i;
        }

        private boolean wordAt(int i, String word) {
            return i >= 0 && text.regionMatches(true, i, word, 0, word.length())
                    && (i == 0 || !isWordChar(text.charAt(i - 1)))
                    && (i + word.length() >= text.length() || !isWordChar(text.charAt(i + word.length())));
        }

        boolean rewriteFullJoin() {
            boolean[] quoted = quoted();
            Matcher m = FULL_JOIN.matcher(text);
            int join = -1;
            while (m.find()) {
                if (!quoted[m.start()]) {
                    join = m.start();
                    break;
                }
            }
            if (join < 0) {
                return false;
            }
            int leftStart = operandStart(join, quoted);
            int from = leftStart < 0 ? -1 : skipSpace(leftStart - 1, -1) - 3;
            int rightStart = m.end();
            int rightEnd = operandEnd(rightStart, quoted);
            int on = skipSpace(rightEnd, 1);
            int condStart = skipSpace(on + 2, 1);
            if (!wordAt(from, "FROM") || !wordAt(on, "ON") || condStart >= text.length() || text.charAt(condStart) != '(') {
                // Oracle runs FULL OUTER JOIN in many forms that this stub rejects with
                // IllegalArgumentException at prepare time. These include an ON condition without
                // parentheses, a left side that lacks an alias or does not follow FROM directly,
                // and any WHERE, ORDER BY or other text after the condition except a closing
                // parenthesis.
                throw new IllegalArgumentException("FULL OUTER JOIN of a form the stand-in does not rewrite: " + text);
            }
            int condEnd = matching(condStart, 1, quoted) + 1;
            int select = selectBefore(from, quoted);
            int after = skipSpace(condEnd, 1);
            if (select < 0 || (after < text.length() && text.charAt(after) != ')')) {
                throw new IllegalArgumentException("FULL OUTER JOIN of a form the stand-in does not rewrite: " + text);
            }
            int[] list = { select + 6, from };
            int[] left = { leftStart, join };
            int[] right = { rightStart, rightEnd };
            int[] cond = { condStart, condEnd };
            List<Object> parts = List.of(new int[] { 0, select }, "SELECT", list, "FROM ", left, " LEFT OUTER JOIN ",
                    right, " ON ", cond, " UNION ALL SELECT", list, "FROM ", right, " LEFT OUTER JOIN ", left,
                    " ON 1=0 WHERE NOT EXISTS (SELECT 1 FROM ", left, " WHERE ", cond, ")",
                    new int[] { condEnd, text.length() });
            StringBuilder sql = new StringBuilder();
            List<Integer> origins = new ArrayList<>();
            for (Object part : parts) {
                if (part instanceof String) {
                    sql.append(part);
                    continue;
                }
                int[] span = (int[]) part;
                int before = parametersBefore(span[0], quoted);
                for (int i = span[0]; i < span[1]; i++) {
                    if (text.charAt(i) == '?' && !quoted[i]) {
                        before++;
                        origins.add(copies == null ? before : copies[before - 1]);
                    }
                }
                sql.append(text, span[0], span[1]);
            }
            text = sql.toString();
            copies = origins.stream().mapToInt(Integer::intValue).toArray();
            return true;
        }

        /** The SELECT at the same depth as the clause that starts at i, or -1. */
        private int selectBefore(int i, boolean[] quoted) {
            int select = i - 1;
            for (int depth = 0; select >= 0 && !(depth == 0 && !quoted[select] && wordAt(select, "SELECT")); select--) {
                if (!quoted[select]) {
                    depth += text.charAt(select) == ')' ? 1 : text.charAt(select) == '(' ? -1 : 0;
                }
            }
            return select;
        }

        /**
         * Puts ANY_VALUE round each GROUP BY expression with parentheses of its own that stands
         * inside the parentheses of an expression of the select list of its query. Inside an
         * aggregate it would nest one aggregate in another: no statement here writes that.
         */
        void wrapGroupExpressions() {
            for (int k = 0;; k++) {
                boolean[] quoted = quoted();
                Matcher m = GROUP_BY.matcher(text);
                int at = -1;
                for (int found = 0; at < 0 && m.find();) {
                    if (!quoted[m.start()] && found++ == k) {
                        at = m.start();
                    }
                }
                if (at < 0) {
                    return;
                }
                int select = selectBefore(at, quoted);
                int from = select + 6;
                for (int depth = 0; select >= 0 && from < at && !(depth == 0 && !quoted[from] && wordAt(from, "FROM")); from++) {
                    if (!quoted[from]) {
                        depth += text.charAt(from) == '(' ? 1 : text.charAt(from) == ')' ? -1 : 0;
                    }
                }
                if (select < 0 || from >= at) {
                    continue;
                }
                List<String> groups = new ArrayList<>();
                int start = m.end();
                for (int i = start, depth = 0; depth >= 0; i++) {
                    boolean end = i == text.length() || (!quoted[i] && depth == 0 && (text.charAt(i) == ')'
                            || wordAt(i, "HAVING") || wordAt(i, "ORDER") || wordAt(i, "UNION")));
                    if (end || (!quoted[i] && depth == 0 && text.charAt(i) == ',')) {
                        groups.add(text.substring(start, i).trim());
                        start = i + 1;
                        depth = end ? -1 : depth;
                    } else if (!quoted[i]) {
                        depth += text.charAt(i) == '(' ? 1 : text.charAt(i) == ')' ? -1 : 0;
                    }
                }
                StringBuilder list = new StringBuilder();
                int depth = 0;
                for (int i = select + 6; i < from; i++) {
                    String group = null;
                    for (String g : groups) {
                        if (depth > 0 && !quoted[i] && g.contains("(") && text.regionMatches(true, i, g, 0, g.length())
                                && !isWordChar(text.charAt(i - 1))) {
                            group = g;
                        }
                    }
                    if (group != null) {
                        list.append("ANY_VALUE(").append(text, i, i + group.length()).append(')');
                        i += group.length() - 1;
                        continue;
                    }
                    if (!quoted[i]) {
                        depth += text.charAt(i) == '(' ? 1 : text.charAt(i) == ')' ? -1 : 0;
                    }
                    list.append(text.charAt(i));
                }
                text = text.substring(0, select + 6) + list + text.substring(from);
            }
        }

        private int parametersBefore(int end, boolean[] quoted) {
            int n = 0;
            for (int i = 0; i < end; i++) {
                if (text.charAt(i) == '?' && !quoted[i]) {
                    n++;
                }
            }
            return n;
        }
    }

    @Override
    public boolean acceptsURL(String url) throws SQLException {
        return h2.acceptsURL(url);
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) throws SQLException {
        return h2.getPropertyInfo(url, info);
    }

    @Override
    public int getMajorVersion() {
        return h2.getMajorVersion();
    }

    @Override
    public int getMinorVersion() {
        return h2.getMinorVersion();
    }

    @Override
    public boolean jdbcCompliant() {
        return false;
    }

    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        return h2.getParentLogger();
    }
}
