/*
 * Runs purchase scenarios end to end against the test backend. The user picks goods from the shop
 * grid or a detail screen, chooses size and count in the spec dialog, reaches the order
 * confirmation screen with the right extras and totals, and pays with the balance password.
 * Robolectric only records a started activity, so started takes the recorded intent off the queue
 * and open launches it as a real activity. unpaid counts order lines straight from the backend,
 * which lets a test show that paying adds no extra order.
 */
package com.selrivia.leyigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivia.leyigou.goods.GoodsDetailActivity;
import com.selrivia.leyigou.goods.GoodsDetails2Activity;
import com.selrivia.leyigou.goods.OrderPaySuccessActivity;
import com.selrivia.leyigou.goods.OrderConfrimActivity;
import com.selrivia.leyigou.goods.dto.GoodsSpecValue;
import com.selrivia.leyigou.home.MainActivity;
import com.selrivia.leyigou.testsupport.AppTest;
import com.selrivia.leyigou.user.RechargeAmountActivity;
import com.selrivia.leyigou.user.utils.UserUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;

import java.io.IOException;
import java.math.BigDecimal;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Goods detail, confirmation and payment. */
public class GoodsOrderTest extends AppTest {

  @Test
  public void shopGridGoodsThroughSpecChoiceToConfirmation() {
    login("13800000001");
    MainActivity main = launch(MainActivity.class, null);
    tap(main, "ll_shopping_cart");
    View[] goods = new View[1];
    // goods[0] is filled inside the wait condition, so the view found once the grid's asynchronous
    // load shows the item is kept for the click.
    assertTrue("shop grid shows goods", waitFor(() -> (goods[0] = grid(main.getWindow().getDecorView(), "植萃洗衣液 2kg")) != null));
    goods[0].performClick();
    Activity details = open(GoodsDetails2Activity.class);
    assertTrue(waitFor(() -> "植萃洗衣液 2kg".equals(text(details, "tvGoodsName"))));
    assertEquals("¥29.90", text(details, "tvPrice"));

    tap(details, "btnBuy");
    RecyclerView specs = (RecyclerView) view(details, "recyclerView");
    waitFor(() -> specs.getChildCount() == 2);
    // The dialog lists two spec values. Tapping the second child picks the other size, and tvAdd
    // raises the count to 2.
    specs.getChildAt(1).performClick();
    tap(details, "tvAdd");
    tap(details, "btnComfirm");
    Activity confirm = open(OrderConfrimActivity.class);
    Intent extras = confirm.getIntent();
    // The second size maps to id 758. Its total of 79.80 for two items works out to 39.90 each.
    assertEquals("758", extras.getStringExtra(OrderConfrimActivity.PARAMS_GOODS_ID));
    assertEquals(2, extras.getIntExtra(OrderConfrimActivity.PARAMS_GOODS_NUM, 0));
    assertEquals("3kg", ((GoodsSpecValue) extras.getSerializableExtra(OrderConfrimActivity.PARAMS_GOODS_SPEC_VALUE)).getValue());
    assertTrue(waitFor(() -> "植萃洗衣液 3kg".equals(text(confirm, "txt_goods_title"))));
    assertTrue(waitFor(() -> "¥79.80".equals(text(confirm, "txt_goods_price_count"))));
    assertEquals("x2", text(confirm, "txt_goods_number"));

    // Reopening the dialog resets the choice to the first value, so confirming at once carries id
    // 757.
    tap(details, "btnBuy");
    tap(details, "btnComfirm");
    assertEquals("reopened dialog selects only the first value", "757",
        started(OrderConfrimActivity.class).getStringExtra(OrderConfrimActivity.PARAMS_GOODS_ID));

    // A second instance is built from the same intent, so recreate() can show that the rebuilt
    // activity, with the dialog open, still lists both sizes.
    ActivityController<GoodsDetails2Activity> turned = Robolectric.buildActivity(GoodsDetails2Activity.class, details.getIntent()).setup();
    assertTrue(waitFor(() -> "植萃洗衣液 2kg".equals(text(turned.get(), "tvGoodsName"))));
    tap(turned.get(), "btnBuy");
    turned.recreate();
    assertTrue("the re-created dialog lists the sizes", waitFor(() -> ((RecyclerView) view(turned.get(), "recyclerView")).getChildCount() == 2));
  }

