/*
 * Declares the typed base for the content-ad banner layout. It holds final references to the
 * native content ad root and seven child views, plus four bindable view-model fields whose setters
 * are left to a subclass. The static inflate and bind factories all go through DataBindingUtil
 * with the ad_content_banner layout. Overloads without a DataBindingComponent fill in the default
 * one. Callers obtain instances from these factories, not from the protected constructor.
 */
package com.belvedex.yulu.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.NativeContentAdView;
import com.belvedex.yulu.mvvm.viewmodel.BookmarkViewModel;
import com.belvedex.yulu.mvvm.viewmodel.MainViewModel;
import com.belvedex.yulu.mvvm.viewmodel.MessageDetailViewModel;
import com.belvedex.yulu.mvvm.viewmodel.MessageViewModel;

public abstract class AdContentBannerBinding extends ViewDataBinding {
    @NonNull
    public final NativeContentAdView adContent;
    @NonNull
    public final TextView contentadAdvertiser;
    @NonNull
    public final TextView contentadBody;
    @NonNull
    public final Button contentadCallToAction;
    @NonNull
    public final TextView contentadHeadline;
    @NonNull
    public final ImageView contentadImage;
    @NonNull
    public final ImageView contentadLogo;
    @NonNull
    public final CardView menuItemCardView;
    protected AdContentBannerBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , NativeContentAdView adContent
        , TextView contentadAdvertiser
        , TextView contentadBody
        , Button contentadCallToAction
        , TextView contentadHeadline
        , ImageView contentadImage
        , ImageView contentadLogo
        , CardView menuItemCardView
    ) {
        // localFieldCount is the number of observable local fields this binding may register. The
        // subclass passes 4, one per view model.
        super(bindingComponent, root, localFieldCount);
        // The view references are set once here and are final, so every view must already be
        // resolved by the subclass before this constructor runs.
        this.adContent = adContent;
        this.contentadAdvertiser = contentadAdvertiser;
        this.contentadBody = contentadBody;
        this.contentadCallToAction = contentadCallToAction;
        this.contentadHeadline = contentadHeadline;
        this.contentadImage = contentadImage;
        this.contentadLogo = contentadLogo;
        this.menuItemCardView = menuItemCardView;
    }
    /**
     * Abstract, so the subclass decides whether setting a view model registers an observer or
     * triggers a rebind. The getter below only returns the stored field, which is null until a
     * setter runs.
     */
    public abstract void setAdContent(@Nullable MainViewModel adContent);
    @Nullable
    public MainViewModel getAdContent() {
        return mAdContent;
    }

    public abstract void setAdContentMsg(@Nullable MessageViewModel adContentMsg);
    @Nullable
    public MessageViewModel getAdContentMsg() {
        return mAdContentMsg;
    }

    public abstract void setAdContentMsgDetail(@Nullable MessageDetailViewModel adContentMsgDetail);
    @Nullable
    public MessageDetailViewModel getAdContentMsgDetail() {
        return mAdContentMsgDetail;
    }

    public abstract void setAdContentBookmark(@Nullable BookmarkViewModel adContentBookmark);
    @Nullable
    public BookmarkViewModel getAdContentBookmark() {
        return mAdContentBookmark;
    }

    @Bindable
    protected MainViewModel mAdContent;
    @Bindable
    protected MessageViewModel mAdContentMsg;
    @Bindable
    protected MessageDetailViewModel mAdContentMsgDetail;
    @Bindable
    protected BookmarkViewModel mAdContentBookmark;

    @NonNull
    public static AdContentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null when none was
        // configured.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdContentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the concrete binding registered for ad_content_banner. The
        // generic type argument only casts the result, so the layout id and the class must match.
        return android.databinding.DataBindingUtil.<AdContentBannerBinding>inflate(inflater, com.belvedex.yulu.R.layout.ad_content_banner, root, attachToRoot, bindingComponent);
    }@NonNull
    public static AdContentBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdContentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false. The returned root view is detached and
        // the caller must add it to a hierarchy.
        return android.databinding.DataBindingUtil.<AdContentBannerBinding>inflate(inflater, com.belvedex.yulu.R.layout.ad_content_banner, null, false, bindingComponent);
    }
    public static AdContentBannerBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component filled in.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdContentBannerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // ad_content_banner.
        return (AdContentBannerBinding)bind(bindingComponent, view, com.belvedex.yulu.R.layout.ad_content_banner);
    }
}
