/*
 * Builds the main category list from the bundled yulu.json asset. getCategory reads the whole
 * asset, parses it with Gson into Category and hands each CategoryData to the CategoryAdapter in
 * file order. Three observable visibility fields switch between the loading, content and retry
 * layouts, starting in loading. The constructor loads at once, and refreshData and the retry
 * listener run the same load again. A separate listener opens MessageDetailActivity in random
 * mode.
 */
package com.belvedex.yulu.mvvm.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.view.View;

import com.google.gson.Gson;
import com.belvedex.yulu.activity.MessageDetailActivity;
import com.belvedex.yulu.entity.Category;
import com.belvedex.yulu.mvvm.view.CategoryAdapter;
import com.belvedex.yulu.mvvm.view.CompletedListener;
import com.belvedex.yulu.view.CustomButtonView;

import java.io.InputStream;

public class MainViewModel extends BaseObservable {

    private Context context;
    private CategoryAdapter categoryAdapter;
    private CompletedListener completedListener;

    public ObservableField<Integer> contentViewVisibility, loadingVisibility
            , retryLayoutVisibility;

    public MainViewModel(Context mainActivity, CategoryAdapter adapter, CompletedListener completedListener) {
        context = mainActivity;
        categoryAdapter = adapter;
        this.completedListener = completedListener;
        initialData();
        getCategory(context);
    }

    private void getCategory(Context context){
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open("yulu.json");
            // The buffer is sized from available() and filled by one read call. The stream is
            // closed here on success and again in finally, which covers a failure before this
            // point.
            byte[] bufferJson = new byte[inputStream.available()];
            inputStream.read(bufferJson);
            inputStream.close();

            // The bytes are decoded as UTF-8, so the asset must be stored in that encoding.
            String json = new String(bufferJson, "UTF-8");
            // Expects UTF-8 JSON that maps onto Category. A null categoryList throws in the loop
            // below and ends in the catch, which shows retry.
            Category category = new Gson().fromJson(json,Category.class);
            // Gson returns null for empty JSON input, which takes the retry branch.
            if(category != null){
                for (int i = 0; i < category.categoryList.size(); i++) {
                    Category.CategoryData categoryData = category.categoryList.get(i);
                    categoryAdapter.addItem(categoryData);
                }
                hideAll();
                contentViewVisibility.set(View.VISIBLE);
                // Called only after every category has been added and the content layout is
                // visible.
                completedListener.onCompleted();
            }else{
                hideAll();
                retryLayoutVisibility.set(View.VISIBLE);
            }
        } catch (Exception e) {
            // An unreadable or malformed asset shows retry.
            e.printStackTrace();
            hideAll();
            retryLayoutVisibility.set(View.VISIBLE);
        }finally {
            if(inputStream != null) {
                try {
                    inputStream.close();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    public void refreshData(Context context){
        getCategory(context);
    }

    private void initialData() {
        this.contentViewVisibility = new ObservableField<>();
        this.loadingVisibility = new ObservableField<>();
        this.retryLayoutVisibility = new ObservableField<>();
        this.contentViewVisibility.set(View.GONE);
        this.loadingVisibility.set(View.VISIBLE);
        this.retryLayoutVisibility.set(View.GONE);
    }

    private void hideAll(){
        this.contentViewVisibility.set(View.GONE);
        this.retryLayoutVisibility.set(View.GONE);
        this.loadingVisibility.set(View.GONE);
    }

    /**
     * Resets to the loading state, then loads again with the context stored by the constructor.
     * getCategory then replaces loading with content or retry.
     */
    public CustomButtonView.OnClickListener onClickRetry() {
        return new CustomButtonView.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingVisibility.set(View.VISIBLE);
                retryLayoutVisibility.set(View.GONE);
                contentViewVisibility.set(View.GONE);
                getCategory(context);
            }
        };
    }

    /**
     * Starts MessageDetailActivity with the boolean extra IS_RANDOM set to true and no other
     * extras.
     */
    public View.OnClickListener onRandomClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, MessageDetailActivity.class);
                intent.putExtra("IS_RANDOM",true);
                context.startActivity(intent);
            }
        };
    }
}
