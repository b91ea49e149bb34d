/*
 * Drives the home, shop and category screens and the search results under Robolectric, checking
 * the rows the backend supplies and which screen each tap starts. Each test launches a screen and
 * uses HomeAppTest's list and row helpers to wait until the wanted rows are laid out. It then taps
 * a row and follows the started activity to check its class and intent extras. The shop test takes
 * two paths from one MainActivity: from a menu entry into CategoryActivity, then from the shop
 * fragment's tab list into goods detail.
 */
package com.selrivia.leyigou.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivia.leyigou.goods.GoodsDetailActivity;
import com.selrivia.leyigou.goods.GoodsDetails2Activity;
import com.selrivia.leyigou.home.fragment.CategoryFragment;
import com.selrivia.leyigou.home.fragment.HomeFragment;
import com.selrivia.leyigou.home.fragment.ShopFragment;
import com.selrivia.leyigou.home.fragment.ShopTabFragment;
import com.selrivia.leyigou.user.TreeListActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

public class CatalogTest extends HomeAppTest {

  @Test
  public void homeBannersFromServerOpenCategory() {
    MainActivity main = launch(MainActivity.class, null);
    // list waits until at least three banner rows are laid out, so the adapter count below is read
    // after the data has arrived.
    RecyclerView banners = list(frag(main, HomeFragment.class), "recycle_view", 3);
    assertEquals(3, banners.getAdapter().getItemCount());
    // tapAndFollow clicks the first banner's image, idles the looper and returns the activity it
    // started, which must be CategoryActivity.
    assertTrue(tapAndFollow(main, row(banners, 0, "img")) instanceof CategoryActivity);
  }

  @Test
  public void shopMenuOpensCategoryPreselectedByTitleAndTabGoodsOpenDetail() {
    MainActivity main = launch(MainActivity.class, null);
    // Switches the bottom bar to the shop tab, so ShopFragment exists and has a view before frag
    // looks it up.
    tap(main, "ll_shopping_cart");
    ShopFragment shop = frag(main, ShopFragment.class);
    RecyclerView sections = list(shop, "recyclerView", 2);
    assertEquals(5, sections.getAdapter().getItemCount());
    // Row 1 of the section list holds a nested RecyclerView of menu entries; entry 2's title is
    // the one the category screen must preselect.
    RecyclerView menu = (RecyclerView) row(sections, 1, "recyclerView");
    assertEquals("日化用品", shownText(menu, 2, "tvContent"));
    CategoryActivity category = (CategoryActivity) tapAndFollow(main, row(menu, 2, "llContent"));
    RecyclerView names = list(frag(category, CategoryFragment.class), "recycle_view_category", 5);
    // Preselection follows the title: row 2 shows its marker while row 0, the default choice,
    // keeps its marker INVISIBLE.
    assertEquals(View.VISIBLE, row(names, 2, "view_selected").getVisibility());
    assertEquals(View.INVISIBLE, row(names, 0, "view_selected").getVisibility());
    // The goods list then holds the preselected category's goods, so its first name is checked
    // against that category.
    RecyclerView goods = list(frag(category, CategoryFragment.class), "recycle_view_category2", 1);
    assertEquals("竹浆抽纸 24包", shownText(goods, 0, "tvGoodsName"));

    // ShopTabFragment lives inside ShopFragment, so it is looked up in the shop's child fragment
    // manager, not the activity's.
    RecyclerView tabGoods = list(frag(shop.getChildFragmentManager(), ShopTabFragment.class), "recyclerView", 1);
    assertEquals("植萃洗衣液 2kg", shownText(tabGoods, 0, "tvGoodsName"));
    // Tab goods rows take the tap on mShadowLayout; the detail screen must receive the goods id as
    // a String extra.
    Activity detail = tapAndFollow(main, row(tabGoods, 0, "mShadowLayout"));
    assertTrue(detail instanceof GoodsDetails2Activity);
    assertEquals("101", detail.getIntent().getStringExtra("params_goods_id"));
  }

