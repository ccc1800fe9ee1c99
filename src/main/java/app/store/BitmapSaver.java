/*
 * Writes a Bitmap as a PNG and returns the saved path as a String. Mode 0 saves into the shared
 * Pictures gallery under folder; any other mode saves under the app cache directory. On Android Q
 * and newer the gallery save goes through MediaStore; older versions write the file directly and
 * then register its path. IOException from writing propagates out of call().
 */
package app.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.briteto.fitness.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;

public final class BitmapSaver implements Callable {
    public final int mode;
    public final WorkoutRepository store;
    public final Bitmap bitmap;
    public final String folder;
    public final String fileName;

    public BitmapSaver(WorkoutRepository store, Bitmap bitmap, String folder, String fileName, int mode) {
        this.mode = mode;
        this.store = store;
        this.bitmap = bitmap;
        this.folder = folder;
        this.fileName = fileName;
    }

    @Override
    public final Object call() throws IOException {
        switch (mode) {
            case 0: // 根据 mode 切换逻辑：保存到系统相册
                String path = null;
                Context context = App.instance;
                // From Q on, the row is inserted with IS_PENDING set so other apps do not see a
                // half-written image. The PNG is streamed to the returned URI, pending is cleared
                // with an update, and the DATA column is read back as the path. If insert returns
                // null, nothing is written and null is returned.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    long time = System.currentTimeMillis();
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + folder);
                    values.put(MediaStore.Images.Media.TITLE, fileName);
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                    // DATE_ADDED and DATE_MODIFIED take seconds while DATE_TAKEN keeps
                    // milliseconds; for example, time 1,234,567 stores 1,234 and 1,234,567.
                    values.put(MediaStore.Images.Media.DATE_ADDED, time / 1000);
                    values.put(MediaStore.Images.Media.DATE_MODIFIED, time / 1000);
                    values.put(MediaStore.Images.Media.DATE_TAKEN, time);
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                    values.put(MediaStore.Images.Media.IS_PENDING, true);
                    final Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    if (uri != null) {
                        try (OutputStream outputStream = context.getContentResolver().openOutputStream(uri)) {
                            if (outputStream != null) {
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                                outputStream.flush();
                            }
                        }
                        // The same ContentValues are reused, so the update resends every earlier
                        // column with only IS_PENDING changed to false.
                        values.put(MediaStore.Images.Media.IS_PENDING, false);
                        context.getContentResolver().update(uri, values, null, null);
                        String[] columns = {MediaStore.Images.Media.DATA};
                        try (Cursor cursor = context.getContentResolver().query(uri, columns, null, null, null)) {
                            if (cursor != null && cursor.moveToFirst()) {
                                // Stays null if the query returns no row, and null is then the
                                // result.
                                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                                path = cursor.getString(columnIndex);
                            }
                        }
                    }
                } else {
                    // Below Q the file goes under the public Pictures directory, creating folder
                    // if it is missing. Only its absolute path is then inserted as DATA so the
                    // gallery lists it, and the returned path is the file's own rather than one
                    // read back.
                    File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    File folderDirectory = new File(directory, folder);
                    if (!folderDirectory.exists()) {
                        folderDirectory.mkdirs();
                    }
                    // fileName is used as given, with no ".png" appended, unlike the cache branch.
                    File imageFile = new File(folderDirectory, fileName);
                    try (OutputStream outputStream = new FileOutputStream(imageFile)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                        outputStream.flush();
                    }
                    // 保存图片到相册
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATA, imageFile.getAbsolutePath());
                    context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    path = imageFile.getPath();
                }
                return path;
            default: // 保存到缓存目录
                {
                // For example, folder "share" and fileName "card" give cacheDir/share/card.png; an
                // existing file of that name is overwritten.
                File cacheDir = App.instance.getCacheDir();
                File directory = new File(cacheDir, folder);
                if (!directory.exists()) {
                    directory.mkdirs();
                }
                File imageFile = new File(directory, fileName + ".png");
                try (OutputStream outputStream = new FileOutputStream(imageFile)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    outputStream.flush();
                }
                return imageFile.getPath();
            }
        }
    }
}
