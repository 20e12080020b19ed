package com.zenbevio.vt;

import android.content.Context;

/**
 * Exit.exit takes a Context but does nothing with it.
 */
public class Exit {

    // Intentionally empty: no exit is scheduled here.
    public static  void   exit(Context context){
    }
}
