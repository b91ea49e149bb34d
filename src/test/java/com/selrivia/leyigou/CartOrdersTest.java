/*
 * Runs two end-to-end flows through the shop screens. The first adds goods 105 from the detail
 * screen, first while logged out and then with a cart fragment showing, and checks the ticked line
 * out to order confirmation. The second places an order for goods 103, works through my orders'
 * to-pay, to-receive and signed tabs, and ends with a new comment showing in the comment list.
 * firstOrder and row locate list rows by tab type and by goods title.
 */
package com.selrivia.leyigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.selrivia.leyigou.GoodsOrderTest.open;
import static com.selrivia.leyigou.GoodsOrderTest.started;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivia.leyigou.goods.CommentEditActivity;
import com.selrivia.leyigou.goods.CommentListActivity;
import com.selrivia.leyigou.goods.GoodsDetailActivity;
import com.selrivia.leyigou.goods.MyOrderActivity;
import com.selrivia.leyigou.goods.OrderDetailsActivity;
import com.selrivia.leyigou.goods.OrderConfrimActivity;
import com.selrivia.leyigou.goods.fragment.OrderFragment;
import com.selrivia.leyigou.home.bean.CartGoodsBean;
import com.selrivia.leyigou.home.fragment.ShoppingCartFragment;
import com.selrivia.leyigou.testsupport.AppTest;
import com.selrivia.leyigou.user.LoginActivity;
import com.selrivia.leyigou.user.dto.UserDTO;
import com.selrivia.leyigou.user.utils.UserUtils;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Add to cart, the cart, my orders and comments. */
public class CartOrdersTest extends AppTest {

  @Test
  public void addToCartRefreshesTheCartWhichChecksOutTheSelectedLine() {
    login("13800000001");
    GoodsDetailActivity details = launch(GoodsDetailActivity.class,
        new Intent().putExtra(GoodsDetailActivity.PARAMS_GOODS_ID, "105"));
    assertTrue(waitFor(() -> "不锈钢保温杯 500ml".equals(text(details, "txt_title"))));
    // Clearing the user info logs out, so add-to-cart must open login. The same user is then
    // restored for the later taps.
    UserDTO me = UserUtils.getUserInfo();
    UserUtils.setUserInfo(null);
    tap(details, "btn_add_cart");
    started(LoginActivity.class);
    UserUtils.setUserInfo(me);

    // A separate FragmentActivity hosts the cart while the detail screen stays alive, so the
    // second add-to-cart tap can refresh it.
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ShoppingCartFragment.newInstance()).commitNow();
    idle(0);
    tap(details, "btn_add_cart");
    assertTrue(waitFor(() -> "加入成功".equals(ShadowToast.getTextOfLatestToast())));
    assertTrue("the cart hears OnCartEvent", waitFor(() -> row(host, "不锈钢保温杯 500ml") != null));
    View row = row(host, "不锈钢保温杯 500ml");
    // Reads the count already in the cart instead of assuming an empty cart.
    int n = Integer.parseInt(((TextView) row.findViewById(id("txt_goods_number"))).getText().toString());
    row.findViewById(id("ll_check")).performClick();
    row.findViewById(id("txt_add")).performClick();
    // Ticking the line and tapping + gives 69 × (n + 1); for example, n = 2 gives "¥207.00".
    String total = "¥" + 69 * (n + 1) + ".00";
    assertTrue(waitFor(() -> total.equals(text(host, "txt_goods_price_count"))));

