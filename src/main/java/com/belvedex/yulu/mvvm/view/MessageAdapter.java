/*
 * Shows a category's messages in a RecyclerView and lets each row be bookmarked, copied or opened.
 * Rows come from addItem and bind to MessageItemViewModel. A like tap toggles a Bookmark in the
 * ObjectBox store, keyed by the message's id, then rebinds only that row through refreshItem. Copy
 * and open work as in BookmarkAdapter, except that IS_CNY depends on the categoryId given to the
 * constructor rather than on each message.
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
import com.belvedex.yulu.databinding.MessageListRowBinding;
import com.belvedex.yulu.entity.Bookmark;
import com.belvedex.yulu.entity.Bookmark_;
import com.belvedex.yulu.entity.MessageData;
import com.belvedex.yulu.mvvm.viewmodel.MessageItemViewModel;
import com.belvedex.yulu.storage.SharedPreferencesStorage;
import com.zqc.opencc.android.lib.ChineseConverter;
import com.zqc.opencc.android.lib.ConversionType;

import de.mateware.snacky.Snacky;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.BindingHolder> {
    private List<MessageData.Data> messageList;
    private Context context;
    private Box<Bookmark> bookmarkBox;
    private BoxStore boxStore;
    /**
     * The category this adapter lists; it decides IS_CNY for every row.
     */
    private int categoryId;

    public MessageAdapter(Context context, int categoryId) {
        this.context = context;
        this.categoryId = categoryId;
        messageList = new ArrayList<>();
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MessageListRowBinding messageListRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.message_list_row, parent, false);
        return new BindingHolder(messageListRowBinding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        MessageData.Data message = messageList.get(position);
        MessageItemViewModel msgItemViewModel = new MessageItemViewModel(context, message);
        holder.messageListRowBinding.setMsgItemViewModel(msgItemViewModel);
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }

    public void addItem(MessageData.Data message) {
        messageList.add(message);
        notifyItemInserted(messageList.size() - 1);
    }

    public void clearItems() {
        messageList.clear();
        notifyDataSetChanged();
    }


    /**
     * Rebinds one row so its view model is rebuilt from current data, as after a bookmark toggle.
     */
    public void refreshItem(int position) {
        notifyItemChanged(position);
    }

    /**
     * Taps from the message background, like, copy and share views all arrive at onClick, which
     * tells them apart by comparing against the binding's views.
     */
    public class BindingHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private MessageListRowBinding messageListRowBinding;

        public BindingHolder(MessageListRowBinding messageListRowBinding) {
            super(messageListRowBinding.cardView);
            this.messageListRowBinding = messageListRowBinding;
            messageListRowBinding.messageBg.setOnClickListener(this);
            messageListRowBinding.likeView.setOnClickListener(this);
            messageListRowBinding.copyView.setOnClickListener(this);
            messageListRowBinding.shareView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            Context c = v.getContext();
            int currentPos = getAdapterPosition();
            MessageData.Data message = messageList.get(currentPos);

            if(v == messageListRowBinding.likeView) {
                boxStore = ((App) c.getApplicationContext()).getBoxStore();
                bookmarkBox = boxStore.boxFor(Bookmark.class);
                // Bookmarks are matched on messageId, not on the bookmark's own id, because the
                // message list holds only message ids. findFirst yields null when no bookmark
                // exists.
                Bookmark likedMsg = bookmarkBox.query().equal(Bookmark_.messageId, message.getId()).build().findFirst();
                // message not liked yet
                if (likedMsg == null) {
                    // Id 0 marks a new object, so the store assigns an id, which
                    // BookmarkCursor.put writes back into likedMsg.id. The message's category,
                    // text and source are copied so the bookmark list can show and open the
                    // bookmark on its own.
                    likedMsg = new Bookmark(0, message.getId(), message.getCategoryId(), message.getMessage(), message.getSource());
                    bookmarkBox.put(likedMsg);
                }
                else {
                    // already liked, so remove the bookmark
                    bookmarkBox.remove(likedMsg.id);
                }
                // The position is read again after the store work, and only that row is rebound so
                // it can reflect the new bookmark state.
                refreshItem(getAdapterPosition());
            } else if(v == messageListRowBinding.copyView) {
                // Conversion follows the CONVERSION_TYPE preference: T2S or S2T, matched ignoring
                // case, convert the text, and anything else copies it unchanged.
                String conversionType = SharedPreferencesStorage.getStringValue(c, "CONVERSION_TYPE");
                String messageStr = message.getMessage();
                if(conversionType.equalsIgnoreCase("T2S")) {
                    messageStr = ChineseConverter.convert(messageStr, ConversionType.T2S, c);
                } else if (conversionType.equalsIgnoreCase("S2T")) {
                    messageStr = ChineseConverter.convert(messageStr, ConversionType.S2T, c);
                }

                ClipboardManager clipboard = (ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", messageStr);
                // The text goes to the system clipboard as plain text under the label "label",
                // replacing the previous primary clip.
                clipboard.setPrimaryClip(clip);

                Snacky.builder().setView(messageListRowBinding.copyView)
                        .setBackgroundColor(Color.parseColor("#272D7E"))
                        .setText(c.getString(R.string.copy_txt))
                        .setTextColor(Color.WHITE)
                        .centerText()
                        .setTextSize(16)
                        .setIcon(c.getResources().getDrawable(R.drawable.ic_copy_small))
                        .build()
                        .show();

            }  else if(v == messageListRowBinding.messageBg || v == messageListRowBinding.shareView) {
                // detect is CNY category
                boolean isCny = false;
                // Category 8 sets IS_CNY; every row of this adapter gets the same value, because
                // categoryId is fixed per adapter.
                if(categoryId == 8) {
                    isCny = true;
                }

                // The detail screen gets the raw, unconverted message and its source.
                Intent intent = new Intent(c, MessageDetailActivity.class);
                intent.putExtra("MESSAGE", message.getMessage());
                intent.putExtra("SOURCE", message.getSource());
                intent.putExtra("IS_CNY", isCny);
                c.startActivity(intent);

            }
        }
    }

}
