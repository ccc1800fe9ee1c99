package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.database.Cursor;

import java.util.HashMap;

// Stand-in for the measurement SDK's Gservices reader (not served): queries the Gservices provider, which
// answers nothing on a device without Play services.
public final class p0_2 {
    private p0_2() {
    }

    public static HashMap<String, String> d(ContentResolver resolver, String[] prefixes) throws l4 {
        HashMap<String, String> values = new HashMap<>();
        try (Cursor cursor = resolver.query(i4_2.b, null, null, prefixes, null)) {
            if (cursor == null) {
                throw new l4("Unable to query Gservices for values");
            }
            while (cursor.moveToNext()) {
                values.put(cursor.getString(0), cursor.getString(1));
            }
        } catch (RuntimeException e) {
            throw new l4("Unable to query Gservices for values");
        }
        return values;
    }

    public static String c(ContentResolver resolver, String key) throws l4 {
        try (Cursor cursor = resolver.query(i4_2.a, null, null, new String[]{key}, null)) {
            if (cursor == null) {
                throw new l4("ContentProvider query returned null cursor");
            }
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        } catch (RuntimeException e) {
            throw new l4("Unable to query Gservices");
        }
    }
}
