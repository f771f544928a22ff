/*
 * Wraps one stored Bookmark for a data-bound list row. The constructor reads the CONVERSION_TYPE
 * preference once and converts the bookmark's message and source between traditional and
 * simplified Chinese with OpenCC, so the getters return the converted text, while id and message
 * id pass straight through from the bookmark. getBgColorId picks a random translucent color each
 * time it is called, and the static bmMessageBg adapter applies that int to a RelativeLayout.
 */
package com.belvedex.yulu.mvvm.viewmodel;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.widget.RelativeLayout;

import com.belvedex.yulu.entity.Bookmark;
import com.belvedex.yulu.storage.SharedPreferencesStorage;
import com.zqc.opencc.android.lib.ChineseConverter;
import com.zqc.opencc.android.lib.ConversionType;

import java.util.Random;

public class BookmarkItemViewModel extends BaseObservable {

    private Context context;
    private Bookmark bookmark;

    private String message;
    private String source;

    public BookmarkItemViewModel(Context context, Bookmark bookmark) {
        this.context = context;
        this.bookmark = bookmark;

        // The preference is read only here, so rows already built keep their text after it
        // changes. A value other than T2S or S2T, in any letter case, leaves message and source
        // null.
        String conversionType = SharedPreferencesStorage.getStringValue(context,"CONVERSION_TYPE");
        if(conversionType.equalsIgnoreCase("T2S")){
            this.message = ChineseConverter.convert(bookmark.getMessage(), ConversionType.T2S,context);
            this.source = ChineseConverter.convert(bookmark.getSource(), ConversionType.T2S,context);
        } else if(conversionType.equalsIgnoreCase("S2T")){
            this.message = ChineseConverter.convert(bookmark.getMessage(), ConversionType.S2T,context);
            this.source = ChineseConverter.convert(bookmark.getSource(), ConversionType.S2T,context);
        }
    }

    public long getId(){
        return this.bookmark.getId();
    }

    public int getMessageId(){
        return this.bookmark.getMessageId();
    }

    public String getMessage(){
        return this.message;
    }

    public String getSource(){
        return this.source;
    }

    /**
     * Builds an ARGB string from the alpha and a six-digit RGB. Integer.toHexString(0x30) is "30",
     * so case 1 parses "#30F06292", a pink at 48/255 alpha, about 19 percent opaque. An alpha
     * below 0x10 would give one hex digit and a seven-digit string, which Color.parseColor
     * rejects.
     */
    public int getBgColorId() {
        int bgColorId;
        int alpha = 0x30;

        // nextInt(10) yields 0 to 9, and 0 takes the default, the same pink as case 1. A new
        // Random per call means each binding may get another color.
        switch (new Random().nextInt(10)) {
            case 1:
                bgColorId = Color.parseColor("#" + Integer.toHexString(alpha) + "F06292");
                break;
            case 2:
                bgColorId = Color.parseColor("#" + Integer.toHexString(alpha) + "69F0AE");
                break;
            case 3:
                bgColorId = Color.parseColor("#" + Integer.toHexString(alpha) + "80DEEA");
                break;
            case 4:
                bgColorId = Color.parseColor("#" + Integer.toHexString(alpha) + "FFFF00");
                break;
            case 5:
                bgColorId = Color.parseColor("#" + Integer.toHexString(alpha) + "FFCA28");
                break;
            case 6:
                bgColorId = Color.parseColor("#" + Integer.toHexString(alpha) + "FF4081");
                break;
            case 7:
                bgColorId = Color.parseColor("#" + Integer.toHexString(alpha) + "00E676");
                break;
            case 8:
                bgColorId = Color.parseColor("#" + Integer.toHexString(alpha) + "64FFDA");
                break;
            case 9:
                bgColorId = Color.parseColor("#" + Integer.toHexString(alpha) + "FFF59D");
                break;
            case 10:
                bgColorId = Color.parseColor("#" + Integer.toHexString(alpha) + "FF6F00");
                break;
            default:
                bgColorId = Color.parseColor("#" + Integer.toHexString(alpha) + "F06292");
                break;
        }
        return bgColorId;
    }

    /**
     * Called by data binding for the bmMessageBg attribute with the int from getBgColorId.
     */
    @BindingAdapter({"bmMessageBg"})
    public static void setMessageBackground(RelativeLayout relativeLayout,int bgColor) {
        relativeLayout.setBackgroundColor(bgColor);
    }
}
