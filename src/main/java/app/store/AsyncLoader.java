/*
 * Runs one background job, chosen by kind, when call() is invoked, and casts payload to whatever
 * input that job needs. Kind 0 loads images from ImageStorage. Kind 1 saves a bitmap as a PNG.
 * Kind 2 writes a marked key-value cache through MetadataStore. Kind 3 runs a BackgroundTask, and
 * kind 4 parses a stored JSON settings file. Any other kind scans the device image collection into
 * buckets. A payload of the wrong type for its kind fails with ClassCastException inside call().
 */
package app.store;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.ArrayMap;

import app.ads.MediaBucket;
import app.ads.MediaItem;
import app.cache.CacheEntry;
import app.metadata.KeyValueMap;
import app.metadata.MetadataStore;
import app.session.SessionTarget;
import app.settings.SettingsParser;
import app.settings.StoredFile;
import app.tasks.BackgroundTask;

import com.google.android.gms.internal.play_billing.j0_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

// 异步加载任务：统一处理多种数据加载逻辑
public final class AsyncLoader implements Callable {
    /**
     * Values 0 to 4 have their own cases; every other value, negative ones included, falls to the
     * media scan.
     */
    public final int kind;
    /**
     * Unused for kind 0; for kinds 1 to 4 and the default it must be a Bitmap, CacheEntry,
     * BackgroundTask, StoredFile or Context, in that order.
     */
    public final Object payload;

