/*
 * Robolectric tests that drive MessageActivity and BookmarkActivity through their real views. Each
 * test opens an activity with a category id and name, lets the main looper run queued work, then
 * reads rows from the recycler view or clicks their like, copy, share and background views.
 * Expected messages come from the bundled yulu.json asset filtered by category. The conversion
 * setting in shared preferences picks the script. Bookmarks are read straight from the app's box
 * store, so likes made in a MessageActivity show up in a BookmarkActivity built later in the same
 * test.
 */
package com.belvedex.yulu.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvedex.yulu.R;
import com.belvedex.yulu.entity.Bookmark;
import com.belvedex.yulu.entity.MessageData;
import com.belvedex.yulu.storage.SharedPreferencesStorage;
import com.github.houbb.opencc4j.util.ZhConverterUtil;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The message list of one category, its likes and copy, and the bookmark screen the likes fill.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {
    /**
     * Robolectric's application context, fetched again before each test.
     */
    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Every test starts with T2S, the traditional-to-simplified direction. Tests that expect
        // traditional text switch to S2T before calling open.
        SharedPreferencesStorage.setStringValue(app, "CONVERSION_TYPE", "T2S");
    }

    /**
     * Parses the whole asset with Gson and keeps entries whose category id matches, in file order.
     * An unknown id gives an empty list. The text is left unconverted, so callers convert it
     * themselves. The method is package-private and static so the detail-screen tests can reuse
     * it.
     */
    static List<MessageData.Data> messagesOf(Context context, int categoryId) throws Exception {
        MessageData messageData = new Gson().fromJson(new InputStreamReader(context.getAssets().open("yulu.json"), "UTF-8"), MessageData.class);
        List<MessageData.Data> messages = new ArrayList<>();
        for (MessageData.Data data : messageData.dataList) {
            if (data.getCategoryId() == categoryId) {
                messages.add(data);
            }
        }
        return messages;
    }

    /**
     * setup() takes the activity through create, start and resume. The looper is then idled so
     * that work posted during those steps has run before the caller asserts anything.
     */
    private static MessageActivity open(int categoryId, String categoryName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class)
                .putExtra("CATEGORY_ID", categoryId).putExtra("CATEGORY_NAME", categoryName);
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * The position is an index among the recycler view's attached children, not an adapter
     * position. It only reaches rows that have been laid out; past them getChildAt returns null.
     * It takes BaseActivity so the bookmark screen, which uses the same view id, can share it.
     */
    private static View row(BaseActivity activity, int position) {
        return ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildAt(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id the drawable was created from, as the Robolectric shadow reports it.
     * This lets a check tell ic_like apart from ic_like_default.
     */
    private static int likeIcon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.like_image)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Reads the first item of the primary clip. If nothing was ever copied, the clip is null and
     * this throws.
     */
    private static String clipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Depth-first search of the view tree. A match needs exactly equal text and isShown(), which
     * is true only when the view and all of its ancestors are visible.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads persisted bookmarks rather than adapter contents, so the checks see what was actually
     * stored.
     */
    private static List<Bookmark> bookmarks() {
        return App.getApp().getBoxStore().boxFor(Bookmark.class).getAll();
    }

    @Test
    public void listShowsOnlyTheCategorysMessagesInTheChosenScript() throws Exception {
        // This is set before open because the rows must already be converted when open returns.
        SharedPreferencesStorage.setStringValue(app, "CONVERSION_TYPE", "S2T");
        MessageActivity activity = open(2, "愛情");

        Set<String> expected = new HashSet<>();
        for (MessageData.Data data : messagesOf(app, 2)) {
            expected.add(ZhConverterUtil.toTraditional(data.getMessage()));
        }
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(text(list.getChildAt(i), R.id.message_txt));
        }
        // Comparing sets ignores order. Every expected message must also be an attached child, so
        // the whole category has to fit on the laid-out screen.
        assertEquals(expected, shown);
        // The set collapses duplicates, so this also fails if two of the category's messages
        // become equal after conversion.
        assertEquals(expected.size(), list.getAdapter().getItemCount());
        // The title shows the name from the intent exactly as it was passed.
        assertEquals("愛情", ((TextView) activity.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void likeStoresABookmarkThatTheBookmarkScreenListsAndLikeAgainRemovesIt() {
        MessageActivity activity = open(1, "励志");
        View row = row(activity, 0);
        String message = text(row, R.id.message_txt);
        // The row starts unliked. The count of 1 checked below also needs the store to start
        // empty.
        assertEquals(R.drawable.ic_like_default, likeIcon(row));

        row.findViewById(R.id.like_view).performClick();
        // Idling lets any work the click queued finish before the store and icon are read.
        ShadowLooper.idleMainLooper();

        assertEquals(1, bookmarks().size());
        assertEquals(message, bookmarks().get(0).getMessage());
        assertEquals(1, bookmarks().get(0).categoryId);
        // The row is looked up again so the check reads whatever view the list holds at position 0
        // after the update.
        assertEquals(R.drawable.ic_like, likeIcon(row(activity, 0)));
        // The bookmark screen reads the same store, so the new bookmark must be its first row.
        BookmarkActivity bookmarkActivity = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(message, text(row(bookmarkActivity, 0), R.id.message_txt));

        // A second like on the same row toggles it off. This deletes the stored bookmark and
        // restores the default icon.
        row(activity, 0).findViewById(R.id.like_view).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(bookmarks().isEmpty());
        assertEquals(R.drawable.ic_like_default, likeIcon(row(activity, 0)));
    }

    @Test
    public void copyPutsTheConvertedMessageOnTheClipboardAndConfirms() {
        // With S2T set, the clipboard must hold the converted text shown in the row, not the raw
        // asset text.
        SharedPreferencesStorage.setStringValue(app, "CONVERSION_TYPE", "S2T");
        MessageActivity activity = open(3, "學習");
        View row = row(activity, 0);

        row.findViewById(R.id.copy_view).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(text(row, R.id.message_txt), clipboardText(activity));
        // The copy_txt confirmation must be visible somewhere under the window's decor view.
        assertTrue(showsText(activity.getWindow().getDecorView(), activity.getString(R.string.copy_txt)));
    }

    @Test
    public void tappingOrSharingARowOpensItsDetailWithCnyOnlyInCategory8() throws Exception {
        MessageActivity activity = open(1, "励志");
        row(activity, 0).findViewById(R.id.message_bg).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The default is the opposite of the expected value, so a missing extra fails the check.
        // The same holds for the IS_CNY check below.
        assertFalse(intent.getBooleanExtra("IS_CNY", true));
        boolean found = false;
        // OR-accumulates over every entry, so the check passes if the sent message and source
        // match any one pair of category 1.
        for (MessageData.Data data : messagesOf(app, 1)) {
            found |= data.getMessage().equals(intent.getStringExtra("MESSAGE")) && data.getSource().equals(intent.getStringExtra("SOURCE"));
        }
        assertTrue(found);

        MessageActivity cny = open(8, "新年贺词");
        // The share view of a category-8 row also opens the detail screen, and it must flag
        // IS_CNY.
        row(cny, 0).findViewById(R.id.share_view).performClick();
        intent = shadowOf(cny).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("IS_CNY", false));
    }

    @Test
    public void randomButtonOpensARandomMessageOfTheCategory() {
        MessageActivity activity = open(8, "新年贺词");

        // No looper idle is needed before this: the started intent is recorded at the click.
        activity.findViewById(R.id.random_btn).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("IS_RANDOM", false));
        // Random mode sends only the category and flags, so the detail screen picks the message
        // itself.
        assertEquals(8, intent.getIntExtra("CATEGORY_ID", -1));
        assertTrue(intent.getBooleanExtra("IS_CNY", false));
    }

    @Test
    public void bookmarksListNewestFirstCopyOpenAndShowTheEmptyViewWhenTheLastIsUnliked() {
        MessageActivity love = open(2, "爱情");
        // No idle follows this click. The next open idles the main looper, which also runs any
        // work this click queued.
        row(love, 0).findViewById(R.id.like_view).performClick();
        MessageActivity cny = open(8, "新年贺词");
        row(cny, 0).findViewById(R.id.like_view).performClick();
        String newest = text(row(cny, 0), R.id.message_txt);

        BookmarkActivity activity = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The category-8 like was made last, and it must be listed first.
        assertEquals(newest, text(row(activity, 0), R.id.message_txt));
        assertEquals(View.GONE, activity.findViewById(R.id.empty_view).getVisibility());

        row(activity, 0).findViewById(R.id.copy_view).performClick();
        assertEquals(newest, clipboardText(activity));
        row(activity, 0).findViewById(R.id.message_bg).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(newest, intent.getStringExtra("MESSAGE"));
        // The bookmark keeps its category-8 origin, so opening it from the bookmark screen still
        // flags IS_CNY.
        assertTrue(intent.getBooleanExtra("IS_CNY", false));

        // Unliking row 0 removes the newest bookmark. The idle lets the list refresh so that row 0
        // then holds the category-2 bookmark, which the second click removes.
        row(activity, 0).findViewById(R.id.like_view).performClick();
        ShadowLooper.idleMainLooper();
        row(activity, 0).findViewById(R.id.like_view).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(bookmarks().isEmpty());
        // Once the last bookmark is gone, the empty view replaces the list.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_view).getVisibility());
    }
}
