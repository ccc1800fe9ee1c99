package session;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Merged helpers the library copies call: the log tag builder of datatransport, a null check, and the
 * SafeParcelWriter calls the ad parcels use.
 */
public final class AppSession {
    /** The user's profile as last read or edited (saved by j0_2.V()). */
    public static app.profile.UserProfile profile;

    private AppSession() {
    }

    /** Draws the view, at its laid-out size, into a new bitmap (the share card's picture). */
    public static android.graphics.Bitmap captureBitmap(android.view.View view) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    public static String logTag(String tag) {
        return "TRuntime." + tag;
    }

    public static <T> T validate(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }

    public static int beginObject(Parcel parcel, int header) {
        parcel.writeInt(header | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id | (size << 16));
    }

    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeStrongBinder(binder);
        finishObject(parcel, start);
    }

    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
