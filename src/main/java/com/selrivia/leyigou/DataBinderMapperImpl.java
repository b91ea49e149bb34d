/*
 * Maps layout resources to their binding classes for the data binding runtime, and maps them back
 * again. A resource ID passed to getDataBinder is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. That number selects a switch case, and the case builds the matching
 * binding only if the root view's tag equals the tag string expected for that layout. getLayoutId
 * works in the reverse direction, from tag string to resource ID, through the lazily built
 * InnerLayoutIdLookup map, while convertBrIdToString reads the one-entry InnerBrLookup table. The
 * constants, both lookup tables and the switch all list the same 48 layouts, so any change to one
 * layout must be made in every one of them.
 */
package com.selrivia.leyigou;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrivia.leyigou.databinding.ActivityCategoryContainerBindingImpl;
import com.selrivia.leyigou.databinding.ActivityCommonWebviewBindingImpl;
import com.selrivia.leyigou.databinding.ActivityGoodsDetails2BindingImpl;
import com.selrivia.leyigou.databinding.ActivityInviteRecordBindingImpl;
import com.selrivia.leyigou.databinding.ActivityInviteShareBindingImpl;
import com.selrivia.leyigou.databinding.ActivityMyTeamAddListBindingImpl;
import com.selrivia.leyigou.databinding.ActivityMyTeamBindingImpl;
import com.selrivia.leyigou.databinding.ActivityMyTeamPerformanceBindingImpl;
import com.selrivia.leyigou.databinding.ActivityMyTeamProxyBindingImpl;
import com.selrivia.leyigou.databinding.ActivityMyTeamSubBindingImpl;
import com.selrivia.leyigou.databinding.ActivitySignRecordHomeBindingImpl;
import com.selrivia.leyigou.databinding.ActivityTaskHomeBindingImpl;
import com.selrivia.leyigou.databinding.ActivityTaskRecordHomeBindingImpl;
import com.selrivia.leyigou.databinding.DialogGoodsSelectSizeBindingImpl;
import com.selrivia.leyigou.databinding.FragmentShop2BindingImpl;
import com.selrivia.leyigou.databinding.FragmentShopBindingImpl;
import com.selrivia.leyigou.databinding.FragmentShopCategoryGoodsBindingImpl;
import com.selrivia.leyigou.databinding.FragmentSignRecordPersonalBindingImpl;
import com.selrivia.leyigou.databinding.FragmentSignRecordTeamBindingImpl;
import com.selrivia.leyigou.databinding.FragmentSignRecordTeamListBindingImpl;
import com.selrivia.leyigou.databinding.FragmentTaskAllBindingImpl;
import com.selrivia.leyigou.databinding.FragmentTaskRecordPersonalBindingImpl;
import com.selrivia.leyigou.databinding.FragmentTaskRecordTeamBindingImpl;
import com.selrivia.leyigou.databinding.FragmentTaskTabBindingImpl;
import com.selrivia.leyigou.databinding.FragmentTeamHomeBindingImpl;
import com.selrivia.leyigou.databinding.FragmentTeamPerformanceBindingImpl;
import com.selrivia.leyigou.databinding.FragmentTeamProxyBindingImpl;
import com.selrivia.leyigou.databinding.ItemAllTaskBindingImpl;
import com.selrivia.leyigou.databinding.ItemBindingImpl;
import com.selrivia.leyigou.databinding.ItemGoodsSpecValueBindingImpl;
import com.selrivia.leyigou.databinding.ItemHomeBannersBindingImpl;
import com.selrivia.leyigou.databinding.ItemInviteRecordBindingImpl;
import com.selrivia.leyigou.databinding.ItemShopBannersBindingImpl;
import com.selrivia.leyigou.databinding.ItemShopBannersMenuBindingImpl;
import com.selrivia.leyigou.databinding.ItemShopBannersRecommendBindingImpl;
import com.selrivia.leyigou.databinding.ItemShopBottomImageBindingImpl;
import com.selrivia.leyigou.databinding.ItemShopCategoryGoodsBindingImpl;
import com.selrivia.leyigou.databinding.ItemShopGoodsBindingImpl;
import com.selrivia.leyigou.databinding.ItemShopMenuBindingImpl;
import com.selrivia.leyigou.databinding.ItemShopMenuParentBindingImpl;
import com.selrivia.leyigou.databinding.ItemShopMiddleImageBindingImpl;
import com.selrivia.leyigou.databinding.ItemShopTabViewpagerBindingImpl;
import com.selrivia.leyigou.databinding.ItemShopTopImageBindingImpl;
import com.selrivia.leyigou.databinding.ItemSignRecordPersonalBindingImpl;
import com.selrivia.leyigou.databinding.ItemTaskHomeSignListBindingImpl;
import com.selrivia.leyigou.databinding.ItemTaskRecordPersonalBindingImpl;
import com.selrivia.leyigou.databinding.ItemTeamTwoProxyBindingImpl;
import com.selrivia.leyigou.databinding.ItemTeamTwoProxySubBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every lookup reads static tables that are filled once during class
 * initialization and only read afterwards, so any two instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 48 with no gaps and no zero. SparseIntArray.get returns 0
   * for a missing key, so 0 is kept free to mean that a layout is not handled here, and the test
   * in getDataBinder depends on every constant being positive. These numbers only select switch
   * cases and never leave this class.
   */
  private static final int LAYOUT_ACTIVITYCATEGORYCONTAINER = 1;

  private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS2 = 3;

  private static final int LAYOUT_ACTIVITYINVITERECORD = 4;

  private static final int LAYOUT_ACTIVITYINVITESHARE = 5;

  private static final int LAYOUT_ACTIVITYMYTEAM = 6;

  private static final int LAYOUT_ACTIVITYMYTEAMADDLIST = 7;

  private static final int LAYOUT_ACTIVITYMYTEAMPERFORMANCE = 8;

  private static final int LAYOUT_ACTIVITYMYTEAMPROXY = 9;

  private static final int LAYOUT_ACTIVITYMYTEAMSUB = 10;

  private static final int LAYOUT_ACTIVITYSIGNRECORDHOME = 11;

  private static final int LAYOUT_ACTIVITYTASKHOME = 12;

  private static final int LAYOUT_ACTIVITYTASKRECORDHOME = 13;

  private static final int LAYOUT_DIALOGGOODSSELECTSIZE = 14;

  private static final int LAYOUT_FRAGMENTSHOP = 15;

  private static final int LAYOUT_FRAGMENTSHOP2 = 16;

  private static final int LAYOUT_FRAGMENTSHOPCATEGORYGOODS = 17;

  private static final int LAYOUT_FRAGMENTSIGNRECORDPERSONAL = 18;

  private static final int LAYOUT_FRAGMENTSIGNRECORDTEAM = 19;

  private static final int LAYOUT_FRAGMENTSIGNRECORDTEAMLIST = 20;

  private static final int LAYOUT_FRAGMENTTASKALL = 21;

  private static final int LAYOUT_FRAGMENTTASKRECORDPERSONAL = 22;

  private static final int LAYOUT_FRAGMENTTASKRECORDTEAM = 23;

  private static final int LAYOUT_FRAGMENTTASKTAB = 24;

  private static final int LAYOUT_FRAGMENTTEAMHOME = 25;

  private static final int LAYOUT_FRAGMENTTEAMPERFORMANCE = 26;

  private static final int LAYOUT_FRAGMENTTEAMPROXY = 27;

  /**
   * LAYOUT_ITEM stands for the layout named item, whose tag is layout/item_0. The item-prefixed
   * constants that follow are separate layouts with their own tags and binding classes, not
   * variants of this one.
   */
  private static final int LAYOUT_ITEM = 28;

  private static final int LAYOUT_ITEMALLTASK = 29;

  private static final int LAYOUT_ITEMGOODSSPECVALUE = 30;

  private static final int LAYOUT_ITEMHOMEBANNERS = 31;

  private static final int LAYOUT_ITEMINVITERECORD = 32;

  private static final int LAYOUT_ITEMSHOPBANNERS = 33;

  private static final int LAYOUT_ITEMSHOPBANNERSMENU = 34;

  private static final int LAYOUT_ITEMSHOPBANNERSRECOMMEND = 35;

  private static final int LAYOUT_ITEMSHOPBOTTOMIMAGE = 36;

  private static final int LAYOUT_ITEMSHOPCATEGORYGOODS = 37;

  private static final int LAYOUT_ITEMSHOPGOODS = 38;

  private static final int LAYOUT_ITEMSHOPMENU = 39;

  private static final int LAYOUT_ITEMSHOPMENUPARENT = 40;

  private static final int LAYOUT_ITEMSHOPMIDDLEIMAGE = 41;

  private static final int LAYOUT_ITEMSHOPTABVIEWPAGER = 42;

  private static final int LAYOUT_ITEMSHOPTOPIMAGE = 43;

  private static final int LAYOUT_ITEMSIGNRECORDPERSONAL = 44;

  private static final int LAYOUT_ITEMTASKHOMESIGNLIST = 45;

  private static final int LAYOUT_ITEMTASKRECORDPERSONAL = 46;

  private static final int LAYOUT_ITEMTEAMTWOPROXY = 47;

  /**
   * 48 is the highest local number and equals the layout count, which is also the initial capacity
   * of both lookup tables. A new layout would take 49 and would need an entry in each table plus a
   * switch case.
   */
  private static final int LAYOUT_ITEMTEAMTWOPROXYSUB = 48;

  /**
   * Keys are R.layout resource IDs and values are the local numbers above. SparseIntArray keeps
   * the int keys unboxed in a sorted array and finds them by binary search. Its capacity of 48
   * holds every entry the static block adds without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // The static initializer fills the lookup once, when the class is initialized and before any
    // method can run. Example: R.layout.fragment_shop is stored with value 15, so getDataBinder
    // later sends that resource ID to case LAYOUT_FRAGMENTSHOP. Putting the same resource ID twice
    // would keep only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_container, LAYOUT_ACTIVITYCATEGORYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_webview, LAYOUT_ACTIVITYCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details2, LAYOUT_ACTIVITYGOODSDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_record, LAYOUT_ACTIVITYINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_share, LAYOUT_ACTIVITYINVITESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team_add_list, LAYOUT_ACTIVITYMYTEAMADDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team_performance, LAYOUT_ACTIVITYMYTEAMPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team_proxy, LAYOUT_ACTIVITYMYTEAMPROXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team_sub, LAYOUT_ACTIVITYMYTEAMSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_record_home, LAYOUT_ACTIVITYSIGNRECORDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_home, LAYOUT_ACTIVITYTASKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_record_home, LAYOUT_ACTIVITYTASKRECORDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_select_size, LAYOUT_DIALOGGOODSSELECTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop2, LAYOUT_FRAGMENTSHOP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_category_goods, LAYOUT_FRAGMENTSHOPCATEGORYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_record_personal, LAYOUT_FRAGMENTSIGNRECORDPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_record_team, LAYOUT_FRAGMENTSIGNRECORDTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_record_team_list, LAYOUT_FRAGMENTSIGNRECORDTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_all, LAYOUT_FRAGMENTTASKALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_record_personal, LAYOUT_FRAGMENTTASKRECORDPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_record_team, LAYOUT_FRAGMENTTASKRECORDTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_tab, LAYOUT_FRAGMENTTASKTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_home, LAYOUT_FRAGMENTTEAMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_performance, LAYOUT_FRAGMENTTEAMPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_proxy, LAYOUT_FRAGMENTTEAMPROXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item, LAYOUT_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_task, LAYOUT_ITEMALLTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_spec_value, LAYOUT_ITEMGOODSSPECVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banners, LAYOUT_ITEMHOMEBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_record, LAYOUT_ITEMINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_banners, LAYOUT_ITEMSHOPBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_banners_menu, LAYOUT_ITEMSHOPBANNERSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_banners_recommend, LAYOUT_ITEMSHOPBANNERSRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_bottom_image, LAYOUT_ITEMSHOPBOTTOMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_category_goods, LAYOUT_ITEMSHOPCATEGORYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_goods, LAYOUT_ITEMSHOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_menu, LAYOUT_ITEMSHOPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_menu_parent, LAYOUT_ITEMSHOPMENUPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_middle_image, LAYOUT_ITEMSHOPMIDDLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_tab_viewpager, LAYOUT_ITEMSHOPTABVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_top_image, LAYOUT_ITEMSHOPTOPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_record_personal, LAYOUT_ITEMSIGNRECORDPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_home_sign_list, LAYOUT_ITEMTASKHOMESIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_record_personal, LAYOUT_ITEMTASKRECORDPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_two_proxy, LAYOUT_ITEMTEAMTWOPROXY);
    // This is the last of 48 entries. A layout left out of this block gets 0 from get, so
    // getDataBinder returns null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_two_proxy_sub, LAYOUT_ITEMTEAMTWOPROXYSUB);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource ID is first translated
   * to a local number, and an unknown ID skips all checks and returns null, meaning this mapper
   * does not handle that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource ID missing from the table, so the
    // greater-than-zero test separates known layouts from unknown ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view of an unknown layout returns
      // null instead of throwing. For a known layout, a null tag fails fast with a
      // RuntimeException before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and builds its binding class from the given
      // component and view. Any other tag, including a valid tag of a different layout, throws
      // IllegalArgumentException, so a view inflated from one layout is never bound with another
      // layout's class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCATEGORYCONTAINER: {
          // The string literal is the receiver of equals, so a tag of any other type, such as an
          // Integer, simply compares false and reaches the throw rather than failing with a cast
          // error.
          if ("layout/activity_category_container_0".equals(tag)) {
            return new ActivityCategoryContainerBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which calls toString on the tag object.
          throw new IllegalArgumentException("The tag for activity_category_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONWEBVIEW: {
          if ("layout/activity_common_webview_0".equals(tag)) {
            return new ActivityCommonWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILS2: {
          if ("layout/activity_goods_details2_0".equals(tag)) {
            return new ActivityGoodsDetails2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_details2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITERECORD: {
          if ("layout/activity_invite_record_0".equals(tag)) {
            return new ActivityInviteRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITESHARE: {
          if ("layout/activity_invite_share_0".equals(tag)) {
            return new ActivityInviteShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEAM: {
          if ("layout/activity_my_team_0".equals(tag)) {
            return new ActivityMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEAMADDLIST: {
          if ("layout/activity_my_team_add_list_0".equals(tag)) {
            return new ActivityMyTeamAddListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team_add_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEAMPERFORMANCE: {
          if ("layout/activity_my_team_performance_0".equals(tag)) {
            return new ActivityMyTeamPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEAMPROXY: {
          if ("layout/activity_my_team_proxy_0".equals(tag)) {
            return new ActivityMyTeamProxyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team_proxy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEAMSUB: {
          if ("layout/activity_my_team_sub_0".equals(tag)) {
            return new ActivityMyTeamSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNRECORDHOME: {
          if ("layout/activity_sign_record_home_0".equals(tag)) {
            return new ActivitySignRecordHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_record_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKHOME: {
          if ("layout/activity_task_home_0".equals(tag)) {
            return new ActivityTaskHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKRECORDHOME: {
          if ("layout/activity_task_record_home_0".equals(tag)) {
            return new ActivityTaskRecordHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_record_home is invalid. Received: " + tag);
        }
        // A dialog layout is bound the same way as the activity and fragment layouts. The switch
        // looks only at the resource ID and the tag, not at how the root view was inflated.
        case  LAYOUT_DIALOGGOODSSELECTSIZE: {
          if ("layout/dialog_goods_select_size_0".equals(tag)) {
            return new DialogGoodsSelectSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_select_size is invalid. Received: " + tag);
        }
        // fragment_shop and fragment_shop2 are distinct layouts with distinct numbers (15 and 16),
        // tags and binding classes. The tag check keeps a view of one from being bound as the
        // other.
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP2: {
          if ("layout/fragment_shop2_0".equals(tag)) {
            return new FragmentShop2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPCATEGORYGOODS: {
          if ("layout/fragment_shop_category_goods_0".equals(tag)) {
            return new FragmentShopCategoryGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_category_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNRECORDPERSONAL: {
          if ("layout/fragment_sign_record_personal_0".equals(tag)) {
            return new FragmentSignRecordPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_record_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNRECORDTEAM: {
          if ("layout/fragment_sign_record_team_0".equals(tag)) {
            return new FragmentSignRecordTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_record_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNRECORDTEAMLIST: {
          if ("layout/fragment_sign_record_team_list_0".equals(tag)) {
            return new FragmentSignRecordTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_record_team_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKALL: {
          if ("layout/fragment_task_all_0".equals(tag)) {
            return new FragmentTaskAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKRECORDPERSONAL: {
          if ("layout/fragment_task_record_personal_0".equals(tag)) {
            return new FragmentTaskRecordPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_record_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKRECORDTEAM: {
          if ("layout/fragment_task_record_team_0".equals(tag)) {
            return new FragmentTaskRecordTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_record_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKTAB: {
          if ("layout/fragment_task_tab_0".equals(tag)) {
            return new FragmentTaskTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMHOME: {
          if ("layout/fragment_team_home_0".equals(tag)) {
            return new FragmentTeamHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMPERFORMANCE: {
          if ("layout/fragment_team_performance_0".equals(tag)) {
            return new FragmentTeamPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMPROXY: {
          if ("layout/fragment_team_proxy_0".equals(tag)) {
            return new FragmentTeamProxyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_proxy is invalid. Received: " + tag);
        }
        // Worked case: getDataBinder(component, view, R.layout.item) looks up 28 and lands here.
        // With tag layout/item_0 it returns ItemBindingImpl. With tag layout/item_all_task_0 it
        // throws, even though that tag is valid for case 29.
        case  LAYOUT_ITEM: {
          if ("layout/item_0".equals(tag)) {
            return new ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLTASK: {
          if ("layout/item_all_task_0".equals(tag)) {
            return new ItemAllTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSSPECVALUE: {
          if ("layout/item_goods_spec_value_0".equals(tag)) {
            return new ItemGoodsSpecValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_spec_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNERS: {
          if ("layout/item_home_banners_0".equals(tag)) {
            return new ItemHomeBannersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banners is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITERECORD: {
          if ("layout/item_invite_record_0".equals(tag)) {
            return new ItemInviteRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPBANNERS: {
          if ("layout/item_shop_banners_0".equals(tag)) {
            return new ItemShopBannersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_banners is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPBANNERSMENU: {
          if ("layout/item_shop_banners_menu_0".equals(tag)) {
            return new ItemShopBannersMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_banners_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPBANNERSRECOMMEND: {
          if ("layout/item_shop_banners_recommend_0".equals(tag)) {
            return new ItemShopBannersRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_banners_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPBOTTOMIMAGE: {
          if ("layout/item_shop_bottom_image_0".equals(tag)) {
            return new ItemShopBottomImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_bottom_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCATEGORYGOODS: {
          if ("layout/item_shop_category_goods_0".equals(tag)) {
            return new ItemShopCategoryGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_category_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPGOODS: {
          if ("layout/item_shop_goods_0".equals(tag)) {
            return new ItemShopGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPMENU: {
          if ("layout/item_shop_menu_0".equals(tag)) {
            return new ItemShopMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPMENUPARENT: {
          if ("layout/item_shop_menu_parent_0".equals(tag)) {
            return new ItemShopMenuParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_menu_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPMIDDLEIMAGE: {
          if ("layout/item_shop_middle_image_0".equals(tag)) {
            return new ItemShopMiddleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_middle_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPTABVIEWPAGER: {
          if ("layout/item_shop_tab_viewpager_0".equals(tag)) {
            return new ItemShopTabViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_tab_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPTOPIMAGE: {
          if ("layout/item_shop_top_image_0".equals(tag)) {
            return new ItemShopTopImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_top_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNRECORDPERSONAL: {
          if ("layout/item_sign_record_personal_0".equals(tag)) {
            return new ItemSignRecordPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_record_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKHOMESIGNLIST: {
          if ("layout/item_task_home_sign_list_0".equals(tag)) {
            return new ItemTaskHomeSignListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_home_sign_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKRECORDPERSONAL: {
          if ("layout/item_task_record_personal_0".equals(tag)) {
            return new ItemTaskRecordPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_record_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMTWOPROXY: {
          if ("layout/item_team_two_proxy_0".equals(tag)) {
            return new ItemTeamTwoProxyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_two_proxy is invalid. Received: " + tag);
        }
        // This is the last case, local number 48. Every case either returns or throws, so control
        // could leave the switch only for a positive number without a case, and the 48 constants
        // never produce one.
        case  LAYOUT_ITEMTEAMTWOPROXYSUB: {
          if ("layout/item_team_two_proxy_sub_0".equals(tag)) {
            return new ItemTeamTwoProxySubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_two_proxy_sub is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout absent from INTERNAL_LAYOUT_ID_LOOKUP. The null tells the caller
    // that this mapper has no binding for it.
    return null;
  }

  /**
   * Overload for layouts whose content is several root views. A null or empty array returns null
   * at once, before any table is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // A known layout still requires a tag, checked with the same greater-than-zero test as the
    // single-view path, and a null tag throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts alike end here with null once the tag check passes. Only the
    // single-view overload builds bindings.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout resource ID, the same kind of ID
   * that getDataBinder accepts. Example: layout/fragment_shop_0 gives R.layout.fragment_shop.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map is touched. The value 0 means not found for both null
    // and unknown tags, matching the 0 sentinel of INTERNAL_LAYOUT_ID_LOOKUP.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup here triggers its class initialization, so the
    // 48-entry map is built on the first call rather than when the outer class loads. The Integer
    // is checked for null before unboxing, because unboxing null throws NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a variable ID to its name through InnerBrLookup. Only ID 0 is known, giving _all;
   * SparseArray.get returns null for any other ID, and that null is passed straight back to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for layouts this class does not know: the one in the androidx
   * baseAdapters package and the one in com.chad.library. Each call builds a new list holding two
   * new mapper instances, and the capacity of 2 matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mappers are created on every call and not cached. The order of the adds fixes the order
    // in which the caller receives them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for variable names. Because it is a separate nested class, its table is built
   * only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // ID 0 is the only entry, so _all is the only name this mapper can return.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId; it is initialized on first access, not
   * with the outer class. It lists the same 48 layouts as INTERNAL_LAYOUT_ID_LOOKUP. Each tag here
   * must equal the literal its switch case compares against, or getLayoutId and getDataBinder
   * would disagree about which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity is sized for the 48 tags put below. The map is written only in the
     * static block and only read afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key is the tag of a layout's root view and each value is that layout's resource ID.
      // The tags are unique, and a repeated put would replace the earlier ID.
      sKeys.put("layout/activity_category_container_0", R.layout.activity_category_container);
      sKeys.put("layout/activity_common_webview_0", R.layout.activity_common_webview);
      sKeys.put("layout/activity_goods_details2_0", R.layout.activity_goods_details2);
      sKeys.put("layout/activity_invite_record_0", R.layout.activity_invite_record);
      sKeys.put("layout/activity_invite_share_0", R.layout.activity_invite_share);
      sKeys.put("layout/activity_my_team_0", R.layout.activity_my_team);
      sKeys.put("layout/activity_my_team_add_list_0", R.layout.activity_my_team_add_list);
      sKeys.put("layout/activity_my_team_performance_0", R.layout.activity_my_team_performance);
      sKeys.put("layout/activity_my_team_proxy_0", R.layout.activity_my_team_proxy);
      sKeys.put("layout/activity_my_team_sub_0", R.layout.activity_my_team_sub);
      sKeys.put("layout/activity_sign_record_home_0", R.layout.activity_sign_record_home);
      sKeys.put("layout/activity_task_home_0", R.layout.activity_task_home);
      sKeys.put("layout/activity_task_record_home_0", R.layout.activity_task_record_home);
      sKeys.put("layout/dialog_goods_select_size_0", R.layout.dialog_goods_select_size);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop2_0", R.layout.fragment_shop2);
      sKeys.put("layout/fragment_shop_category_goods_0", R.layout.fragment_shop_category_goods);
      sKeys.put("layout/fragment_sign_record_personal_0", R.layout.fragment_sign_record_personal);
      sKeys.put("layout/fragment_sign_record_team_0", R.layout.fragment_sign_record_team);
      sKeys.put("layout/fragment_sign_record_team_list_0", R.layout.fragment_sign_record_team_list);
      sKeys.put("layout/fragment_task_all_0", R.layout.fragment_task_all);
      sKeys.put("layout/fragment_task_record_personal_0", R.layout.fragment_task_record_personal);
      sKeys.put("layout/fragment_task_record_team_0", R.layout.fragment_task_record_team);
      sKeys.put("layout/fragment_task_tab_0", R.layout.fragment_task_tab);
      sKeys.put("layout/fragment_team_home_0", R.layout.fragment_team_home);
      sKeys.put("layout/fragment_team_performance_0", R.layout.fragment_team_performance);
      sKeys.put("layout/fragment_team_proxy_0", R.layout.fragment_team_proxy);
      // Tag layout/item_0 maps to R.layout.item. Since lookup is by exact string, it does not
      // match layout/item_all_task_0 or any other item-prefixed tag.
      sKeys.put("layout/item_0", R.layout.item);
      sKeys.put("layout/item_all_task_0", R.layout.item_all_task);
      sKeys.put("layout/item_goods_spec_value_0", R.layout.item_goods_spec_value);
      sKeys.put("layout/item_home_banners_0", R.layout.item_home_banners);
      sKeys.put("layout/item_invite_record_0", R.layout.item_invite_record);
      sKeys.put("layout/item_shop_banners_0", R.layout.item_shop_banners);
      sKeys.put("layout/item_shop_banners_menu_0", R.layout.item_shop_banners_menu);
      sKeys.put("layout/item_shop_banners_recommend_0", R.layout.item_shop_banners_recommend);
      sKeys.put("layout/item_shop_bottom_image_0", R.layout.item_shop_bottom_image);
      sKeys.put("layout/item_shop_category_goods_0", R.layout.item_shop_category_goods);
      sKeys.put("layout/item_shop_goods_0", R.layout.item_shop_goods);
      sKeys.put("layout/item_shop_menu_0", R.layout.item_shop_menu);
      sKeys.put("layout/item_shop_menu_parent_0", R.layout.item_shop_menu_parent);
      sKeys.put("layout/item_shop_middle_image_0", R.layout.item_shop_middle_image);
      sKeys.put("layout/item_shop_tab_viewpager_0", R.layout.item_shop_tab_viewpager);
      sKeys.put("layout/item_shop_top_image_0", R.layout.item_shop_top_image);
      sKeys.put("layout/item_sign_record_personal_0", R.layout.item_sign_record_personal);
      sKeys.put("layout/item_task_home_sign_list_0", R.layout.item_task_home_sign_list);
      sKeys.put("layout/item_task_record_personal_0", R.layout.item_task_record_personal);
      sKeys.put("layout/item_team_two_proxy_0", R.layout.item_team_two_proxy);
      // This is the last of 48 entries, mirroring the final switch case and the final
      // INTERNAL_LAYOUT_ID_LOOKUP entry.
      sKeys.put("layout/item_team_two_proxy_sub_0", R.layout.item_team_two_proxy_sub);
    }
  }
}
