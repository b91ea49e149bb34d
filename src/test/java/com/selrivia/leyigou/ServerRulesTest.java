/*
 * Tests the backend's business rules over HTTP through call, with no screen involved. Each test
 * registers fresh users whose mobile numbers come from seq. It checks replies that must succeed,
 * meaning code 200 with data unwrapped by ok, and replies that must be refused with any other code
 * except 80401, the missing-token reply. Some flows also use the existing account 13800000001,
 * which has a balance and profit to spend.
 */
package com.selrivia.leyigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selrivia.leyigou.testsupport.AppTest;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;
import java.util.Random;

import org.junit.Test;

/** The backend replacement's rules, through its HTTP API. */
public class ServerRulesTest extends AppTest {
  private static final String A = "leyigou-auth/", U = "mall-ums/app-api/v1/", O = "mall-oms/app-api/v1/";
  /**
   * A random start below 90,000,000 plus increments keeps the %08d suffix at eight digits, so
   * every number is 139 followed by eight digits.
   */
  private static int seq = new Random().nextInt(90_000_000);
  /**
   * The mobile of the latest newUser, read by tests that need the new user's own number.
   */
  private String mobile;

  @Test
  public void loginAndRegisterNeedTheRightCodes() throws IOException {
    String m = "139" + String.format("%08d", ++seq);
    String code = sms(m);
    // Registering is refused for an unknown referral code and for a wrong SMS code. Only the third
    // call, with both right, returns an access token.
    refused(call(null, A + "oauth/register", "mobile", m, "smsCode", code, "referralCode", "NOPE01"));
    refused(call(null, A + "oauth/register", "mobile", m, "smsCode", "x" + code, "referralCode", "LY0001"));
    String t = ok(call(null, A + "oauth/register", "mobile", m, "smsCode", code, "referralCode", "LY0001")).getAsJsonObject().get("access_token").getAsString();
    assertEquals(m, ok(call(t, "GET " + U + "members/me")).getAsJsonObject().get("mobile").getAsString());
    // Registering the same mobile again is refused, even with a fresh code.
    refused(call(null, A + "oauth/register", "mobile", m, "smsCode", sms(m), "referralCode", "LY0001"));

    // gettoken refuses a wrong code and refuses the second number. A fresh right code then logs in
    // as the new mobile.
    refused(call(null, A + "oauth/gettoken", "mobile", m, "code", "x" + sms(m), "grantType", "sms_code"));
    refused(call(null, A + "oauth/gettoken", "mobile", "13700000000", "code", sms("13700000000"), "grantType", "sms_code"));
    assertEquals(m, ok(call(token(m), "GET " + U + "members/me")).getAsJsonObject().get("mobile").getAsString());
  }

  @Test
  public void callsNeedingATokenGive80401WithoutOne() throws IOException {
    // 80401 marks a missing, unknown or logged-out token, which refused does not accept as a
    // refusal.
    assertEquals(80401, call(null, "api/user/userInfo").get("code").getAsInt());
    assertEquals(80401, call("nobody", "GET " + U + "members/me").get("code").getAsInt());
    String t = newUser();
    // After loginOut, the same token is answered with 80401.
    ok(call(t, "api/account/loginOut", "userToken", t));
    assertEquals(80401, call(t, "api/user/userInfo", "userToken", t).get("code").getAsInt());
  }

  @Test
  public void cartTotalsFollowCountsAndSelection() throws IOException {
    String t = newUser();
    // 101 is added twice, once with count as a string and once as a number. Since 59.80 is 2 ×
    // 29.90, the two type 1 adds were summed. After 101 is removed, the list shows 102 at count 2,
    // the last count sent with type 3.
    ok(call(t, "api/product/addCart", "productId", 101, "count", "1", "type", "1"));
    ok(call(t, "api/product/addCart", "productId", 101, "count", 1, "type", "1"));
    ok(call(t, "api/product/addCart", "productId", 102, "count", "5", "type", "3"));
    ok(call(t, "api/product/addCart", "productId", 102, "count", "2", "type", "3"));
    assertEquals(new BigDecimal("59.80"), total(t, List.of(101)));
    assertEquals(new BigDecimal("149.80"), total(t, List.of(101, 102)));
    JsonArray rest = ok(call(t, "api/product/removeCart", "productIds", List.of(101))).getAsJsonArray();
    assertEquals(1, rest.size());
    assertEquals(2, rest.get(0).getAsJsonObject().get("count").getAsInt());
    // Removed items no longer count, so the total over 101 alone falls to 0.00.
    assertEquals(new BigDecimal("0.00"), total(t, List.of(101)));
    // calculationBuyAmount prices a count without the cart: 3 × 29.90 = 89.70.
    assertEquals(new BigDecimal("89.70"), money(ok(call(t, "api/product/calculationBuyAmount", "productId", 101, "count", 3)), "totalAmount"));
  }

