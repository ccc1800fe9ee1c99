package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

// Stand-in for the measurement SDK's Gservices cache (not served): the maps and flags TypedHolder.getFlagValue reads.
public class j4_2 {
    public final AtomicBoolean a = new AtomicBoolean();
    public HashMap<String, String> b;
    public final HashMap<String, Boolean> c = new HashMap<>();
    public final HashMap<String, Integer> d = new HashMap<>();
    public final HashMap<String, Long> e = new HashMap<>();
    public final HashMap<String, Float> f = new HashMap<>();
    public Object g;
    public boolean h;
    public String[] i = new String[0];
    public final Object j = new Object();
}
