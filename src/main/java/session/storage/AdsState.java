package session.storage;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shared state of the ads manager (app-open ad and current activity, flags, excluded activities,
 * a main-thread handler). The same holder type serves the reload callbacks with two flags, and
 * the crash store with its directories.
 */
public final class AdsState {
    public Object primary;
    public Object secondary;
    public Object showOnStart = new AtomicBoolean(true);
    public Object skipNextShow = new AtomicBoolean(false);
    public Object excluded = new ArrayList<Class>();
    public Object elapsedRealtimeClock = new Handler(Looper.getMainLooper());
    public Object dir;
    public Object sessionDir;
    public Object reportsDir;
    public Object priorityReportsDir;
    public Object nativeReportsDir;

    public AdsState() {
    }

    public AdsState(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public final File getSessionFile(String sessionId, String fileName) {
        File sessionFolder = new File((File) sessionDir, sessionId);
        sessionFolder.mkdirs();
        return new File(sessionFolder, fileName);
    }

    public static List<File> safeListFiles(File[] files) {
        return files == null ? Collections.emptyList() : List.of(files);
    }

    public static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }
}