  @Test
  public void payOrderChecksPasswordThenBalance() throws IOException {
    String t = newUser();
    // Sets the transfer password that payOrder and transferAccount check.
    ok(call(t, "api/user/passwordtranUpdate", "type", 1, "passwordtran", "123456"));
    String no = order(t, addAddress(t, 1), 2);
    refused(call(t, "api/product/payOrder", "orderNo", no, "transferPassword", "654321"));
    // The right password on a new user's order gets isRecharge 1 with rechargeAmount 59.80, the
    // full 2 × 29.90, and the order stays at status 0.
    JsonObject r = ok(call(t, "api/product/payOrder", "orderNo", no, "transferPassword", "123456")).getAsJsonObject();
    assertEquals(1, r.get("isRecharge").getAsInt());
    assertEquals(new BigDecimal("59.80"), money(r, "rechargeAmount"));
    assertEquals(0, status(t, no));

    String t1 = token("13800000001");
    BigDecimal before = money(ok(call(t1, "api/user/userInfo")), "balance");
    String address = ok(call(t1, "GET " + U + "addresses")).getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
    String no1 = order(t1, address, 1);
    // The existing account can pay: one item takes 29.90 off its balance and moves the order to
    // status 1, and paying it again is refused.
    assertEquals(0, ok(call(t1, "api/product/payOrder", "orderNo", no1, "transferPassword", "123456")).getAsJsonObject().get("isRecharge").getAsInt());
    assertEquals(before.subtract(new BigDecimal("29.90")), money(ok(call(t1, "api/user/userInfo")), "balance"));
    assertEquals(1, status(t1, no1));
    refused(call(t1, "api/product/payOrder", "orderNo", no1, "transferPassword", "123456"));
  }

  @Test
  public void ordersMoveOnlyFromTheirStatus() throws IOException {
    String t = newUser();
    // A new order has status 0. Confirming it is refused and cancelling moves it to 4. A second
    // cancel, or a cancel by another user, is refused.
    String no = order(t, addAddress(t, 1), 1);
    assertEquals(0, status(t, no));
    refused(call(t, "api/order/confirmOrder", "orderNo", no));
    ok(call(t, "api/order/cancelOrder", "orderNo", no));
    assertEquals(4, status(t, no));
    refused(call(t, "api/order/cancelOrder", "orderNo", no));
    refused(call(newUser(), "api/order/cancelOrder", "orderNo", no));
  }

  @Test
  public void aUserHasOneDefaultAddress() throws IOException {
    String t = newUser();
    // A second default address takes the flag to b, and a non-default add leaves it there. Setting
    // a by id makes a the default, and after deAddress on a the default is b again.
    String a = addAddress(t, 1), b = addAddress(t, 1);
    assertEquals(b, defaultAddress(t));
    addAddress(t, 0);
    assertEquals(b, defaultAddress(t));
    ok(call(t, "api/address/default", "id", a));
    assertEquals(a, defaultAddress(t));
    ok(call(t, U + "addresses/deAddress", "ids", a));
    assertEquals(b, defaultAddress(t));
  }

  @Test
  public void signInOnceADay() throws IOException {
    String t = newUser();
    ok(call(t, "GET " + U + "sign/add"));
    // A second sign-in on the same day is refused, so the log holds one entry.
    refused(call(t, "GET " + U + "sign/add"));
    JsonObject log = ok(call(t, "GET " + U + "sign/log")).getAsJsonObject();
    assertEquals(1, log.getAsJsonObject("umsSign").get("keepDays").getAsInt());
    assertEquals(10, log.getAsJsonObject("umsSign").get("points").getAsInt());
    assertEquals(1, log.getAsJsonArray("umsSignLog").size());
  }