  @Test
  public void categoryWithoutNameSelectsFirstAndAnotherTapShowsItsGoods() {
    // A null intent carries no category title, so the first row must be the selected one.
    CategoryActivity category = launch(CategoryActivity.class, null);
    CategoryFragment f = frag(category, CategoryFragment.class);
    RecyclerView names = list(f, "recycle_view_category", 5);
    assertEquals(View.VISIBLE, row(names, 0, "view_selected").getVisibility());
    list(f, "recycle_view_category2", 1); // the first category's goods are in before the next tap
    // Tapping another category's name reloads the goods list in place.
    row(names, 3, "txt_category_name").performClick();
    // The same RecyclerView is refilled rather than replaced, so it is kept and polled.
    RecyclerView goods = f.getView().findViewById(id("recycle_view_category2"));
    // The child count is already above zero from the first category, so the new goods are
    // recognised by their name prefix.
    waitFor(() -> goods.getChildCount() > 0 && shownText(goods, 0, "tvGoodsName").startsWith("东北"));
    assertEquals(View.VISIBLE, row(names, 3, "view_selected").getVisibility());
    Activity detail = tapAndFollow(category, row(goods, 0, "mShadowLayout"));
    assertTrue(detail instanceof GoodsDetails2Activity);
    assertEquals("103", detail.getIntent().getStringExtra("params_goods_id"));
  }

  /** A screen short enough that the two results scroll, so their end asks for the next page. */
  @Test
  @Config(qualifiers = "h200dp")
  public void searchListsMatchesAndOpensTreeOrGoodsByType() {
    CategoryActivity category = launch(CategoryActivity.class, null);
    // Types the keyword and searches; the results screen is started from CategoryActivity.
    type(category, "txt_search_content", "认种");
    tap(category, "btn_search");
    GoodsListActivity results = (GoodsListActivity) follow(category);
    RecyclerView list = (RecyclerView) view(results, "recycle_view");
    waitFor(() -> list.getChildCount() == 2);
    assertEquals("檀香树认种", shownText(list, 0, "txt_goods_name"));
    // 1 << 20 is 1,048,576 px, far more than two rows, so the scroll surely reaches the list's
    // end.
    list.scrollBy(0, 1 << 20);
    // The next page brings nothing. The empty view must not appear within 2000 ms, and the count
    // stays at 2, so the rows already shown are kept.
    assertFalse(waitFor(() -> view(results, "txt_empty_product") != null, 2000));
    assertEquals(2, list.getAdapter().getItemCount());
    // The first match is a tree, so its row opens TreeListActivity with an int tree id; a goods
    // match opens GoodsDetailActivity with a String id.
    Activity tree = tapAndFollow(results, row(list, 0, "layout_content"));
    assertTrue(tree instanceof TreeListActivity);
    assertEquals(201, tree.getIntent().getIntExtra(TreeListActivity.PARAMS_TREE_ID, 0));

    // Searches again from the same category screen, which stays under the first results.
    type(category, "txt_search_content", "洗衣液");
    tap(category, "btn_search");
    GoodsListActivity one = (GoodsListActivity) follow(category);
    RecyclerView list1 = (RecyclerView) view(one, "recycle_view");
    waitFor(() -> list1.getChildCount() == 1);
    Activity goods = tapAndFollow(one, row(list1, 0, "layout_content"));
    assertTrue(goods instanceof GoodsDetailActivity);
    assertEquals("101", goods.getIntent().getStringExtra("params_goods_id"));
  }

  @Test
  public void searchWithBlankKeysToastsAndOpensNothing() {
    CategoryActivity category = launch(CategoryActivity.class, null);
    // Spaces alone count as empty input: the search is refused with a toast and no activity
    // starts.
    type(category, "txt_search_content", "   ");
    tap(category, "btn_search");
    assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(category).getNextStartedActivity());
  }
}
