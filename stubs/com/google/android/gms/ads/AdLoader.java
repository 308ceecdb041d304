/*
 * Stand-in for the ads SDK's AdLoader: the context b, the request mapper a and the loader c that
 * sends the native ad request.
 */
package com.google.android.gms.ads;

import android.content.Context;

import k4.dk;
import k4.kn;

public class AdLoader {
    public final dk a;
    public final Context b;
    public final kn c;

    public AdLoader(Context context, kn loader, dk mapper) {
        a = mapper;
        b = context;
        c = loader;
    }
}
