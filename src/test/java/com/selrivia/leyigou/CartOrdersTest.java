package com.selrivia.leyigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selrivia.leyigou.goods.GoodsDetailActivity;
import com.selrivia.leyigou.goods.OrderConfrimActivity;
import com.selrivia.leyigou.home.bean.CartGoodsBean;
import com.selrivia.leyigou.home.fragment.ShoppingCartFragment;
import com.selrivia.leyigou.testsupport.AppTest;
import com.selrivia.leyigou.user.LoginActivity;
import com.selrivia.leyigou.user.dto.UserDTO;
import com.selrivia.leyigou.user.utils.UserUtils;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Add to cart, the cart, my orders and comments (jobs 10, 12, 13, 15). */
public class CartOrdersTest extends AppTest {

  @Test
  public void addToCartRefreshesTheCartWhichChecksOutTheSelectedLine() {
    login("13800000001");
    drainStarted();
    GoodsDetailActivity details = launch(GoodsDetailActivity.class,
        new Intent().putExtra(GoodsDetailActivity.PARAMS_GOODS_ID, "105"));
    assertTrue(waitFor(() -> "不锈钢保温杯 500ml".equals(text(details, "txt_title"))));
    UserDTO me = UserUtils.getUserInfo();
    UserUtils.setUserInfo(null);
    tap(details, "btn_add_cart");
    assertEquals(LoginActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    UserUtils.setUserInfo(me);

    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ShoppingCartFragment.newInstance()).commitNow();
    idle(0);
    tap(details, "btn_add_cart");
    assertTrue(waitFor(() -> "加入成功".equals(ShadowToast.getTextOfLatestToast())));
    assertTrue("the cart hears OnCartEvent", waitFor(() -> row(host, "不锈钢保温杯 500ml") != null));
    View row = row(host, "不锈钢保温杯 500ml");
    int n = Integer.parseInt(((TextView) row.findViewById(id("txt_goods_number"))).getText().toString());
    row.findViewById(id("ll_check")).performClick();
    row.findViewById(id("txt_add")).performClick();
    String total = "¥" + 69 * (n + 1) + ".00";
    assertTrue(waitFor(() -> total.equals(text(host, "txt_goods_price_count"))));

    tap(host, "btn_balance");
    Intent next = shadowOf(host).getNextStartedActivity();
    assertEquals(OrderConfrimActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(1, next.getIntExtra(OrderConfrimActivity.PARAMS_SOURCE, 0));
    ArrayList<CartGoodsBean> lines = (ArrayList<CartGoodsBean>) next.getSerializableExtra(OrderConfrimActivity.PARAMS_GOODS_LIST);
    assertEquals(1, lines.size());
    assertEquals(105, (int) lines.get(0).commodityId);
    assertEquals(n + 1, lines.get(0).count);
  }

  private static View row(Activity a, String title) {
    ViewGroup list = (ViewGroup) view(a, "recycle_view");
    for (int i = 0; list != null && i < list.getChildCount(); i++) {
      TextView t = list.getChildAt(i).findViewById(id("txt_goods_title"));
      if (title.equals(t.getText().toString())) return list.getChildAt(i);
    }
    return null;
  }

  private static void drainStarted() {
    while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
  }
}