  @Test
  public void goodsDetailBuyNowConfirmAndPayRefusingAWrongPassword() throws IOException {
    login("13800000001");
    // Counted before buying, so the last assertion can show that finishing the payment adds no
    // unpaid line of this goods.
    int unpaid = unpaid("植萃洗衣液 2kg");
    Intent in = new Intent().putExtra(GoodsDetailActivity.PARAMS_GOODS_ID, "101");
    GoodsDetailActivity details = launch(GoodsDetailActivity.class, in);
    assertTrue(waitFor(() -> "植萃洗衣液 2kg".equals(text(details, "txt_title"))));
    assertEquals("29.90", text(details, "txt_price"));
    assertEquals(2, ((Banner) view(details, "banner")).getRealCount());

    // Opening the buy panel, raising the count once and buying leads to the confirm screen with 2
    // items.
    tap(details, "btn_add_buy");
    tap(details, "txt_add");
    tap(details, "btn_buy");
    Activity confirm = open(OrderConfrimActivity.class);
    assertTrue(waitFor(() -> "顺丰速运".equals(text(confirm, "txt_express_name"))));
    assertEquals("¥29.90", text(confirm, "txt_goods_price"));
    assertEquals("x2", text(confirm, "txt_goods_number"));
    // 59.80 is 29.90 × 2. It appears only once the order data arrives, hence the wait.
    assertTrue(waitFor(() -> "¥59.80".equals(text(confirm, "txt_goods_price_count"))));
    assertEquals("张三", text(confirm, "txt_nick_name"));

    tap(confirm, "btn_balance");
    assertTrue(waitFor(() -> view(confirm, "pay_pwd_view") != null));
    assertEquals("59.80 元", text(confirm, "txt_amount"));
    // A wrong password shows an error toast and leaves the confirm screen open for another try.
    type(confirm, "pay_pwd_view", "111111");
    assertTrue(waitFor(() -> "交易密码错误".equals(ShadowToast.getTextOfLatestToast())));
    assertFalse(confirm.isFinishing());

    // The second try opens the password view again, and the right password leads to the
    // pay-success screen.
    tap(confirm, "btn_balance");
    assertTrue(waitFor(() -> view(confirm, "pay_pwd_view") != null));
    type(confirm, "pay_pwd_view", "123456");
    open(OrderPaySuccessActivity.class);
    assertEquals("the second 提交订单 pays the order made, it makes none", unpaid, unpaid("植萃洗衣液 2kg"));
  }

  /** How many lines of that goods the logged-in user's unpaid orders (status 0) hold, as the backend lists them. */
  private static int unpaid(String goods) throws IOException {
    // Only one page of up to 1000 orders is read. Every matching line in every order is counted,
    // so two lines of this goods in one order count as 2.
    JsonObject page = call(UserUtils.getToken(), "mall-oms/app-api/v1/orders", "status", 0, "pageNum", 1, "pageSize", 1000);
    int n = 0;
    for (JsonElement order : page.getAsJsonObject("data").getAsJsonArray("list")) {
      for (JsonElement item : order.getAsJsonObject().getAsJsonArray("orderItems")) {
        if (goods.equals(item.getAsJsonObject().get("skuName").getAsString())) n++;
      }
    }
    return n;
  }

  @Test
  public void shortBalanceOffersRecharge() {
    login("13800000001");
    // 150 of the 39.90 size makes 5985.00, which is more than the balance covers, so payment ends
    // in the recharge offer.
    Intent in = new Intent().putExtra(OrderConfrimActivity.PARAMS_GOODS_ID, "758").putExtra(OrderConfrimActivity.PARAMS_GOODS_NUM, 150);
    OrderConfrimActivity confirm = launch(OrderConfrimActivity.class, in);
    assertTrue(waitFor(() -> "¥5985.00".equals(text(confirm, "txt_goods_price_count"))
        && text(confirm, "txt_phone") != null && !text(confirm, "txt_phone").isEmpty()));
    tap(confirm, "btn_balance");
    assertTrue(waitFor(() -> view(confirm, "pay_pwd_view") != null));
    type(confirm, "pay_pwd_view", "123456");
    assertTrue("recharge offered", waitFor(() -> view(confirm, "btn_confirm") != null));
    tap(confirm, "btn_confirm");
    // The offered recharge must be at least 985, which holds when the balance is no more than
    // 5000.00.
    assertTrue(new BigDecimal(started(RechargeAmountActivity.class).getStringExtra("amount")).compareTo(new BigDecimal("985")) >= 0);
  }

  /** The next started activity of that type, passing over others (a late login may start MainActivity). */
  static Intent started(Class<? extends Activity> type) {
    Intent[] hit = new Intent[1];
    waitFor(() -> {
      // Drains the app's started-activity queue until an intent for the wanted class turns up.
      // Intents for other classes are taken off and dropped, so later calls no longer see them.
      for (Intent i; hit[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
        if (type.getName().equals(i.getComponent().getClassName())) hit[0] = i;
      }
      return hit[0] != null;
    });
    // The result of waitFor is ignored. This assertion reports the missing activity by its name
    // instead.
    assertNotNull(type.getSimpleName() + " started", hit[0]);
    return hit[0];
  }

  /** The shop grid item (mShadowLayout) that shows that goods name. */
  private static View grid(View root, String name) {
    // Walks up from the text view showing the name to its mShadowLayout ancestor, the cell that
    // gets clicked. The result is null when the name is not shown or no such ancestor exists.
    View v = find(root, t -> t.getId() == id("tvGoodsName") && name.contentEquals(((TextView) t).getText()));
    while (v != null && v.getId() != id("mShadowLayout")) v = (View) v.getParent();
    return v;
  }

  static <T extends Activity> T open(Class<T> type) {
    // Launches the recorded intent as a real activity, because starting an activity is only
    // recorded here.
    return launch(type, started(type));
  }
}
