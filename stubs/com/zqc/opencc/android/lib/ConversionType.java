// Stand-in for the OpenCC Android library's ConversionType (not served by any registry): the two
// directions the app converts in.
package com.zqc.opencc.android.lib;

public enum ConversionType {
    /** Traditional to simplified. */
    T2S,
    /** Simplified to traditional. */
    S2T
}
