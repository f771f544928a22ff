/*
 * Holds one message and its source for the detail screen and exposes them to data binding, along
 * with flags for random mode and the CNY background set. Four observable visibility fields choose
 * the layout that is shown. initialData starts in loading and sets the random layout from
 * isRandom, then setData switches to content or retry depending on whether the message has text.
 * getMessageImg picks a random background drawable name for the messageImg adapter. shareMessage
 * captures a view as an image, stores it in MediaStore and opens a share chooser.
 */
package com.belvedex.yulu.mvvm.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.belvedex.yulu.R;
import com.belvedex.yulu.view.CustomButtonView;

import java.util.Random;

public class MessageDetailViewModel extends BaseObservable {

    private Context context;

    private String message;
    private String source;
    private boolean isRandom;
    private boolean isCny;
    public ObservableField<Integer> contentViewVisibility, loadingVisibility
            , retryLayoutVisibility,randomLayoutVisibility;


    /**
     * The fields are assigned before initialData and setData run, because those read isRandom and
     * message. The object is ready to bind as soon as it is constructed.
     */
    public MessageDetailViewModel(Context context, String message, String source,boolean isRandom,boolean isCny) {
        this.context = context;
        this.message = message;
        this.source = source;
        this.isRandom = isRandom;
        this.isCny = isCny;
        initialData();
        setData();
    }

    public String getMessage() {
        return message;
    }

    public String getSource() {
        return source;
    }

    public boolean getIsRandom(){
        return isRandom;
    }

    /**
     * A new Random on every call means each rebinding can show a different background. With isCny
     * the name is cny_bg_0 to cny_bg_7, from nextInt(8). Otherwise it is message_bg_0 to
     * message_bg_9, from nextInt(10). For example, nextInt(8) returning 3 gives cny_bg_3.
     */
    public String getMessageImg() {

        String messageImgName = "message_bg_0";
        Random random = new Random();

        if(isCny){
            switch (random.nextInt(8)) {
                case 0:
                    messageImgName = "cny_bg_0";
                    break;
                case 1:
                    messageImgName = "cny_bg_1";
                    break;
                case 2:
                    messageImgName = "cny_bg_2";
                    break;
                case 3:
                    messageImgName = "cny_bg_3";
                    break;
                case 4:
                    messageImgName = "cny_bg_4";
                    break;
                case 5:
                    messageImgName = "cny_bg_5";
                    break;
                case 6:
                    messageImgName = "cny_bg_6";
                    break;
                case 7:
                    messageImgName = "cny_bg_7";
                    break;
                default:
                    break;
            }
        }else{
            switch (random.nextInt(10)) {
                case 0:
                    messageImgName = "message_bg_0";
                    break;
                case 1:
                    messageImgName = "message_bg_1";
                    break;
                case 2:
                    messageImgName = "message_bg_2";
                    break;
                case 3:
                    messageImgName = "message_bg_3";
                    break;
                case 4:
                    messageImgName = "message_bg_4";
                    break;
                case 5:
                    messageImgName = "message_bg_5";
                    break;
                case 6:
                    messageImgName = "message_bg_6";
                    break;
                case 7:
                    messageImgName = "message_bg_7";
                    break;
                case 8:
                    messageImgName = "message_bg_8";
                    break;
                case 9:
                    messageImgName = "message_bg_9";
                    break;
                default:
                    break;
            }
        }
        return messageImgName;
    }

    /**
     * Used for the messageImg attribute. The drawable is found by name in the app package, so
     * every name getMessageImg can return needs a matching drawable resource.
     */
    @BindingAdapter({"messageImg"})
    public static void setImageDrawable(ImageView iv, String drawableName) {
        Context context = iv.getContext();
        int id = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
        iv.setImageDrawable(context.getResources().getDrawable(id));
    }

    private void initialData() {
        this.contentViewVisibility = new ObservableField<>();
        this.loadingVisibility = new ObservableField<>();
        this.retryLayoutVisibility = new ObservableField<>();
        this.randomLayoutVisibility = new ObservableField<>();
        this.contentViewVisibility.set(View.GONE);
        this.loadingVisibility.set(View.VISIBLE);
        this.retryLayoutVisibility.set(View.GONE);
        // hideAll and setData never change randomLayoutVisibility, so the value set here from
        // isRandom stays after loading ends.
        if(isRandom){
            this.randomLayoutVisibility.set(View.VISIBLE);
        } else {
            this.randomLayoutVisibility.set(View.GONE);
        }
    }

    /**
     * A null or empty message shows retry. Otherwise the content is shown.
     */
    private void setData(){
        if(this.message != null && this.message.length() > 0){
            hideAll();
            contentViewVisibility.set(View.VISIBLE);
        }else{
            hideAll();
            retryLayoutVisibility.set(View.VISIBLE);
        }
    }

    private void hideAll(){
        this.contentViewVisibility.set(View.GONE);
        this.retryLayoutVisibility.set(View.GONE);
        this.loadingVisibility.set(View.GONE);
    }

    public CustomButtonView.OnClickListener onClickRetry() {
        return new CustomButtonView.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingVisibility.set(View.VISIBLE);
                retryLayoutVisibility.set(View.GONE);
                contentViewVisibility.set(View.GONE);
                // Shows the message again, or retry again if it is still empty. The bound fields
                // are kept, so the views follow.
                setData();
            }
        };
    }

    /**
     * Captures view into a bitmap only when it is visible. It dims and shows loadingView during
     * the work, and finally restores it. Any exception is printed and swallowed, so the caller
     * gets no sign of failure.
     */
    public void shareMessage(View view, View loadingView) {
        try {
            Bitmap bitmap = null;
            if(view.getVisibility() == View.VISIBLE) {
                // Enabling the drawing cache lets getDrawingCache return the view as rendered, and
                // createBitmap builds from it the bitmap that is shared below.
                view.setDrawingCacheEnabled(true);
                bitmap = Bitmap.createBitmap(view.getDrawingCache());
            }
            // setAlpha(80) makes the background 80/255, about 31 percent opaque, so the screen
            // beneath stays visible while loadingView shows. finally puts it back to 255.
            loadingView.getBackground().setAlpha(80);
            loadingView.setVisibility(View.VISIBLE);
            // The share_message string is a format pattern whose first argument is the app name.
            String shareBody = String.format(context.getString(R.string.share_message),context.getString(R.string.app_name));
            // insertImage saves the bitmap into the shared image store and returns its content URI
            // as a string. Uri.parse turns that string back into the EXTRA_STREAM value.
            String bitmapPath = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "title", null);
            Uri bitmapUri = Uri.parse(bitmapPath);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            // Lets the app picked in the chooser read the image URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            shareIntent.putExtra(android.content.Intent.EXTRA_TITLE, context.getString(R.string.app_name));
            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
            shareIntent.putExtra(Intent.EXTRA_STREAM, bitmapUri);
            context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_via)));
        } catch (Exception ex) {
            ex.printStackTrace();
        }finally {
            // startActivity returns once the chooser is requested, so loadingView is hidden and
            // reset right after the launch, and also after a failure.
            if(loadingView.getVisibility() == View.VISIBLE) {
                loadingView.getBackground().setAlpha(255);
                loadingView.setVisibility(View.GONE);
            }
        }
    }
}
