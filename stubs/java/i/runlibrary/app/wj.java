// Stand-in for the outside runtime: text files; a leading % is the external storage root.
package i.runlibrary.app;

import android.os.Environment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class wj {
    private static File file(String path) {
        return path.startsWith("%")
                ? new File(Environment.getExternalStorageDirectory(), path.substring(1)) : new File(path);
    }

    /** Writes the value's text, making folders; a null value leaves no file. */
    public void xrwb(String path, Object value) {
        File f = file(path);
        try {
            if (value == null) {
                Files.deleteIfExists(f.toPath());
                return;
            }
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), String.valueOf(value).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            android.util.Log.e("wj", path, e);
        }
    }

    /** The file's text, null when it is absent. */
    public String dqwb(String path) {
        try {
            return new String(Files.readAllBytes(file(path).toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public boolean cz(String path) {
        return file(path).exists();
    }
}
