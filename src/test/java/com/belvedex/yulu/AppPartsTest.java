/*
 * Robolectric tests that check, without a device, four things the screens depend on. One inflates
 * every layout through DataBindingUtil and checks the generated binding class, along with the
 * shared toolbar and ad parts. One builds MainViewModel on a context whose assets lack the content
 * file. One starts BookmarkActivity under each script setting and reads its title. One feeds ads
 * built in the test through NativeAdsManager and reads back each banner view.
 */
package com.belvedex.yulu;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.belvedex.yulu.activity.BookmarkActivity;
import com.belvedex.yulu.databinding.AdAppInstallBannerBinding;
import com.belvedex.yulu.databinding.AdContentBannerBinding;
import com.belvedex.yulu.mvvm.view.CategoryAdapter;
import com.belvedex.yulu.mvvm.view.CompletedListener;
import com.belvedex.yulu.mvvm.viewmodel.MainViewModel;
import com.belvedex.yulu.storage.SharedPreferencesStorage;
import com.belvedex.yulu.util.NativeAdsManager;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

/**
 * The parts every screen rests on: layouts and their bindings, the content asset, the script's
 * locale and the ad banners.
 */
@RunWith(RobolectricTestRunner.class)
public class AppPartsTest {
    /**
     * The Robolectric application context, the base from which the other contexts here are made.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private static <T extends ViewDataBinding> T inflate(Context context, int layout) {
        // The FrameLayout parent lets the root's layout parameters resolve while attachToRoot
        // false keeps it unattached; the result is cast to whatever binding type the caller
        // assigns it to.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, new FrameLayout(context), false);
    }

    @Test
    public void everyLayoutInflatesThroughItsGeneratedBinding() {
        // The layouts are inflated under AppTheme, as the activities' windows would be.
        Context themed = new android.view.ContextThemeWrapper(app, R.style.AppTheme);
        int[] layouts = {R.layout.activity_main, R.layout.activity_message, R.layout.activity_message_detail,
                R.layout.activity_bookmark, R.layout.category_list_row, R.layout.message_list_row,
                R.layout.bookmark_list_row, R.layout.nav_header_main, R.layout.ad_app_install_banner,
                R.layout.ad_content_banner};
        for (int layout : layouts) {
            ViewDataBinding binding = inflate(themed, layout);
            String name = app.getResources().getResourceEntryName(layout);
            // Each layout's generated class is its name in camel case plus BindingImpl:
            // activity_main gives ActivityMainBindingImpl.
            assertEquals(name, toCamel(name) + "BindingImpl", binding.getClass().getSimpleName());
        }
        // Only the four screen layouts are checked for a toolbar with a title and an ad slot
        // holding both banner kinds.
        for (int layout : new int[] {R.layout.activity_main, R.layout.activity_message, R.layout.activity_message_detail, R.layout.activity_bookmark}) {
            View root = inflate(themed, layout).getRoot();
            assertNotNull(root.findViewById(R.id.toolbar).findViewById(R.id.title));
            assertNotNull(root.findViewById(R.id.ad_view).findViewById(R.id.ad_app_install));
            assertNotNull(root.findViewById(R.id.ad_view).findViewById(R.id.ad_content));
        }
    }

    private static String toCamel(String name) {
        StringBuilder camel = new StringBuilder();
        // Each part's first letter is upper-cased and the rest kept; an empty part, from two
        // underscores in a row, would make charAt(0) throw.
        for (String part : name.split("_")) {
            camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return camel.toString();
    }

    @Test
    public void withoutTheContentAssetTheMainScreenShowsRetry() {
        Context withoutAsset = new ContextWrapper(app) {
            @Override
            public AssetManager getAssets() {
                // The system AssetManager holds only framework assets, so opening the app's
                // content file fails on this context.
                return Resources.getSystem().getAssets();
            }
        };
        // A one-element array, so the anonymous listener can set a flag that the test then reads.
        final boolean[] completed = {false};
        CategoryAdapter adapter = new CategoryAdapter(withoutAsset);

        MainViewModel viewModel = new MainViewModel(withoutAsset, adapter, new CompletedListener() {
            @Override
            public void onCompleted() {
                completed[0] = true;
            }
        });

        // The state is read right after the constructor, so the failed load has already ended by
        // then: spinner gone, retry shown, content hidden, no items and no completion call.
        assertEquals(View.GONE, (int) viewModel.loadingVisibility.get());
        assertEquals(View.VISIBLE, (int) viewModel.retryLayoutVisibility.get());
        assertEquals(View.GONE, (int) viewModel.contentViewVisibility.get());
        assertEquals(0, adapter.getItemCount());
        assertFalse(completed[0]);
    }

    @Test
    public void theScriptSettingPicksTheStringsLocale() {
        // The setting is stored before the activity is built, since the script is applied when the
        // activity is created.
        SharedPreferencesStorage.setStringValue(app, "CONVERSION_TYPE", "S2T");
        BookmarkActivity traditional = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        // Runs any work the activity posted to the main looper before the title is read.
        ShadowLooper.idleMainLooper();
        assertEquals("收藏夾", ((TextView) traditional.findViewById(R.id.title)).getText().toString());

        SharedPreferencesStorage.setStringValue(app, "CONVERSION_TYPE", "T2S");
        BookmarkActivity simplified = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The two expected titles are the traditional and simplified forms of the same string
        // resource.
        assertEquals("收藏夹", ((TextView) simplified.findViewById(R.id.title)).getText().toString());
    }

    /**
     * Wraps a drawable as an ad image; getDrawable is the only method of the image that the
     * manager calls.
     */
    private static NativeAd.Image image(final Drawable drawable) {
        return new NativeAd.Image() {
            @Override
            public Drawable getDrawable() {
                return drawable;
            }
        };
    }

