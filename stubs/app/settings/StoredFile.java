package app.settings;

import android.content.Context;

// Stand-in for a Firebase cached settings file: the context and file name it is read from.
public class StoredFile {
    public final Context context;
    public final String fileName;

    public StoredFile(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
