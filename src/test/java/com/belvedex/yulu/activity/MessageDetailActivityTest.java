/*
 * Robolectric tests that start MessageDetailActivity from hand-built intents and read its views.
 * They cover a fixed MESSAGE and SOURCE pair, random mode for a category, an empty message,
 * closing the screen, and sharing. setUp resets the conversion setting to T2S, so only tests that
 * set S2T expect traditional text. Background checks match the drawable's resource entry name by
 * prefix, so any drawable of the expected family passes.
 */
package com.belvedex.yulu.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvedex.yulu.R;
import com.belvedex.yulu.databinding.ActivityMessageDetailBinding;
import com.belvedex.yulu.entity.MessageData;
import com.belvedex.yulu.storage.SharedPreferencesStorage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageDetailActivityTest {
    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SharedPreferencesStorage.setStringValue(app, "CONVERSION_TYPE", "T2S");
    }

    /**
     * setClass changes the caller's intent in place to target the detail screen. The activity is
     * set up to resumed and the looper idled before it is returned.
     */
    private MessageDetailActivity open(Intent intent) {
        MessageDetailActivity activity = Robolectric.buildActivity(MessageDetailActivity.class,
                intent.setClass(app, MessageDetailActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String text(MessageDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Maps the image's source resource id, read through the Robolectric shadow, to its bare entry
     * name with no package or type. The tests match that name by prefix.
     */
    private static String background(MessageDetailActivity activity) {
        ImageView image = activity.findViewById(R.id.message_img);
        return activity.getResources().getResourceEntryName(shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void showsTheMessageInTheChosenScriptOnABackgroundOfItsKind() {
        SharedPreferencesStorage.setStringValue(app, "CONVERSION_TYPE", "S2T");
        // Neither IS_RANDOM nor IS_CNY is set, so this is the plain detail mode. Both the message
        // and the source must come out converted.
        MessageDetailActivity activity = open(new Intent().putExtra("MESSAGE", "学习使人进步").putExtra("SOURCE", "老师"));

        assertEquals("學習使人進步", text(activity, R.id.message_txt));
        assertEquals("老師", text(activity, R.id.source_txt));
        assertTrue(background(activity).startsWith("message_bg_"));
        assertEquals(View.GONE, activity.findViewById(R.id.random_btn).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.retry_view).getVisibility());
        // Reads the data-binding view model attached to message_layout, so this checks the content
        // visibility state itself rather than any one view.
        assertEquals(View.VISIBLE, (int) DataBindingUtil.<ActivityMessageDetailBinding>findBinding(activity.findViewById(R.id.message_layout))
                .getDetailViewModel().contentViewVisibility.get());

        // Adding IS_CNY switches the background to the cny_bg_ family.
        MessageDetailActivity cny = open(new Intent().putExtra("MESSAGE", "新年快乐").putExtra("SOURCE", "贺卡").putExtra("IS_CNY", true));
        assertTrue(background(cny).startsWith("cny_bg_"));
    }

    @Test
    public void randomModeShowsMessagesOfTheCategoryAndTheRandomButtonShowsAnother() throws Exception {
        Set<String> category = new HashSet<>();
        // Raw asset text is compared here, so this test relies on the T2S setting leaving these
        // messages unchanged.
        for (MessageData.Data data : MessageActivityTest.messagesOf(app, 8)) {
            category.add(data.getMessage());
        }
        MessageDetailActivity activity = open(new Intent().putExtra("IS_RANDOM", true).putExtra("CATEGORY_ID", 8).putExtra("IS_CNY", true));
        View randomBtn = activity.findViewById(R.id.random_btn);
        assertEquals(View.VISIBLE, randomBtn.getVisibility());

        Set<String> shown = new HashSet<>();
        // Records the shown message, then asks for another, thirty times. Every message must
        // belong to category 8, and at least two distinct ones must appear, which needs the
        // category to hold more than one message.
        for (int i = 0; i < 30; i++) {
            shown.add(text(activity, R.id.message_txt));
            randomBtn.performClick();
            ShadowLooper.idleMainLooper();
        }
        assertTrue(category.containsAll(shown));
        assertTrue(shown.size() > 1);
    }

    @Test
    public void anEmptyMessageShowsRetry() {
        // An empty message brings up the retry view instead of content.
        MessageDetailActivity activity = open(new Intent().putExtra("MESSAGE", "").putExtra("SOURCE", ""));

        assertEquals(View.VISIBLE, activity.findViewById(R.id.retry_view).getVisibility());

        // Retrying with the same empty extras must finish loading, hide the loading view, and show
        // the retry view again.
        activity.findViewById(R.id.retry_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, activity.findViewById(R.id.loading_view).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.retry_view).getVisibility());
    }

    @Test
    public void homeAndBackCloseTheScreen() {
        MessageDetailActivity home = open(new Intent().putExtra("MESSAGE", "学习").putExtra("SOURCE", "老师"));
        // Selecting the home item must be reported as handled and must finish the activity. Back
        // press must finish it as well.
        assertTrue(home.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(home.isFinishing());

        MessageDetailActivity back = open(new Intent().putExtra("MESSAGE", "学习").putExtra("SOURCE", "老师"));
        back.onBackPressed();
        assertTrue(back.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shareOffersTheMessageAsAnImageThroughTheChooser() {
        MessageDetailActivity activity = open(new Intent().putExtra("MESSAGE", "只要每天向前走一步").putExtra("SOURCE", "笔记"));

        activity.findViewById(R.id.share_btn).performClick();

        // There is no idle before this, so the chooser must already have been started by the time
        // the click returns.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        // The share text is the share_message format filled with the app name.
        assertEquals(String.format(activity.getString(R.string.share_message), activity.getString(R.string.app_name)),
                share.getStringExtra(Intent.EXTRA_TEXT));
        assertNotNull((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(View.GONE, activity.findViewById(R.id.loading_view).getVisibility());
    }
}