  @Test
  public void transferChecksPayeePasswordAmountAndProfit() throws IOException {
    // m is the new user's own number, read from mobile right after newUser.
    String t = newUser(), m = mobile;
    ok(call(t, "api/user/passwordtranUpdate", "type", 1, "passwordtran", "123456"));
    // Refused in turn: a payee of 13700000000, the sender's own number, 299 where 300 passes, a
    // wrong password, and 300 from a new user with no profit yet.
    refused(call(t, "api/user/transferAccount", "amount", 300, "toMobile", "13700000000", "transferPassword", "123456"));
    refused(call(t, "api/user/transferAccount", "amount", 300, "toMobile", m, "transferPassword", "123456"));
    refused(call(t, "api/user/transferAccount", "amount", 299, "toMobile", "13800000001", "transferPassword", "123456"));
    refused(call(t, "api/user/transferAccount", "amount", 300, "toMobile", "13800000001", "transferPassword", "000000"));
    refused(call(t, "api/user/transferAccount", "amount", 300, "toMobile", "13800000001", "transferPassword", "123456"));

    String t1 = token("13800000001");
    BigDecimal before = money(ok(call(t1, "api/user/userInfo")), "totalProfit");
    // Profit moves both ways: the sender loses 300 and the new user gains 300.00. Sending it back
    // restores the sender's starting total.
    ok(call(t1, "api/user/transferAccount", "amount", "300", "toMobile", m, "transferPassword", "123456"));
    assertEquals(new BigDecimal("300.00"), money(ok(call(t, "api/user/userInfo")), "totalProfit"));
    assertEquals(before.subtract(new BigDecimal("300")), money(ok(call(t1, "api/user/userInfo")), "totalProfit"));
    ok(call(t, "api/user/transferAccount", "amount", 300, "toMobile", "13800000001", "transferPassword", "123456"));
    assertEquals(before, money(ok(call(t1, "api/user/userInfo")), "totalProfit"));
  }

  private static JsonElement ok(JsonObject r) {
    // The whole reply goes into the failure message, so a wrong code shows what the backend
    // answered.
    assertEquals(r.toString(), 200, r.get("code").getAsInt());
    return r.get("data");
  }

  private static void refused(JsonObject r) {
    int code = r.get("code").getAsInt();
    // A refusal is any code other than success or the missing-token code, so a test cannot pass
    // because of a lost token.
    assertTrue(r.toString(), code != 200 && code != 80401);
  }

  private static String sms(String m) throws IOException {
    ok(call(null, A + "sms-code", "phoneNumber", m));
    // server.lastSmsCode gives the code just sent to that mobile, so the request and its use
    // happen in one step.
    return server.lastSmsCode(m);
  }

  private static String token(String m) throws IOException {
    return ok(call(null, A + "oauth/gettoken", "mobile", m, "code", sms(m), "grantType", "sms_code")).getAsJsonObject().get("access_token").getAsString();
  }

  private String newUser() throws IOException {
    // Each new user takes the next number in seq and registers with the LY0001 referral code.
    mobile = "139" + String.format("%08d", ++seq);
    return ok(call(null, A + "oauth/register", "mobile", mobile, "smsCode", sms(mobile), "referralCode", "LY0001"))
        .getAsJsonObject().get("access_token").getAsString();
  }

  private static BigDecimal money(JsonElement o, String key) {
    return new BigDecimal(o.getAsJsonObject().get(key).getAsString());
  }

  private static BigDecimal total(String t, List<Integer> ids) throws IOException {
    return money(ok(call(t, "api/product/calculationAmount", "productIdsCheck", ids)), "totalAmount");
  }

  /** Adds an address; its id. */
  private static String addAddress(String t, int defaulted) throws IOException {
    // seq++ in the street text keeps every added address distinct.
    ok(call(t, U + "addresses", "consigneeName", "李四", "consigneeMobile", "13900001111", "province", "广东省", "city", "广州市",
        "area", "天河区", "detailAddress", "体育西路" + seq++, "defaulted", defaulted));
    JsonArray all = ok(call(t, "GET " + U + "addresses")).getAsJsonArray();
    // Returns the id of the last address listed after the add.
    return all.get(all.size() - 1).getAsJsonObject().get("id").getAsString();
  }

  private static String defaultAddress(String t) throws IOException {
    String d = null;
    for (JsonElement e : ok(call(t, "GET " + U + "addresses")).getAsJsonArray()) {
      if (e.getAsJsonObject().get("defaulted").getAsInt() == 1) {
        // Fails as soon as a second default appears, so the helper also checks the one-default
        // rule.
        assertEquals("one default", null, d);
        d = e.getAsJsonObject().get("id").getAsString();
      }
    }
    return d;
  }

  /** Submits an order of product 101 (29.90) ×count; its number. */
  private static String order(String t, String addressId, int count) throws IOException {
    return ok(call(t, O + "orders/submit", "productIds", List.of(101), "addressId", addressId, "type", 2, "count", count))
        .getAsJsonObject().get("orderNo").getAsString();
  }

  private static int status(String t, String no) throws IOException {
    // Queried with status -1, which here finds orders of status 0, 1 and 4 alike. Only the first
    // 10 orders are searched, and -1 is returned when the number is not among them.
    for (JsonElement e : ok(call(t, O + "orders", "status", -1, "pageNum", 1, "pageSize", 10)).getAsJsonObject().getAsJsonArray("list")) {
      if (e.getAsJsonObject().get("orderSn").getAsString().equals(no)) return e.getAsJsonObject().get("status").getAsInt();
    }
    return -1;
  }
}
