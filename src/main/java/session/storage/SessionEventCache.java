/*
 * Stores serialized session events as UTF-8 files in a per-session directory and caps how many are
 * kept. persistEvent serializes an event, names it from this instance's counter padded to ten
 * digits, writes it, then lists that session's event files, sorts them and deletes from the front
 * until at most the configured maximum remain. listAllFiles gathers report files from three
 * directories, and the static helpers read, write and delete files.
 */
package session.storage;

import text.FileNameBuilder;

import android.util.Log;

import common.CodedFileFilter;
import common.ImageStorage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import sorting.FileOrderComparator;

import settings.AccessManager;

import report.SessionEvent;

import serialization.EventSerializer;

public final class SessionEventCache {
    public static final int DEFAULT_LIMIT = 15;
    public static final EventSerializer eventSerializer = new EventSerializer();
    public static final Charset utf8Charset = Charset.forName("UTF-8");
    public static final FileOrderComparator fileComparator = new FileOrderComparator(27);
    public static final CodedFileFilter sessionFileFilter = new CodedFileFilter(3);
    public final AdsState storage;
    public final ImageStorage pathProvider;
    public final AccessManager sessionSettings;
    /**
     * Sequence number for event file names; getAndIncrement gives each call on this instance a
     * distinct value starting at 0, even across threads.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);

    public SessionEventCache(AdsState storage, AccessManager settings, ImageStorage pathProvider) {
        this.storage = storage;
        this.sessionSettings = settings;
        this.pathProvider = pathProvider;
    }

    /**
     * The boolean result of delete is ignored, so a file that cannot be removed stays without any
     * error.
     */
    public static void deleteFiles(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }

    /**
     * Collects the whole file in 8 KB chunks and decodes only at the end, so multi-byte UTF-8
     * characters split across chunk boundaries still decode correctly.
     */
    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        try (FileInputStream fis = new FileInputStream(file)) {
            int count;
            while ((count = fis.read(buffer)) > 0) {
                baos.write(buffer, 0, count);
            }
        }

        return new String(baos.toByteArray(), utf8Charset);
    }

    /**
     * Replaces any existing content; closing the writer in finally flushes the encoded text and
     * closes the file stream.
     */
    public static void writeFile(File file, String content) throws IOException {
        FileOutputStream fos = new FileOutputStream(file);
        OutputStreamWriter osw = new OutputStreamWriter(fos, utf8Charset);

        try {
            osw.write(content);
        } finally {
            osw.close();
        }

    }

    public final ArrayList<File> listAllFiles() {
        ArrayList<File> files = new ArrayList<>();
        // listFiles returns null when the directory is missing or unreadable, so each raw result
        // goes through AdsState.safeListFiles before use.
        List<File> filesInSubPath = AdsState.safeListFiles(((File) storage.reportsDir).listFiles());
        files.addAll(filesInSubPath);
        filesInSubPath = AdsState.safeListFiles(((File) storage.priorityReportsDir).listFiles());
        files.addAll(filesInSubPath);
        // The regular and priority files are sorted together, so entries from the two directories
        // are interleaved by the comparator.
        Collections.sort(files, fileComparator);
        // Native reports are sorted on their own and appended after the others
        List<File> nativeFiles = AdsState.safeListFiles(((File) storage.nativeReportsDir).listFiles());
        Collections.sort(nativeFiles, fileComparator);
        files.addAll(nativeFiles);
        return files;
    }

    public final void persistEvent(SessionEvent sessionEvent, String sessionId, boolean isCrashEvent) {
        // The cap is read from settings on every call rather than cached.
        int maxEvents = sessionSettings.getSettings().sessionData.maxEvents;
        String sessionEventData = eventSerializer.serialize(sessionEvent);
        int procCount = eventCounter.getAndIncrement();
        // Locale.US keeps the digits ASCII; for example counter value 42 gives the part
        // 0000000042, and a crash event adds the part _. Zero padding keeps names in counter order
        // as text.
        String fileName = FileNameBuilder.join("event",
                String.format(Locale.US, "%010d", new Object[]{procCount}), isCrashEvent ? "_" : "");

        try {
            writeFile(this.storage.getSessionFile(sessionId, fileName), sessionEventData);
        } catch (IOException ex) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, ex);
        }

        CodedFileFilter sessionIdFilter = new CodedFileFilter(2);
        File ppl = new File((File) storage.sessionDir, sessionId);
        // Ensures the session directory exists before listing it; mkdirs does nothing when it
        // already exists.
        ppl.mkdirs();
        List<File> events = AdsState.safeListFiles(ppl.listFiles(sessionIdFilter));
        Collections.sort(events, new FileOrderComparator(26));
        int numEvents = events.size();

        // Delete the oldest events until no more than maxEvents remain
        for (File event : events) {
            // Example: maxEvents 8 and 11 files deletes the first 3 in sorted order; with 8 or
            // fewer files nothing is deleted.
            if (numEvents <= maxEvents) {
                break;
            }

            AdsState.deleteFile(event);
            --numEvents;
        }

    }
}
