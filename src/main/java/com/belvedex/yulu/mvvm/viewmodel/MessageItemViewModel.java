/*
 * Wraps one MessageData.Data for a data-bound message row. The constructor converts the message
 * and source between traditional and simplified Chinese, following the CONVERSION_TYPE preference.
 * getBgColorId gives a random translucent color for the messageBg adapter. isBookmark asks the
 * ObjectBox store on the App instance whether a Bookmark with this message's id exists, and the
 * likeImgView adapter turns that boolean into a filled or default like icon.
 */
package com.belvedex.yulu.mvvm.viewmodel;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belvedex.yulu.R;
import com.belvedex.yulu.activity.App;
import com.belvedex.yulu.entity.Bookmark;
import com.belvedex.yulu.entity.Bookmark_;
import com.belvedex.yulu.entity.MessageData;
import com.belvedex.yulu.storage.SharedPreferencesStorage;
import com.zqc.opencc.android.lib.ChineseConverter;
import com.zqc.opencc.android.lib.ConversionType;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.util.Random;

public class MessageItemViewModel extends BaseObservable {

    private Context context;
    private MessageData.Data messageData;
    private BoxStore boxStore;
    private Box<Bookmark> bookmarkBox;

    private String message;
    private String source;

    public MessageItemViewModel(Context context, MessageData.Data message) {
        this.context = context;
        this.messageData = message;

        // Read once per row. A value other than T2S or S2T, in any letter case, leaves message and
        // source null.
        String conversionType = SharedPreferencesStorage.getStringValue(context,"CONVERSION_TYPE");
        if(conversionType.equalsIgnoreCase("T2S")){
            this.message = ChineseConverter.convert(messageData.getMessage(), ConversionType.T2S,context);
            this.source = ChineseConverter.convert(messageData.getSource(), ConversionType.T2S,context);
        } else if(conversionType.equalsIgnoreCase("S2T")){
            this.message = ChineseConverter.convert(messageData.getMessage(), ConversionType.S2T,context);
            this.source = ChineseConverter.convert(messageData.getSource(), ConversionType.S2T,context);
        }
    }

    public int getId(){
        return this.messageData.getId();
    }

    public int getCategoryId(){
        return this.messageData.getCategoryId();
    }

    public String getMessage(){
        return this.message;
    }

    public String getSource(){
        return this.source;
    }

    /**
     * Same scheme as BookmarkItemViewModel: nextInt(10) gives 0 to 9, and 0 falls to the default
     * pink that case 1 also uses. Each string is "#30" plus the RGB, for example "#3069F0AE" for
     * case 2, a green at 48/255 alpha.
     */
    public int getBgColorId() {
        int bgColorId;
        int alpha = 0x30;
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
     * Queries the store on every call and keeps no result, so a bookmark added or removed
     * elsewhere shows on the next rebinding. It matches Bookmark.messageId against this message's
     * id, the same value BookmarkItemViewModel.getMessageId exposes. findFirst returns null when
     * nothing matches, which gives false.
     */
    public boolean isBookmark(){
        // These fields are refilled on each call, so they hold the store and box used last.
        this.boxStore = ((App)context.getApplicationContext()).getBoxStore();
        bookmarkBox = boxStore.boxFor(Bookmark.class);
        Bookmark bookmark = bookmarkBox.query()
                .equal(Bookmark_.messageId,this.messageData.getId())
                .build().findFirst();
        return bookmark != null;
    }

    @BindingAdapter({"messageBg"})
    public static void setMessageBackground(RelativeLayout relativeLayout, int bgColor) {
        relativeLayout.setBackgroundColor(bgColor);
    }

    /**
     * Bound through likeImgView with the boolean from isBookmark. True shows ic_like and false
     * shows ic_like_default.
     */
    @BindingAdapter({"likeImgView"})
    public static void setLikeBtn(ImageView imageView, boolean isBookmark) {
        Context context = imageView.getContext();
        if (isBookmark) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like));
        } else {
            imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like_default));
        }
    }
}