    tap(host, "btn_balance");
    Intent next = started(OrderConfrimActivity.class);
    // Checkout from the cart passes source 1 and a list holding only the ticked line, with its
    // raised count.
    assertEquals(1, next.getIntExtra(OrderConfrimActivity.PARAMS_SOURCE, 0));
    ArrayList<CartGoodsBean> lines = (ArrayList<CartGoodsBean>) next.getSerializableExtra(OrderConfrimActivity.PARAMS_GOODS_LIST);
    assertEquals(1, lines.size());
    assertEquals(105, (int) lines.get(0).commodityId);
    assertEquals(n + 1, lines.get(0).count);
  }

  @Test
  public void myOrdersCancelConfirmReceiptCommentAndListComments() {
    login("13800000001");
    // Buys one of goods 103 at ¥49.90.
    OrderConfrimActivity confirm = launch(OrderConfrimActivity.class, new Intent()
        .putExtra(OrderConfrimActivity.PARAMS_GOODS_ID, "103").putExtra(OrderConfrimActivity.PARAMS_GOODS_NUM, 1));
    assertTrue(waitFor(() -> "¥49.90".equals(text(confirm, "txt_goods_price_count"))));
    assertTrue(waitFor(() -> "东北长粒香大米 5kg".equals(text(confirm, "txt_goods_title"))));
    tap(confirm, "btn_balance");
    assertTrue(waitFor(() -> view(confirm, "pay_pwd_view") != null));
    // Closing the password dialog leaves the order unpaid, so it shows up in the to-pay tab.
    tap(confirm, "ll_close");

    // Tab position 1 holds the OrderFragment with type 0; in these calls the position is always
    // the type plus one.
    View toPay = firstOrder(launch(MyOrderActivity.class, new Intent().putExtra(MyOrderActivity.PARAMS_POSITION, 1)), 0);
    assertEquals("¥49.90", ((TextView) toPay.findViewById(id("txt_total_price"))).getText().toString());
    // The order number is kept to tell whether the cancel removed this row.
    String no = ((TextView) toPay.findViewById(id("txt_no"))).getText().toString();
    toPay.findViewById(id("btn2")).performClick();
    Activity pay = open(OrderConfrimActivity.class);
    assertTrue(waitFor(() -> "¥49.90".equals(text(pay, "txt_goods_price_count"))));
    assertTrue(waitFor(() -> "东北长粒香大米 5kg".equals(text(pay, "txt_goods_title"))));
    assertEquals("¥49.90", text(pay, "txt_goods_price"));
    // btn1 cancels the order. The check passes whether the tab empties or a different order moves
    // to the top.
    toPay.findViewById(id("btn1")).performClick();
    assertTrue("cancelled order leaves the to-pay tab", waitFor(() -> firstOrder(toPay.getContext(), 0) == null
        || !no.equals(((TextView) firstOrder(toPay.getContext(), 0).findViewById(id("txt_no"))).getText().toString())));

    MyOrderActivity orders = launch(MyOrderActivity.class, new Intent().putExtra(MyOrderActivity.PARAMS_POSITION, 3));
    // Position 3, type 2: the ¥90.00 order whose btn2 leads to the btn_confirm receipt step below.
    View toReceive = firstOrder(orders, 2);
    assertEquals("¥90.00", ((TextView) toReceive.findViewById(id("txt_total_price"))).getText().toString());
    toReceive.findViewById(id("ll_content")).performClick();
    OrderDetailsActivity detail = open(OrderDetailsActivity.class);
    assertTrue(waitFor(() -> "¥90.00".equals(text(detail, "txt_order_price"))));
    assertTrue(waitFor(() -> text(detail, "txt_order_time").length() > 0));
    toReceive.findViewById(id("btn2")).performClick();
    assertTrue(waitFor(() -> view(orders, "btn_confirm") != null));
    tap(orders, "btn_confirm");
    assertTrue(waitFor(() -> "确认收货成功".equals(ShadowToast.getTextOfLatestToast())));

    MyOrderActivity done = launch(MyOrderActivity.class, new Intent().putExtra(MyOrderActivity.PARAMS_POSITION, 4));
    View signed = firstOrder(done, 3);
    serverDown(true);
    // The row's parent is the RecyclerView, and that view's parent is the view that gets pulled to
    // refresh.
    pull((View) signed.getParent().getParent());
    assertTrue("a failed list load is shown", waitFor(() -> "服务器连接超时,请稍后再试".equals(ShadowToast.getTextOfLatestToast())));
    serverDown(false);
    signed.findViewById(id("btn1")).performClick();
    // btn1 on a signed order opens the detail screen of goods 102.
    assertEquals("102", started(GoodsDetailActivity.class).getStringExtra(GoodsDetailActivity.PARAMS_GOODS_ID));
    signed.findViewById(id("btn2")).performClick();
    Activity edit = open(CommentEditActivity.class);
    // The comment editor shows the price without the ¥ sign.
    assertEquals("45.00", text(edit, "txt_price"));
    type(edit, "txt_content", "抽纸很软，回购");
    tap(edit, "ll_level03");
    tap(edit, "btn_save");
    // A successful save finishes the editor.
    assertTrue(waitFor(edit::isFinishing));

    // The comment list is opened with the literal "params_goods_id" key.
    CommentListActivity list = launch(CommentListActivity.class, new Intent().putExtra("params_goods_id", "102"));
    assertTrue(waitFor(() -> "抽纸很软，回购".equals(text(list, "txt_comment_content"))));
  }

  /** The first row of the order tab listing that status, or null while it has none. */
  private static View firstOrder(android.content.Context activity, int status) {
    for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
      // getArguments() is read unchecked, so every OrderFragment must carry its "type" argument.
      if (f instanceof OrderFragment && f.getArguments().getInt("type") == status) {
        RecyclerView list = f.getView().findViewById(id("recycle_view"));
        // The wait result is ignored; a tab still empty afterwards returns null, which lets the
        // cancel check poll for an emptied tab.
        waitFor(() -> list.getChildCount() > 0);
        return list.getChildCount() > 0 ? list.getChildAt(0) : null;
      }
    }
    // A missing tab is a test failure, not a null.
    throw new AssertionError("no order tab " + status);
  }

  private static View row(Activity a, String title) {
    ViewGroup list = (ViewGroup) view(a, "recycle_view");
    // A missing list is treated the same as no matching row and returns null.
    for (int i = 0; list != null && i < list.getChildCount(); i++) {
      // Every row is expected to carry txt_goods_title.
      TextView t = list.getChildAt(i).findViewById(id("txt_goods_title"));
      if (title.equals(t.getText().toString())) return list.getChildAt(i);
    }
    return null;
  }

}
