// Stand-in for the outside runtime: text (cutting, comparing, splitting, JSON).
package i.runlibrary.app;

/** The member type zf.json is inherited from zfj: a class zf.json of zf's own would clash with zf$json. */
public class zf extends zfj {
    /** The text between start and the next end after it; null when either is missing or text is null. */
    public static String qc(String text, String start, String end) {
        if (text == null) {
            return null;
        }
        int from = text.indexOf(start);
        if (from < 0) {
            return null;
        }
        from += start.length();
        int to = text.indexOf(end, from);
        return to < 0 ? null : text.substring(from, to);
    }

    /** Null-safe equality; a JSON value equals its text. */
    public static boolean dy(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.equals(b) || String.valueOf(a).equals(String.valueOf(b));
    }

    public static String[] fg(String text, String separator) {
        return text == null ? new String[0] : text.split(java.util.regex.Pattern.quote(separator), -1);
    }

    public static json json(String text) {
        return new json(text);
    }
}
