/*
 * Shows stored bookmarks in a RecyclerView and handles taps on each row. The list starts empty and
 * is filled through addItem, and each bound row gets a BookmarkItemViewModel. Tapping the like
 * view deletes that bookmark from the ObjectBox store and reloads the whole list from it. The copy
 * view puts the message text on the clipboard in the script chosen in CONVERSION_TYPE, and the
 * message background or share view opens MessageDetailActivity with the message, its source and
 * the IS_CNY flag.
 */
package com.belvedex.yulu.mvvm.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvedex.yulu.R;
import com.belvedex.yulu.activity.App;
import com.belvedex.yulu.activity.MessageDetailActivity;
import com.belvedex.yulu.databinding.BookmarkListRowBinding;
import com.belvedex.yulu.entity.Bookmark;
import com.belvedex.yulu.entity.Bookmark_;
import com.belvedex.yulu.mvvm.viewmodel.BookmarkItemViewModel;
import com.belvedex.yulu.mvvm.viewmodel.BookmarkViewModel;
import com.belvedex.yulu.storage.SharedPreferencesStorage;
import com.zqc.opencc.android.lib.ChineseConverter;
import com.zqc.opencc.android.lib.ConversionType;

import de.mateware.snacky.Snacky;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.util.ArrayList;
import java.util.List;

public class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.BindingHolder> {
    /**
     * Holds the rows by adapter position. A like tap swaps it for a fresh query result, replacing
     * whatever addItem added.
     */
    private List<Bookmark> bookmarkList;
    private Context context;
    /**
     * Both store fields stay null until the first like tap fetches them from App.
     */
    private Box<Bookmark> bookmarkBox;
    private BoxStore boxStore;

    public BookmarkAdapter(Context context) {
        this.context = context;
        bookmarkList = new ArrayList<>();
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BookmarkListRowBinding bookmarkListRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bookmark_list_row, parent, false);
        return new BindingHolder(bookmarkListRowBinding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        Bookmark bookmark = bookmarkList.get(position);
        BookmarkItemViewModel bmItemViewModel = new BookmarkItemViewModel(context, bookmark);
        holder.bookmarkListRowBinding.setBmItemViewModel(bmItemViewModel);
    }

    @Override
    public int getItemCount() {
        return bookmarkList.size();
    }

    public void addItem(Bookmark bookmark) {
        bookmarkList.add(bookmark);
        // Notifies only the new last index, for example position 3 after a fourth add, so existing
        // rows are not rebound.
        notifyItemInserted(bookmarkList.size() - 1);
    }

    public void clearItems() {
        bookmarkList.clear();
        notifyDataSetChanged();
    }

    /**
     * One holder routes taps from four views to onClick, which tells them apart by identity
     * against the binding's views.
     */
    public class BindingHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private BookmarkListRowBinding bookmarkListRowBinding;

        public BindingHolder(BookmarkListRowBinding bookmarkListRowBinding) {
            super(bookmarkListRowBinding.cardView);
            this.bookmarkListRowBinding = bookmarkListRowBinding;
            bookmarkListRowBinding.messageBg.setOnClickListener(this);
            bookmarkListRowBinding.likeView.setOnClickListener(this);
            bookmarkListRowBinding.copyView.setOnClickListener(this);
            bookmarkListRowBinding.shareView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Context c = v.getContext();
            int currentPos = getAdapterPosition();
            // A holder whose row was removed, or not yet laid out, reports NO_POSITION (-1);
            // returning here avoids calling get(-1).
            if (currentPos == RecyclerView.NO_POSITION) {
                return;
            }
            Bookmark bookmark = bookmarkList.get(currentPos);
            long bookmarkId = bookmark.getId();
            if(v == bookmarkListRowBinding.likeView) {
                boxStore = ((App) c.getApplicationContext()).getBoxStore();
                bookmarkBox = boxStore.boxFor(Bookmark.class);
                // The lookup by the row's own id yields null if the bookmark has already left the
                // store, and in that case nothing changes.
                Bookmark likedMsg = bookmarkBox.query().equal(Bookmark_.id, bookmarkId).build().findFirst();
                if (likedMsg != null) {
                    bookmarkBox.remove(likedMsg.id);
                    // The list is reloaded from the store, highest id first, instead of dropping
                    // one row, so the adapter mirrors the store after every removal.
                    // notifyDataSetChanged then rebinds all rows.
                    bookmarkList = bookmarkBox.query().orderDesc(Bookmark_.id).build().find();
                    notifyDataSetChanged();
                    // BookmarkViewModel.setEmptyView is static, so it is reached without a view
                    // model reference once the last bookmark is gone.
                    if (bookmarkList.size() == 0) {
                        BookmarkViewModel.setEmptyView();
                    }
                }
            } else if(v == bookmarkListRowBinding.copyView) {
                // Only T2S or S2T, matched ignoring case, convert the text; any other stored value
                // copies it unchanged.
                String conversionType = SharedPreferencesStorage.getStringValue(c, "CONVERSION_TYPE");
                String bookmarkMessage = bookmark.getMessage();
                if(conversionType.equalsIgnoreCase("T2S")) {
                    bookmarkMessage = ChineseConverter.convert(bookmarkMessage, ConversionType.T2S, c);
                } else if (conversionType.equalsIgnoreCase("S2T")) {
                    bookmarkMessage = ChineseConverter.convert(bookmarkMessage, ConversionType.S2T, c);
                }

                ClipboardManager clipboard = (ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", bookmarkMessage);
                clipboard.setPrimaryClip(clip);

                // The confirmation snackbar is anchored to the copy view.
                Snacky.builder().setView(bookmarkListRowBinding.copyView)
                        .setBackgroundColor(Color.parseColor("#272D7E"))
                        .setText(c.getString(R.string.copy_txt))
                        .setTextColor(Color.WHITE)
                        .centerText()
                        .setTextSize(16)
                        .setIcon(c.getResources().getDrawable(R.drawable.ic_copy_small))
                        .build()
                        .show();

            }  else if(v == bookmarkListRowBinding.messageBg || v == bookmarkListRowBinding.shareView) {
                // detect is CNY category
                boolean isCny = false;
                // Category 8 is the one case that sets IS_CNY. The value comes from the bookmark
                // itself, unlike MessageAdapter, which uses the category the adapter was built
                // with.
                int categoryId = bookmark.categoryId;
                if(categoryId == 8) {
                    isCny = true;
                }

                Intent intent = new Intent(c, MessageDetailActivity.class);
                intent.putExtra("MESSAGE", bookmark.getMessage());
                intent.putExtra("SOURCE", bookmark.getSource());
                intent.putExtra("IS_CNY", isCny);
                c.startActivity(intent);
            }
        }
    }
}
