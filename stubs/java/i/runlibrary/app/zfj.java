// Stand-in for the outside runtime: holds zf's member type json.
package i.runlibrary.app;

public class zfj {
    public static class json extends zf$json {
        public json(String text) {
            super(text);
        }
    }
}
