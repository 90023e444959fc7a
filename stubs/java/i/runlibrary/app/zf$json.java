// Stand-in for the outside runtime: a parsed JSON text.
package i.runlibrary.app;

import org.json.JSONObject;

public class zf$json {
    /** The parsed object; empty when the text is null or no JSON object. */
    public JSONObject json;

    public zf$json(String text) {
        try {
            json = new JSONObject(text);
        } catch (Exception e) {
            json = new JSONObject();
        }
    }

    public Object hq(JSONObject object, String key) {
        return object.opt(key);
    }
}
