/*
 * End-to-end screen tests that log in as seeded phone numbers and drive the tree adoption,
 * recharge, withdrawal, transfer, bank-card, earnings, QR-code and member screens, checking them
 * against what the test server returns. The private helpers share one pattern: as() drops the
 * cached user and logs in, and api() posts straight to the server with the current token to set up
 * data or read expected values. next() and follow() step into whichever activity the previous
 * screen started. Rows are read after forcing a fixed-size layout so view holders exist, and most
 * checks poll with waitFor because screens fill in asynchronously.
 */
package com.selrivia.leyigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selrivia.leyigou.goods.OrderPaySuccessActivity;
import com.selrivia.leyigou.goods.bean.CommodityBean;
import com.selrivia.leyigou.home.GoodsListActivity;
import com.selrivia.leyigou.testsupport.AppTest;
import com.selrivia.leyigou.user.*;
import com.selrivia.leyigou.user.utils.UserUtils;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Trees, recharge, wallet, bank cards, my trees, QR codes and members. */
public class TreeRechargeWalletTest extends AppTest {

  @Test
  public void treeDetailOrderPayAndRechargeWhenShort() {
    as("13800000001");
    Activity tree = launch(TreeListActivity.class, new Intent().putExtra(TreeListActivity.PARAMS_TREE_ID, 201));
    // The price text, amount plus currency suffix, only appears once the detail request for tree
    // 201 returns, hence the polling.
    assertTrue(waitFor(() -> "1000.00檀王币".equals(text(tree, "txt_price"))));
    assertEquals("3年", text(tree, "txt_year"));
    tap(tree, "ll_description");
    Activity desc = follow(tree);
    // The description screen loads HTML through loadDataWithBaseURL, so the shadow's last load
    // stays null until the content arrives; only then is its data checked.
    assertTrue(waitFor(() -> shadowOf((WebView) view(desc, "web_view")).getLastLoadDataWithBaseURL() != null));
    assertTrue(shadowOf((WebView) view(desc, "web_view")).getLastLoadDataWithBaseURL().data.contains("统一养护"));

    tap(tree, "btn_adopt");
    Activity order = follow(tree);
    assertEquals("檀香树认种", text(order, "txt_tree_name"));
    tap(order, "btn_submit");
    // The first attempt uses a wrong trade password so the server's refusal shows as a toast; the
    // order screen stays open and the same submit is retried with the right password.
    pay(order, "111111");
    assertTrue(waitFor(() -> "交易密码错误".equals(ShadowToast.getTextOfLatestToast())));
    tap(order, "btn_submit");
    pay(order, "123456");
    // Paying with the right password opens the success screen rather than the recharge dialog,
    // because one tree fits the balance.
    assertSame(OrderPaySuccessActivity.class, next(order).getClass());
    Activity wallet = launch(MyWalletActivity.class, null);
    // Row 0 is the newest record, so the payment just made must lead the spending list as a
    // negative amount.
    assertTrue("the payment among spending records", waitFor(() -> "-1000.00".equals(rowText(wallet, 0, "txt_moeny"))));

    // five trees cost more than the balance left: offered a recharge of the difference
    tap(tree, "btn_adopt");
    Activity more = follow(tree);
    // Each tap on the add control raises the count by one and the total by the 1000.00 unit price:
    // n=2 expects 2000.00 and n=5 expects 5000.00.
    for (int n = 2; n <= 5; n++) {
      String total = n + "000.00";
      tap(more, "txt_add");
      assertTrue(waitFor(() -> total.equals(text(more, "txt_total_price"))));
    }
    tap(more, "btn_submit");
    pay(more, "123456");
    // When the balance is short, a dialog whose view has id content appears instead of the success
    // screen; its confirm button leads to the recharge amount screen.
    assertTrue(waitFor(() -> view(more, "content") != null));
    tap(more, "btn_confirm");
    Activity recharge = next(more);
    assertSame(RechargeAmountActivity.class, recharge.getClass());
    // Only the sign of the prefilled amount is checked, so the test does not depend on the exact
    // balance the server holds for this user.
    assertTrue(new BigDecimal(text(recharge, "txt_other_money")).signum() > 0);
  }

