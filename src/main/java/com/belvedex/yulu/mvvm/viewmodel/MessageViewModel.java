/*
 * Loads the bundled yulu.json asset with Gson and keeps only the entries of one category, in
 * shuffled order, in the adapter. It drives three visibility fields bound from the layout so that
 * exactly one of loading, content or retry shows. The constructor starts in the loading state and
 * loads right away on the calling thread. Success shows content and calls the completion listener,
 * while a null parse or any exception shows retry. The retry handler returns to loading and
 * reloads, and the random handler opens the detail screen for the same category.
 */
package com.belvedex.yulu.mvvm.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.view.View;

import com.google.gson.Gson;
import com.belvedex.yulu.activity.MessageDetailActivity;
import com.belvedex.yulu.entity.MessageData;
import com.belvedex.yulu.mvvm.view.CompletedListener;
import com.belvedex.yulu.mvvm.view.MessageAdapter;
import com.belvedex.yulu.view.CustomButtonView;

import java.io.InputStream;
import java.util.Collections;

public class MessageViewModel extends BaseObservable {
    private int categoryId;
    public ObservableField<Integer> contentViewVisibility;
    public ObservableField<Integer> loadingVisibility;
    public ObservableField<Integer> retryLayoutVisibility;
    private MessageAdapter messageAdapter;
    private CompletedListener completedListener;
    private Context context;
    public MessageViewModel(Context context,
                            int categoryId,
                            MessageAdapter messageAdapter,
                            CompletedListener listener){
        this.context = context;
        this.categoryId = categoryId;
        this.messageAdapter = messageAdapter;
        this.completedListener = listener;
        // initialData must run first because getMessage writes to the visibility fields it
        // creates; in the other order the first set call would hit a null field.
        initialData();
        getMessage(this.context, categoryId);
    }

    private void getMessage(Context context, int categoryId){
        InputStream is = null;
        try {
            is = context.getAssets().open("yulu.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String json = new String(buffer, "UTF-8");

            Gson gson = new Gson();
            MessageData messageData = gson.fromJson(json, MessageData.class);
            if (messageData != null) {
                // Shuffling before the filter gives each load a fresh order; for entries of
                // categories [1, 2, 1] and categoryId 1, both category-1 entries are added in
                // random order.
                Collections.shuffle(messageData.dataList);
                for (int i = 0; i < messageData.dataList.size(); i++) {
                    MessageData.Data data = messageData.dataList.get(i);
                    if (data.getCategoryId() == categoryId){
                        messageAdapter.addItem(data);
                    }
                }
                // Zero matching entries still take this path, so the content view shows with
                // nothing added to the adapter.
                hideAll();
                contentViewVisibility.set(View.VISIBLE);
                completedListener.onCompleted();
            } else {
                hideAll();
                retryLayoutVisibility.set(View.VISIBLE);
            }

        } catch (Exception e) {
            // A missing asset or malformed JSON lands here and shows retry.
            e.printStackTrace();
            hideAll();
            retryLayoutVisibility.set(View.VISIBLE);
        } finally {
            // Covers the case where an exception skipped the close inside the try block.
            if (is != null){
                try {
                    is.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The given context is used only for this read; the click handlers keep using the context
     * passed to the constructor.
     */
    public void refreshData(Context context,  int categoryId) {
        getMessage(context, categoryId);
    }

    private void initialData(){
        contentViewVisibility = new ObservableField<>();
        loadingVisibility = new ObservableField<>();
        retryLayoutVisibility = new ObservableField<>();
        contentViewVisibility.set(View.GONE);
        loadingVisibility.set(View.VISIBLE);
        retryLayoutVisibility.set(View.GONE);
    }

    private void hideAll(){
        contentViewVisibility.set(View.GONE);
        retryLayoutVisibility.set(View.GONE);
        loadingVisibility.set(View.GONE);
    }

    public View.OnClickListener onRandomClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isCny = false;
                // IS_CNY is true only when categoryId equals 8; any other id sends false.
                if (categoryId == 8){
                    isCny = true;
                }
                Intent intent = new Intent(context, MessageDetailActivity.class);
                intent.putExtra("CATEGORY_ID", categoryId);
                intent.putExtra("IS_RANDOM", true);
                intent.putExtra("IS_CNY", isCny);
                context.startActivity(intent);
            }
        };
    }

    public CustomButtonView.OnClickListener onClickRetry() {
        return new CustomButtonView.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getMessage runs synchronously on the click thread, so this loading state is
                // replaced by content or retry before onClick returns.
                loadingVisibility.set(View.VISIBLE);
                retryLayoutVisibility.set(View.GONE);
                contentViewVisibility.set(View.GONE);
                getMessage(context, categoryId);
            }
        };
    }
}