    public AsyncLoader(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() throws Exception {
        // Declared outside the switch so that kind 4's finally block can close it if openFileInput
        // succeeded but a later step threw.
        FileInputStream fis = null;
        Object result = null;

        switch (kind) {
            case 0:
                return ImageStorage.loadImages();

            case 1:
                // 将位图写入文件并记录路径
                Bitmap bitmap = (Bitmap) payload;
                // The stream is closed in finally even when compress throws; the path is handed to
                // setAvatarUrl only after a successful write. PNG is lossless, so the quality
                // value 100 has no effect.
                FileOutputStream fos = new FileOutputStream(j0_2.w());
                try {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                } finally {
                    fos.close();
                }
                j0_2.z().setAvatarUrl(j0_2.w().getPath());
                j0_2.V();
                // Kind 1 returns the Integer 1 whatever was written.
                return 1;

            case 2: {
                // 复制已标记的数据并写出
                CacheEntry task = (CacheEntry) payload;
                ((AtomicReference) task.pending).set(null);

                // The pending reference is cleared first and the copy is taken while holding the
                // task's monitor. The disk write below runs after that lock is released, so the
                // lock covers only the copy, not the I/O.
                Map dataCopy = null;
                synchronized (task) {
                    // The mark acts as a dirty flag. When it is unset, dataCopy stays null and
                    // nothing is written. When it is set, the entries are copied under the cache's
                    // own lock into an unmodifiable HashMap, and the mark is reset while keeping
                    // the same KeyValueMap reference.
                    if (((AtomicMarkableReference) task.state).isMarked()) {
                        KeyValueMap cache =
                                (KeyValueMap) ((AtomicMarkableReference) task.state).getReference();
                        synchronized (cache) {
                            dataCopy = Collections.unmodifiableMap(
                                    new HashMap((Map) cache.entries));
                        }
                        ((AtomicMarkableReference) task.state)
                                .set(
                                        (KeyValueMap) ((AtomicMarkableReference) task.state)
                                                .getReference(),
                                        false);
                    }
                }

                // The snapshot is written under the listener's sessionId, with task.isInternal
                // passed through; cache changes made after the copy are not part of this write.
                if (dataCopy != null) {
                    SessionTarget listener = (SessionTarget) task.listener;
                    MetadataStore manager = (MetadataStore) listener.store;
                    manager.write((String) listener.sessionId, dataCopy, task.isInternal);
                }
                return null;
            }

            case 3:
                return ((BackgroundTask) payload).execute();

            case 4: {
                // 读取文件并解析 JSON
                StoredFile storedFile = (StoredFile) payload;
                // Locking on the StoredFile serializes this read with any other kind-4 call on the
                // same object.
                synchronized (storedFile) {
                    try {
                        fis = storedFile.context.openFileInput(storedFile.fileName);
                        // The buffer is sized by available() and filled by a single read, then
                        // decoded as UTF-8 before JSON parsing.
                        int available = fis.available();
                        byte[] buffer = new byte[available];
                        fis.read(buffer, 0, available);
                        String jsonString = new String(buffer, "UTF-8");
                        JSONObject jsonObject = new JSONObject(jsonString);
                        result = SettingsParser.fromJson(jsonObject);
                    } catch (JSONException | FileNotFoundException e) {
                        // 忽略加载异常
                    } finally {
                        // The stream is closed on every path. A missing file or bad JSON leaves
                        // result null, which is what kind 4 returns; any other IOException
                        // propagates out of call().
                        if (fis != null) {
                            fis.close();
                        }
                    }
                    return result;
                }
            }

            default: {
                // 扫描媒体库按 bucket 分类
                ContentResolver resolver = ((Context) payload).getContentResolver();
                Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] projection = {
                        MediaStore.Images.Media._ID,
                        MediaStore.Images.Media.BUCKET_ID,
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                        MediaStore.Images.Media.DATA,
                        MediaStore.Images.Media.SIZE,
                        MediaStore.Images.Media.MIME_TYPE,
                        MediaStore.Images.Media.DATE_MODIFIED
                };
                // Keyed by BUCKET_ID rather than display name, so two folders with the same name
                // stay separate buckets.
                Map<String, MediaBucket> buckets = new ArrayMap<>();

                // Rows come newest first by date_modified. The first row seen for a bucket
                // therefore supplies its cover, and items stay newest first. For example, files
                // modified at 300, 200 and 100 in one bucket make the 300 file the cover and give
                // items in order 300, 200, 100.
                try (Cursor cursor = resolver.query(collection, projection,
                        null, null,"date_modified DESC")) {
                    // A null cursor or an empty result skips the loop and yields an empty list.
                    if (cursor != null && cursor.moveToFirst()) {
                        int bucketIdIdx = cursor.getColumnIndexOrThrow(
                                MediaStore.Images.Media.BUCKET_ID);
                        int bucketNameIdx = cursor.getColumnIndexOrThrow(
                                MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                        int dataIdx = cursor.getColumnIndexOrThrow(
                                MediaStore.Images.Media.DATA);
                        int sizeIdx = cursor.getColumnIndexOrThrow(
                                MediaStore.Images.Media.SIZE);
                        int mimeIdx = cursor.getColumnIndexOrThrow(
                                MediaStore.Images.Media.MIME_TYPE);
                        int dateIdx = cursor.getColumnIndexOrThrow(
                                MediaStore.Images.Media.DATE_MODIFIED);

                        do {
                            String path = cursor.getString(dataIdx);
                            String bName = cursor.getString(bucketIdIdx);

                            MediaBucket bucket = buckets.get(bName);
                            if (bucket == null) {
                                String displayName = cursor.getString(bucketNameIdx);
                                Uri cover = Uri.fromFile(new File(path));
                                bucket = new MediaBucket(bName, displayName, cover);
                                buckets.put(bName, bucket);
                            }

                            Uri fileUri = Uri.fromFile(new File(path));
                            // The name is the text after the last slash, so "/sdcard/DCIM/a.jpg"
                            // gives "a.jpg"; a path without a slash is used whole.
                            int slash = path.lastIndexOf('/');
                            String fileName = slash != -1 ? path.substring(slash + 1) : path;

                            MediaItem item = new MediaItem();
                            item.uri = fileUri;
                            item.name = fileName;
                            item.size = cursor.getLong(sizeIdx);
                            item.mimeType = cursor.getString(mimeIdx);
                            item.dateModified = cursor.getLong(dateIdx);

                            bucket.items.add(item);
                        } while (cursor.moveToNext());
                    }
                } catch (Exception e) {
                    // 忽略查询异常
                }

                // Because exceptions in the query or loop are swallowed, the list holds whatever
                // buckets were built up to that point, possibly none. It follows the ArrayMap's
                // iteration order.
                return new ArrayList<>(buckets.values());
            }
        }
    }
}
