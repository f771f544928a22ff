/*
 * Wraps one Category.CategoryData and its list position for a data-bound item. The name is
 * converted between traditional and simplified Chinese on every call to getCategoryName. The image
 * name passes through to the android:srcBg adapter, which loads a drawable by that name. The
 * position picks a fixed background color, which the android:nextBg adapter applies.
 */
package com.belvedex.yulu.mvvm.viewmodel;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belvedex.yulu.entity.Category;
import com.belvedex.yulu.storage.SharedPreferencesStorage;
import com.zqc.opencc.android.lib.ChineseConverter;
import com.zqc.opencc.android.lib.ConversionType;

public class CategoryViewModel extends BaseObservable {

    private Context context;
    private Category.CategoryData category;
    /**
     * Position in the list as passed by the caller. It only selects the color in getBgColorId.
     */
    private int position;

    public CategoryViewModel(Context context, Category.CategoryData category,int position) {
        this.context = context;
        this.category = category;
        this.position = position;
    }

    public int getId() {
        return category.getId();
    }

    public String getCategoryName() {
        // Read on each call, so a change to the preference shows on the next rebinding. S2T
        // converts to traditional, while T2S and any other value convert to simplified.
        String conversionType = SharedPreferencesStorage.getStringValue(context,"CONVERSION_TYPE");
        if(conversionType.equalsIgnoreCase("T2S")){
            return ChineseConverter.convert(category.getCategoryName(), ConversionType.T2S,context);
        } else if(conversionType.equalsIgnoreCase("S2T")){
            return ChineseConverter.convert(category.getCategoryName(), ConversionType.S2T,context);
        }else{
            return ChineseConverter.convert(category.getCategoryName(), ConversionType.T2S,context);
        }
    }

    public String getCategoryImg() {
        return category.getCategoryImg();
    }

    /**
     * Positions 0 to 6 each get their own opaque color. Position 7, every position past it and any
     * negative one get #F06292, so the colors do not cycle.
     */
    public int getBgColorId() {
        int bgColorId;

        switch (this.position) {
            case 0 :
                bgColorId = Color.parseColor("#FF3D00");
                break;
            case 1 :
                bgColorId = Color.parseColor("#FF4081");
                break;
            case 2 :
                bgColorId = Color.parseColor("#80DEEA");
                break;
            case 3 :
                bgColorId = Color.parseColor("#FFCA28");
                break;
            case 4 :
                bgColorId = Color.parseColor("#64FFDA");
                break;
            case 5 :
                bgColorId = Color.parseColor("#FFFF00");
                break;
            case 6 :
                bgColorId = Color.parseColor("#D362EF");
                break;
            case 7 :
                bgColorId = Color.parseColor("#F06292");
                break;
            default:
                bgColorId = Color.parseColor("#F06292");
                break;
        }
        return bgColorId;
    }

    /**
     * getIdentifier returns 0 for an unknown drawable name, and getDrawable(0) then throws
     * Resources.NotFoundException.
     */
    @BindingAdapter({"android:srcBg"})
    public static void setImageDrawable(ImageView iv, String drawableName) {
        // The name is looked up among the drawables of the running package, so a value from
        // getCategoryImg must match a drawable resource name.
        Context context = iv.getContext();
        int id = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
        iv.setImageDrawable(context.getResources().getDrawable(id));
    }

    @BindingAdapter({"android:nextBg"})
    public static void setBackgroundColor(RelativeLayout relativeLayout,int bgColor) {
        // Bound through android:nextBg with the int from getBgColorId.
        relativeLayout.setBackgroundColor(bgColor);
    }
}