    @Test
    public void nativeAdsManagerFillsEveryBannerViewFromTheAd() {
        // Two distinct drawables, so assertSame can tell the icon from the picture.
        final Drawable icon = new ColorDrawable(1);
        final Drawable picture = new ColorDrawable(2);
        AdAppInstallBannerBinding appBanner = inflate(app, R.layout.ad_app_install_banner);
        // Each anonymous ad answers its getters with fixed values that the asserts below look for.
        NativeAdsManager.displayAppInstallAd(new NativeAppInstallAd() {
            public CharSequence getHeadline() { return "headline"; }
            public CharSequence getBody() { return "body"; }
            public CharSequence getCallToAction() { return "install"; }
            public NativeAd.Image getIcon() { return image(icon); }
            public List<NativeAd.Image> getImages() { return Collections.singletonList(image(picture)); }
            public CharSequence getPrice() { return "free"; }
            public CharSequence getStore() { return "store"; }
            public Double getStarRating() { return 4.5; }
        }, appBanner.adAppInstall);

        View install = appBanner.getRoot();
        assertEquals("headline", ((TextView) install.findViewById(R.id.appinstall_headline)).getText().toString());
        assertEquals("body", ((TextView) install.findViewById(R.id.appinstall_body)).getText().toString());
        assertEquals("install", ((TextView) install.findViewById(R.id.appinstall_call_to_action)).getText().toString());
        assertEquals("free", ((TextView) install.findViewById(R.id.appinstall_price)).getText().toString());
        assertEquals("store", ((TextView) install.findViewById(R.id.appinstall_store)).getText().toString());
        assertEquals(4.5f, ((RatingBar) install.findViewById(R.id.appinstall_stars)).getRating(), 0.01f);
        assertSame(icon, ((ImageView) install.findViewById(R.id.appinstall_app_icon)).getDrawable());
        // The main image is checked as the media view's background, which is where it ends up
        // after setMediaView and setNativeAd here; the manager itself never sets it.
        assertSame(picture, install.findViewById(R.id.appinstall_media).getBackground());

        AdContentBannerBinding contentBanner = inflate(app, R.layout.ad_content_banner);
        NativeAdsManager.displayContentAd(new NativeContentAd() {
            public CharSequence getHeadline() { return "news"; }
            public CharSequence getBody() { return "text"; }
            public CharSequence getCallToAction() { return "open"; }
            public NativeAd.Image getLogo() { return image(icon); }
            public List<NativeAd.Image> getImages() { return Collections.singletonList(image(picture)); }
            public CharSequence getAdvertiser() { return "advertiser"; }
        }, contentBanner.adContent);

        View content = contentBanner.getRoot();
        assertEquals("news", ((TextView) content.findViewById(R.id.contentad_headline)).getText().toString());
        assertEquals("text", ((TextView) content.findViewById(R.id.contentad_body)).getText().toString());
        assertEquals("open", ((TextView) content.findViewById(R.id.contentad_call_to_action)).getText().toString());
        assertEquals("advertiser", ((TextView) content.findViewById(R.id.contentad_advertiser)).getText().toString());
        assertSame(icon, ((ImageView) content.findViewById(R.id.contentad_logo)).getDrawable());
        // For a content ad, the first image goes straight into contentad_image through the
        // manager's own showImage.
        assertSame(picture, ((ImageView) content.findViewById(R.id.contentad_image)).getDrawable());
    }
}
