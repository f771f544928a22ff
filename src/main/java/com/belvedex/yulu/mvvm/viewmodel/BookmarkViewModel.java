/*
 * Loads every stored Bookmark from the ObjectBox store on the App instance, highest id first, and
 * feeds them to a BookmarkAdapter. Four observable visibility fields decide which of the loading,
 * content, empty and retry layouts is shown. hideAll clears them, and each load outcome then makes
 * one of them visible. The constructor starts in the loading state and loads at once, refreshData
 * loads again on request, and the retry listener puts loading back before it loads.
 */
package com.belvedex.yulu.mvvm.viewmodel;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.view.View;

import com.belvedex.yulu.activity.App;
import com.belvedex.yulu.entity.Bookmark;
import com.belvedex.yulu.entity.Bookmark_;
import com.belvedex.yulu.mvvm.view.BookmarkAdapter;
import com.belvedex.yulu.mvvm.view.CompletedListener;
import com.belvedex.yulu.view.CustomButtonView;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.util.List;

public class BookmarkViewModel extends BaseObservable {

    private Context context;
    private BookmarkAdapter bookmarkAdapter;
    private CompletedListener completedListener;

    /**
     * Static, so one field is shared by all instances. Each constructor replaces it in
     * initialData, and setEmptyView sets whichever one was created last.
     */
    public static ObservableField<Integer> emptyLayoutVisibility;
    public ObservableField<Integer> contentViewVisibility, loadingVisibility
            , retryLayoutVisibility;

    public BookmarkViewModel(Context bookmarkActivity, final BookmarkAdapter adapter,CompletedListener completedListener) {
        this.context = bookmarkActivity;
        this.bookmarkAdapter = adapter;
        this.completedListener = completedListener;
        // initialData must run first, because getBookmark writes to the fields it creates.
        initialData();
        getBookmark(bookmarkActivity);
    }

    private void getBookmark(Context context){
        try {
            BoxStore boxStore = ((App)context.getApplicationContext()).getBoxStore();
            Box<Bookmark> bookmarkBox = boxStore.boxFor(Bookmark.class);
            // orderDesc on the id puts the highest ids first. Any exception from the store or the
            // adapter lands in the catch and shows the retry layout.
            List<Bookmark> bookmarks = bookmarkBox.query().orderDesc(Bookmark_.id).build().find();

            if(bookmarks != null && bookmarks.size() > 0){
                for (int i = 0; i < bookmarks.size(); i++) {
                    Bookmark bookmark = bookmarks.get(i);
                    bookmarkAdapter.addItem(bookmark);
                }
                hideAll();
                contentViewVisibility.set(View.VISIBLE);
                // The listener is told only when at least one bookmark was added. The empty and
                // failure paths never call it.
                completedListener.onCompleted();
            }else{
                hideAll();
                setEmptyView();
            }
        } catch (Exception e) {
            e.printStackTrace();
            hideAll();
            retryLayoutVisibility.set(View.VISIBLE);
        }
    }

    /**
     * Runs getBookmark with the given context, which can differ from the stored one that the retry
     * listener uses.
     */
    public void refreshData(Context context){
        getBookmark(context);
    }

    public static void setEmptyView(){
        emptyLayoutVisibility.set(View.VISIBLE);
    }

    private void initialData() {
        this.contentViewVisibility = new ObservableField<>();
        this.loadingVisibility = new ObservableField<>();
        this.retryLayoutVisibility = new ObservableField<>();
        emptyLayoutVisibility = new ObservableField<>();
        this.contentViewVisibility.set(View.GONE);
        this.loadingVisibility.set(View.VISIBLE);
        this.retryLayoutVisibility.set(View.GONE);
        emptyLayoutVisibility.set(View.GONE);
    }

    private void hideAll(){
        this.contentViewVisibility.set(View.GONE);
        this.retryLayoutVisibility.set(View.GONE);
        this.loadingVisibility.set(View.GONE);
        emptyLayoutVisibility.set(View.GONE);
    }

    public CustomButtonView.OnClickListener onClickRetry() {
        return new CustomButtonView.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingVisibility.set(View.VISIBLE);
                retryLayoutVisibility.set(View.GONE);
                contentViewVisibility.set(View.GONE);
                getBookmark(context);
            }
        };
    }
}