  @Test
  public void rechargeWithProofEndsInRecordUnderReview() {
    as("13800000001");
    // Granted up front because the later save of the payment image writes to external storage.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    Activity presets = launch(RechargeListActivity.class, null);
    // The third preset is chosen by clicking its row content; confirming then opens the details
    // screen priced at that preset's 500.00.
    assertTrue(waitFor(() -> "到账510檀王币".equals(rowText(presets, 2, "txt_money"))));
    row(presets, 2).findViewById(id("ll_content")).performClick();
    tap(presets, "btn_confirm");
    Activity preset = next(presets);
    assertTrue(waitFor(() -> "500.00".equals(text(preset, "txt_price"))));
    // Typing into the other-amount field on the same list screen takes precedence over the
    // selected preset, so the second confirm opens details priced 400.00.
    type(presets, "txt_other_money", "400");
    tap(presets, "btn_confirm");
    Activity typed = next(presets);
    assertTrue(waitFor(() -> "400.00".equals(text(typed, "txt_price"))));

    // The amount screen is started with an amount extra of 100, but the typed 300 is what reaches
    // the details price.
    Activity amount = launch(RechargeAmountActivity.class, new Intent().putExtra("amount", "100"));
    type(amount, "txt_other_money", "300");
    tap(amount, "btn_confirm");
    Activity details = next(amount);
    assertTrue(waitFor(() -> "300.00".equals(text(details, "txt_price"))));
    // Choosing the bank option shows the receiving account number, and the other option shows its
    // scan hint; the save button then stores the shown QR image.
    tap(details, "ll_select_bank");
    assertEquals("6222020200112233445", text(details, "txt_bank_accout"));
    tap(details, "ll_select_ali");
    assertEquals("【支付宝扫码支付】", text(details, "txt_pay_hint"));
    tap(details, "btn_save_pay_img");
    assertTrue(waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast())));
    // The order number is kept so the new recharge can be matched against the first row of the
    // records later.
    String orderNo = text(details, "txt_order_no");

    tap(details, "btn_confirm");
    Activity confirm = next(details);
    // Confirming without a proof image is refused with a toast and no new screen.
    tap(confirm, "btn_confirm");
    assertEquals("请上传支付凭证", ShadowToast.getTextOfLatestToast());
    tap(confirm, "ll_img");
    // The picker is started for a result; its intent is also taken from the plain started list, so
    // that the later next(confirm) returns the screen opened after upload, not the picker.
    ShadowActivity.IntentForResult pick = shadowOf(confirm).getNextStartedActivityForResult();
    shadowOf(confirm).getNextStartedActivity();
    // A real PNG is fetched from the test server into the cache directory and returned as the
    // picker's result Uri, as a gallery would return it.
    File proof = new File(confirm.getCacheDir(), "proof.png");
    try {
      Files.write(proof.toPath(), new URL(server.baseUrl() + "img/ff0000.png").openStream().readAllBytes());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    shadowOf(confirm).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(proof)));
    // The chosen file has to be decoded into the preview before submit is accepted.
    shows(confirm, "img");
    tap(confirm, "btn_confirm");
    assertEquals("充值成功", text(next(confirm), "txt_title"));

    Activity records = launch(RechargeRecordActivity.class, null);
    // The newest record carries the saved order number and is still under review.
    assertTrue(waitFor(() -> orderNo.equals(rowText(records, 0, "txt_order_code"))));
    assertEquals("审核中", rowText(records, 0, "txt_status"));
  }

  @Test
  public void rechargeRecordsLoadTheNextPageAtTheEndAndRefreshFromTheFirst() {
    as("13800000003");
    // 51 confirmed recharges give more than one page: the first page holds 50 rows, so the 51st
    // only appears after load-more.
    for (int i = 0; i < 51; i++) api("api/recharge/rechargeConfirm", "amount", 100);
    Activity records = launch(RechargeRecordActivity.class, null);
    RecyclerView rows = list(records);
    assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == 50));
    // Scrolling by 1 << 20 pixels, far past any list height, reaches the end and fires the
    // next-page request.
    rows.scrollBy(0, 1 << 20);
    assertTrue("load more at the end", waitFor(() -> rows.getAdapter().getItemCount() > 50));
    // The pull goes to the list's parent, the refresh layout, which reloads page one and replaces
    // the rows, bringing the count back to 50.
    pull((View) rows.getParent());
    assertTrue("refresh starts over", waitFor(() -> rows.getAdapter().getItemCount() == 50));
  }

  @Test
  public void walletWithdrawTransferRecordsAndEarnings() {
    as("13800000001");
    // The user record is read once up front to supply the expected balance and profit figures for
    // every wallet screen below.
    JsonObject me = api("api/user/userInfo").getAsJsonObject();
    // With flag 1 the withdraw screen shows the total profit as its balance.
    Activity w = launch(WalletWithdrawActivity.class, new Intent().putExtra("flag", 1));
    assertTrue(waitFor(() -> (me.get("totalProfit").getAsString() + "TWB").equals(text(w, "txt_balance"))));
    // The default card number is shown in groups of four digits.
    assertTrue(waitFor(() -> "6225 8801 1234 5678".equals(text(w, "txt_withdraw_account"))));
    // Zero is rejected before any password prompt. A too-large amount passes that check and is
    // refused by the server only after the password.
    type(w, "txt_value", "0");
    tap(w, "btn_withdraw");
    assertEquals("提现金额不能为0", ShadowToast.getTextOfLatestToast());
    type(w, "txt_value", "99999999");
    tap(w, "btn_withdraw");
    pay(w, "123456");
    assertTrue(waitFor(() -> "可提现金额不足".equals(ShadowToast.getTextOfLatestToast())));
    type(w, "txt_value", "1");
    tap(w, "btn_withdraw");
    pay(w, "123456");
    Activity done = next(w);
    // The activity's class name is the failure message, so a wrong next screen is named in the
    // report.
    assertEquals(done.getClass().getName(), "提现等待", text(done, "txt_title"));
    Activity wr = launch(WalletWithdrawRecordActivity.class, null);
    assertTrue(waitFor(() -> "-1.00".equals(rowText(wr, 0, "txt_money"))));

    Activity t = launch(WalletTransferActivity.class, null);
    EditText account = (EditText) view(t, "txt_withdraw_account");
    // Appending one character at a time runs the formatter that spaces the number as it is typed:
    // 11 digits become groups of 4, 4 and 3.
    for (char c : "13800000002".toCharArray()) account.append(String.valueOf(c));
    assertEquals("1380 0000 002", account.getText().toString());
    assertTrue(waitFor(() -> text(t, "txt_balance").endsWith(".00TWB")));
    // A lone dot is not a valid amount and 200 is below the 300 minimum; only 300 reaches the
    // confirm dialog and the password prompt.
    type(t, "txt_value", ".");
    tap(t, "btn_withdraw");
    assertEquals("请输入正确的转帐金额", ShadowToast.getTextOfLatestToast());
    type(t, "txt_value", "200");
    tap(t, "btn_withdraw");
    assertEquals("转帐金额不能低于300TWB", ShadowToast.getTextOfLatestToast());
    type(t, "txt_value", "300");
    tap(t, "btn_withdraw");
    tap(t, "btn_confirm");
    pay(t, "123456");
    Activity sent = next(t);
    assertEquals(sent.getClass().getName(), "转帐等待", text(sent, "txt_title"));
    Activity tr = launch(WalletTransferRecordActivity.class, null);
    assertTrue(waitFor(() -> "-300.00".equals(rowText(tr, 0, "txt_money"))));

    Activity wallet = launch(MyWalletActivity.class, null);
    assertEquals(me.get("balance").getAsString() + "TWB", text(wallet, "txt_balance"));
    // The server's flow records with page size 20 give the row count the wallet list must show.
    int spent = api("api/user/flowRecords", "pageSize", 20).getAsJsonArray().size();
    assertTrue(waitFor(() -> list(wallet).getAdapter().getItemCount() == spent));
    tap(wallet, "ll_my_earnings");
    Activity earnings = follow(wallet);
    // The earnings screen shows the tree-purchase profit, not the total profit, as its balance.
    assertTrue(waitFor(() -> (me.get("buyTreeProfit").getAsString() + "TWB").equals(text(earnings, "txt_balance"))));
    assertTrue(waitFor(() -> rowText(earnings, 0, "txt_title") != null));
  }

  /** A failed page of earnings is asked for again by the next load-more; transfers between two new users give one of them 21 earnings rows. */
  @Test
  public void earningsLoadMoreAsksAgainForAFailedPage() throws IOException {
    String a = "13600000051", b = "13600000052";
    String[] tokens = new String[2];
    // Each new user gets an SMS code, registers under referral code LY0001, and sets trade
    // password 123456 with the token that registration returns.
    for (int i = 0; i < 2; i++) {
      String m = i == 0 ? a : b;
      call(null, "leyigou-auth/sms-code", "phoneNumber", m);
      tokens[i] = call(null, "leyigou-auth/oauth/register", "mobile", m, "smsCode", server.lastSmsCode(m), "referralCode", "LY0001")
          .getAsJsonObject("data").get("access_token").getAsString();
      call(tokens[i], "api/user/passwordtranUpdate", "type", 1, "passwordtran", "123456");
    }
    as("13800000001");
    // The seeded user funds a with 300, so a has enough for the first transfer of the loop.
    api("api/user/transferAccount", "amount", 300, "toMobile", a, "transferPassword", "123456");
    // Even i sends 300 from a to b and odd i sends it back, so the same 300 moves back and forth
    // and neither runs short; b receives at i = 0, 2, …, 40, which is 21 times.
    for (int i = 0; i < 41; i++) call(tokens[i % 2], "api/user/transferAccount", "amount", 300, "toMobile", i % 2 == 0 ? b : a, "transferPassword", "123456");
    as(b);
    RecyclerView rows = list(launch(MyEarningsActivity.class, null));
    // The first page holds 20 of the 21 rows.
    assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == 20));
    // With the server down, load-more for page two fails; the one-second wait gives that failure
    // time to settle.
    serverDown(true);
    rows.scrollBy(0, 1 << 20);
    waitFor(() -> false, 1000);
    serverDown(false);
    // Scrolling back a little and then to the end again fires load-more anew; the count reaches 21
    // only if the failed page is asked for again rather than skipped.
    rows.scrollBy(0, -100);
    rows.scrollBy(0, 1 << 20);
    assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == 21));
  }

  /** The user record fetched by the wallet screens feeds "all" by flag, the tree-profit header and the grade limit. */
  @Test
  public void fetchedUserRecordDrivesWithdrawAllTreeProfitAndGradeLimit() {
    as("13800000001");
    String treeProfit = api("api/user/userInfo").getAsJsonObject().get("buyTreeProfit").getAsString();
    Activity w = launch(WalletWithdrawActivity.class, new Intent().putExtra("flag", 2));
    // With flag 2 the balance is the tree profit, and select-all copies that same figure into the
    // amount field.
    assertTrue(waitFor(() -> (treeProfit + "TWB").equals(text(w, "txt_balance"))));
    tap(w, "txt_select_all");
    assertEquals(treeProfit, text(w, "txt_value"));
    assertEquals(treeProfit, text(launch(TreeEarningsActivity.class, null), "txt_price"));

    as("13800000002");
    // Opening a wallet screen fetches the user record; waiting until the cached phone becomes the
    // second user's confirms the record is stored before the order screen reads it.
    launch(WalletTransferActivity.class, null);
    assertTrue(waitFor(() -> "13800000002".equals(UserUtils.getPhone())));
    // A hand-built bean with id 201 and price 1000.00 opens the order screen directly, without the
    // detail screen.
    CommodityBean bean = new CommodityBean();
    bean.id = 201;
    bean.marketPrice = "1000.00";
    Activity order = launch(TreeOrderActivity.class, new Intent().putExtra(TreeListActivity.PARASM_TREE_DETAILS_BEAN, bean));
    tap(order, "txt_add");
    tap(order, "btn_submit");
    // For this user, raising the count to two is refused on submit with a toast.
    assertEquals("只能领养一棵树", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void bankCardsAddSetDefaultDelete() {
    as("13800000003");
    Activity bank = launch(MyBankActivity.class, null);
    // Each card is first saved with only its number filled in, which must be refused, and then
    // with all fields, after which the add screen finishes.
    for (String no : new String[]{"6222000011112222", "6222000033334444"}) {
      tap(bank, "ll_bank_add");
      Activity add = follow(bank);
      type(add, "txt_bank_accout", no);
      tap(add, "btn_save");
      assertEquals("输入信息不能为空", ShadowToast.getTextOfLatestToast());
      type(add, "txt_nick_name", "小树苗");
      type(add, "txt_bank_name", "建设银行");
      type(add, "txt_bank_name_child", "北京分行");
      tap(add, "btn_save");
      assertTrue(waitFor(add::isFinishing));
    }
    Activity list = launch(MyBankActivity.class, null);
    // Row 1 is the second card added, its number shown in groups of four.
    assertTrue(waitFor(() -> "6222 0000 3333 4444".equals(rowText(list, 1, "txt_bank_accout"))));
    row(list, 1).findViewById(id("ll_bank_default")).performClick();
    // The server list is polled until the second card has isDefault 1.
    assertTrue(waitFor(() -> api("api/user/bankCardList").getAsJsonArray().get(1).getAsJsonObject().get("isDefault").getAsInt() == 1));
    Activity w = launch(WalletWithdrawActivity.class, null);
    // The withdraw screen then shows the new default card as its account.
    assertTrue(waitFor(() -> "6222 0000 3333 4444".equals(text(w, "txt_withdraw_account"))));
    // Deleting row 0 from the list screen still open leaves one card.
    row(list, 0).findViewById(id("ll_bank_del")).performClick();
    assertTrue(waitFor(() -> list(list).getAdapter().getItemCount() == 1));
    assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void myTreesAndTreeEarnings() {
    as("13800000001");
    // One tree of product 201 is ordered and paid through the server directly, so the list is sure
    // to hold at least one tree.
    String orderId = api("api/product/confirmOrderTree", "productId", 201, "count", 1).getAsJsonObject().get("orderId").getAsString();
    api("api/product/payOrder", "orderId", orderId, "transferPassword", "123456");
    Activity my = launch(MyTreeActiivty.class, null);
    assertTrue(waitFor(() -> list(my).getAdapter().getItemCount() > 0));
    tap(my, "img_tree_tag");
    // The holder line is the nickname between fixed texts with the exact spacing the screen
    // builds.
    String holder = "持有人: " + api("api/user/userInfo").getAsJsonObject().get("nickname").getAsString() + "    单位: 颗";
    assertTrue(waitFor(() -> holder.equals(text(my, "txt_name"))));
    assertEquals("本店林业合作社", text(my, "txt_company"));
    tap(my, "txt_growth_value");
    Activity earnings = follow(my);
    assertTrue(waitFor(() -> "35.00TWB".equals(rowText(earnings, 0, "txt_money"))));
    tap(my, "btn_adopt");
    // Adopt is checked by peeking at the started intent rather than following it: it must target
    // the goods list with parent category 20.
    assertTrue(waitFor(() -> shadowOf(my).peekNextStartedActivity() != null));
    Intent trees = shadowOf(my).getNextStartedActivity();
    assertEquals(GoodsListActivity.class.getName(), trees.getComponent().getClassName());
    assertEquals("20", trees.getStringExtra("params_category_parent_id"));
  }

  @Test
  public void qrCodesShowAndSave() {
    as("13800000001");
    // Granted because the save button writes the download QR image to external storage.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    launch(MyEarningsActivity.class, null);
    // The QR screen's texts are checked without waiting, so the user record is first cached by
    // opening another screen and waiting for its phone.
    assertTrue(waitFor(() -> "13800000001".equals(UserUtils.getPhone())));
    Activity qr = launch(MyQRCodeActivity.class, null);
    assertEquals(api("api/user/userInfo").getAsJsonObject().get("nickname").getAsString(), text(qr, "txt_nickName"));
    assertEquals("VIP会员", text(qr, "txt_user_id"));
    shows(qr, "img_qr");
    shows(qr, "img_avatar");
    Activity cs = launch(CustomerServiceQRCodeActivity.class, new Intent().putExtra("wxCode", "leyigou01"));
    assertEquals("客服微信号：leyigou01", text(cs, "txt_wxcode"));
    shows(cs, "img_qr_s");
    Activity dl = launch(DownloadQRCodeActivity.class, null);
    assertEquals("邀请码：LY0001", text(dl, "txt_invation_code"));
    shows(dl, "img");
    tap(dl, "btn_save");
    assertTrue(waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast())));
  }

  @Test
  public void myMembersOrEmpty() {
    as("13800000001");
    Activity members = launch(MyCommonActivity.class, null);
    // The first recommended member's nickname is read from the server as the expected row text.
    String first = api("api/user/recommendList").getAsJsonArray().get(0).getAsJsonObject().get("nickname").getAsString();
    assertTrue(waitFor(() -> first.equals(rowText(members, 0, "txt_nick_name"))));
    assertEquals("13800000002", rowText(members, 0, "txt_phone"));
    assertTrue(view(members, "txt_empty_address") == null);
    as("13800000003");
    Activity none = launch(MyCommonActivity.class, null);
    // A user with no recommended members gets the empty view instead of rows.
    assertTrue(waitFor(() -> view(none, "txt_empty_address") != null));
  }

  /** Logs in like AppTest.login after a logout (no user record kept), waiting for a new SMS code: the server keeps the last one. */
  private static void as(String mobile) {
    // Clearing the cached user first means screens for the new login cannot show the previous
    // account's record.
    UserUtils.setUser(null);
    login(mobile);
  }

  private static void shows(Activity a, String imageId) {
    // Images load asynchronously, so the check polls until the view has a drawable.
    assertTrue(waitFor(() -> ((ImageView) view(a, imageId)).getDrawable() != null));
  }

  private static void pay(Activity a, String pwd) {
    // The password view appears only after a submit or confirm opens it, hence the wait before
    // typing.
    assertTrue(waitFor(() -> view(a, "pay_pwd_view") != null));
    type(a, "pay_pwd_view", pwd);
  }

  private static Activity next(Activity from) {
    // Screens often start the next activity after a network reply, so follow() runs only once a
    // started intent is queued.
    assertTrue(waitFor(() -> shadowOf(from).peekNextStartedActivity() != null));
    return follow(from);
  }

  private static RecyclerView list(Activity a) {
    return (RecyclerView) view(a, "recycle_view");
  }

  private static View row(Activity a, int i) {
    RecyclerView rv = list(a);
    // Without a measure and layout pass at a fixed 1080x1920 the RecyclerView has no view holders
    // in a test; positions outside that area give null.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1080, 1920);
    RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
    return h == null ? null : h.itemView;
  }

  private static String rowText(Activity a, int i, String idName) {
    View r = row(a, i);
    // Null for a row not yet laid out lets waitFor keep polling instead of throwing.
    return r == null ? null : ((TextView) r.findViewById(id(idName))).getText().toString();
  }

  /** Asks the backend replacement directly as the logged-in user (for set-up and expected values). */
  private static JsonElement api(String path, Object... kv) {
    // The token goes first in the body, so callers pass only their own pairs: api(p, "amount",
    // 100) posts userToken, token, amount, 100.
    Object[] body = new Object[kv.length + 2];
    body[0] = "userToken";
    body[1] = UserUtils.getToken();
    System.arraycopy(kv, 0, body, 2, kv.length);
    try {
      // Only the data field of the response is returned, and IO failures are rethrown unchecked so
      // lambdas given to waitFor can call this.
      return call(null, path, body).get("data");
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
