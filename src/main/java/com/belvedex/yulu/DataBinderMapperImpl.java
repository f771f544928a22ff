/*
 * Turns an inflated layout into its data binding class for ten app layouts. A resource id from
 * R.layout is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number 1 to 10, then the
 * root view's tag is checked against the expected "layout/<name>_0" string before the matching
 * binding implementation is built. getLayoutId goes the other way, from tag string to resource id,
 * and convertBrIdToString turns the variable ids of BR into names. Layouts not known here give
 * null or 0, and collectDependencies returns the base adapters mapper as a further mapper.
 */
package com.belvedex.yulu;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.belvedex.yulu.databinding.ActivityBookmarkBindingImpl;
import com.belvedex.yulu.databinding.ActivityMainBindingImpl;
import com.belvedex.yulu.databinding.ActivityMessageBindingImpl;
import com.belvedex.yulu.databinding.ActivityMessageDetailBindingImpl;
import com.belvedex.yulu.databinding.AdAppInstallBannerBindingImpl;
import com.belvedex.yulu.databinding.AdContentBannerBindingImpl;
import com.belvedex.yulu.databinding.BookmarkListRowBindingImpl;
import com.belvedex.yulu.databinding.CategoryListRowBindingImpl;
import com.belvedex.yulu.databinding.MessageListRowBindingImpl;
import com.belvedex.yulu.databinding.NavHeaderMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYBOOKMARK = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMESSAGE = 3;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 4;

  private static final int LAYOUT_ADAPPINSTALLBANNER = 5;

  private static final int LAYOUT_ADCONTENTBANNER = 6;

  private static final int LAYOUT_BOOKMARKLISTROW = 7;

  private static final int LAYOUT_CATEGORYLISTROW = 8;

  private static final int LAYOUT_MESSAGELISTROW = 9;

  private static final int LAYOUT_NAVHEADERMAIN = 10;

  /**
   * Sized for the ten layouts; it is filled once in the static block below and only read
   * afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookmark, LAYOUT_ACTIVITYBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_app_install_banner, LAYOUT_ADAPPINSTALLBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_content_banner, LAYOUT_ADCONTENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmark_list_row, LAYOUT_BOOKMARKLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_list_row, LAYOUT_CATEGORYLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_list_row, LAYOUT_MESSAGELISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.activity_main gives 2 and so the LAYOUT_ACTIVITYMAIN case; a resource
    // id not put in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check; for any other id the method falls through and
    // returns null.
    if(localizedLayoutId > 0) {
      // The tag on the root view tells which layout variant was inflated; a known layout with no
      // tag at all throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKMARK: {
          // Each case accepts only the single "_0" tag of its own layout; any other tag value,
          // even one of a different layout, throws IllegalArgumentException naming the received
          // tag.
          if ("layout/activity_bookmark_0".equals(tag)) {
            return new ActivityBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPPINSTALLBANNER: {
          if ("layout/ad_app_install_banner_0".equals(tag)) {
            return new AdAppInstallBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_app_install_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ADCONTENTBANNER: {
          if ("layout/ad_content_banner_0".equals(tag)) {
            return new AdContentBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_content_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKMARKLISTROW: {
          if ("layout/bookmark_list_row_0".equals(tag)) {
            return new BookmarkListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookmark_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYLISTROW: {
          if ("layout/category_list_row_0".equals(tag)) {
            return new CategoryListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELISTROW: {
          if ("layout/message_list_row_0".equals(tag)) {
            return new MessageListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Overload for a layout inflated into several root views, with the tag read from the first one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must carry a tag or a RuntimeException is thrown; with no
    // switch over the layouts here, the method otherwise returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag, so callers read 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    // Looks up the full tag string, e.g. "layout/bookmark_list_row_0" gives
    // R.layout.bookmark_list_row; the null check guards unboxing, since HashMap.get returns null
    // for an absent key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name for a BR id, e.g. 10 gives "viewModel"; an id not in InnerBrLookup, such as
    // 15, gives null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one dependency added: the base adapters library's mapper, returned
    // alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first touches it; its numbers
   * must stay in step with the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bookmarkViewModel");
      sKeys.put(2, "msgItemViewModel");
      sKeys.put(3, "adAppMsgDetail");
      sKeys.put(4, "adContentBookmark");
      sKeys.put(5, "adContent");
      sKeys.put(6, "adAppMsg");
      sKeys.put(7, "detailViewModel");
      sKeys.put(8, "adContentMsg");
      sKeys.put(9, "adContentMsgDetail");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "adApp");
      sKeys.put(12, "adAppBookmark");
      sKeys.put(13, "bmItemViewModel");
      sKeys.put(14, "msgViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder checks, so a tag accepted there resolves here to
     * the resource id that maps back to it through INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_bookmark_0", R.layout.activity_bookmark);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/ad_app_install_banner_0", R.layout.ad_app_install_banner);
      sKeys.put("layout/ad_content_banner_0", R.layout.ad_content_banner);
      sKeys.put("layout/bookmark_list_row_0", R.layout.bookmark_list_row);
      sKeys.put("layout/category_list_row_0", R.layout.category_list_row);
      sKeys.put("layout/message_list_row_0", R.layout.message_list_row);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
    }
  }
}
