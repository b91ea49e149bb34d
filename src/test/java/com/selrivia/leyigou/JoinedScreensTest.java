/*
 * Walks navigation routes from page 3 of MainActivity. For each route, a fresh MainActivity is
 * tapped through a space-separated list of view ids, moving to whatever screen each tap leads to.
 * The final screen must be the expected activity or, inside MainActivity, the expected pager
 * fragment. A last check taps the cart icon on a goods detail screen and expects MainActivity to
 * show the cart fragment.
 */
package com.selrivia.leyigou;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.selrivia.leyigou.goods.GoodsDetailActivity;
import com.selrivia.leyigou.home.MainActivity;
import com.selrivia.leyigou.home.fragment.RecommendFragment;
import com.selrivia.leyigou.home.fragment.ShoppingCartFragment;
import com.selrivia.leyigou.testsupport.AppTest;
import com.selrivia.leyigou.user.DownloadQRCodeActivity;
import com.selrivia.leyigou.user.MyBankActivity;
import com.selrivia.leyigou.user.MyBankAddActivity;
import com.selrivia.leyigou.user.MyCommonActivity;
import com.selrivia.leyigou.user.MyQRCodeActivity;
import com.selrivia.leyigou.user.MyTreeActiivty;
import com.selrivia.leyigou.user.MyWalletActivity;
import com.selrivia.leyigou.user.RechargeListActivity;
import com.selrivia.leyigou.user.RegistActivity;
import com.selrivia.leyigou.user.SettingActivity;
import com.selrivia.leyigou.user.TreeEarningsActivity;
import com.selrivia.leyigou.user.UserInfoEditActivity;

import org.junit.Test;

public class JoinedScreensTest extends AppTest {
  @Test
  public void eachScreenIsReachedFromTheMyTabOrTheScreenPointingAtIt() {
    login("13800000001");
    Object[][] walks = {
        {"rl_my_wallet", MyWalletActivity.class},
        {"rl_my_wallet ll_withdraw txt_withdraw_account", MyBankActivity.class},
        {"rl_my_wallet ll_withdraw txt_withdraw_account ll_bank_add", MyBankAddActivity.class},
        {"rl_recharge", RechargeListActivity.class},
        {"rl_my_tree", MyTreeActiivty.class},
        {"rl_my_tree txt_growth_value", TreeEarningsActivity.class},
        {"rl_my_common", MyCommonActivity.class},
        {"rl_my_qr_code", MyQRCodeActivity.class},
        {"rl_download_qr_code", DownloadQRCodeActivity.class},
        {"rl_recommend", RecommendFragment.class},
        {"rl_regist", RegistActivity.class},
        {"rl_login rl_account_safe", SettingActivity.class},
        {"rl_login ll_update_nickname", UserInfoEditActivity.class},
    };
    for (Object[] walk : walks) {
      // Each route begins from a new MainActivity on page 3, so every walk starts from the same
      // page.
      Activity a = launch(MainActivity.class, new Intent().putExtra(MainActivity.PARAMS_POSITION, 3));
      for (String row : ((String) walk[0]).split(" ")) {
        tap(a, row);
        // a becomes the screen the tap led to, as follow returns it, and the next id is tapped on
        // that screen.
        a = follow(a);
      }
      assertEquals((String) walk[0], walk[1], shown(a));
    }

    Activity detail = launch(GoodsDetailActivity.class, new Intent().putExtra(GoodsDetailActivity.PARAMS_GOODS_ID, "101"));
    tap(detail, "img_cart");
    assertEquals(ShoppingCartFragment.class, shown(follow(detail)));
  }

  /** The activity's class, or for MainActivity the class of the page its pager shows. */
  private static Class<?> shown(Activity a) {
    if (!(a instanceof MainActivity)) return a.getClass();
    int page = ((ViewPager2) view(a, "view_pager")).getCurrentItem();
    // Finds the page by the "f" + id tag that FragmentStateAdapter gives its fragments; the id
    // equals the position under the default getItemId. getClass on a null result throws if no
    // fragment has that tag.
    return ((MainActivity) a).getSupportFragmentManager().findFragmentByTag("f" + page).getClass();
  }
}
