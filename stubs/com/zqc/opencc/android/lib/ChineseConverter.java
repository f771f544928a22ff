// Stand-in for the OpenCC Android library's ChineseConverter (not served by any registry): hands the
// conversion on to the served com.github.houbb:opencc4j.
package com.zqc.opencc.android.lib;

import android.content.Context;

import com.github.houbb.opencc4j.util.ZhConverterUtil;

public class ChineseConverter {

    /** Returns text in the script the conversion type names; null stays null. */
    public static String convert(String text, ConversionType conversionType, Context context) {
        if (text == null) {
            return null;
        }
        return conversionType == ConversionType.S2T
                ? ZhConverterUtil.toTraditional(text)
                : ZhConverterUtil.toSimple(text);
    }
}
