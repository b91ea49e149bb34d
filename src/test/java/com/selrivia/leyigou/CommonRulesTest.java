/*
 * Checks small shared helpers and the login state in isolation: the adapter's append-and-notify
 * behaviour, string emptiness, date formatting, the current week, token and user storage in the
 * profile service, and the JSON request body builder. The last test instead launches a real screen
 * through the AppTest harness and waits for a refused token to log the user out. The login tests
 * work on the shared profile singleton, so each sets the token and user it later reads.
 */
package com.selrivia.leyigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrivia.leyigou.common.base.adapter.BaseRecyclerViewAdapter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.utils.DateUtils;
import com.selrivia.leyigou.common.utils.StringUtils;
import com.selrivia.leyigou.common.utils.WeeksUtils;
import com.selrivia.leyigou.testsupport.AppTest;
import com.selrivia.leyigou.user.AddressManagerActivity;
import com.selrivia.leyigou.user.LoginActivity;
import com.selrivia.leyigou.user.dto.UserDTO;
import com.selrivia.leyigou.user.profile.PrefAccessor;
import com.selrivia.leyigou.user.profile.UserProfileService;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okio.Buffer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class CommonRulesTest extends AppTest {

  @Test
  public void adapterModifyDataAppendsAndNotifies() {
    // A one-element array, so the anonymous observer can change the count; a plain local int would
    // have to be effectively final.
    int[] changes = {0};
    BaseRecyclerViewAdapter<String> adapter = new BaseRecyclerViewAdapter<String>(RuntimeEnvironment.getApplication()) {
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the adapter's data list is tested, so no view is ever created or bound.
        return null;
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      }
    };
    adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onChanged() {
        changes[0]++;
      }
    });
    // Each call appends rather than replaces, so after ["a"] then ["b","c"] the list is a, b, c
    // with three items, and each call fires one onChanged, which gives 2.
    adapter.modifyData(Arrays.asList("a"));
    adapter.modifyData(Arrays.asList("b", "c"));
    assertEquals(Arrays.asList("a", "b", "c"), adapter.getLists());
    assertEquals(3, adapter.getItemCount());
    assertEquals(2, changes[0]);
    adapter.clear();
    assertEquals(0, adapter.getItemCount());
  }

  @Test
  public void stringAndDateAndWeekRules() {
    // With several arguments, isEmpty is true as soon as any one of them is empty or null, and
    // false only when all of them have text, as these four cases show.
    assertTrue(StringUtils.isEmpty("a", ""));
    assertTrue(StringUtils.isEmpty("", "a"));
    assertTrue(StringUtils.isEmpty("a", null, "b"));
    assertFalse(StringUtils.isEmpty("a", "b"));

    // GregorianCalendar months are zero-based, so 0 is January. The time is built in the default
    // zone, so the formatted strings read back the same fields.
    long t = new GregorianCalendar(2024, 0, 5, 13, 7, 9).getTimeInMillis();
    assertEquals("2024-01-05", DateUtils.getFormatData(t));
    assertEquals("01.05", DateUtils.getFormatData(t, "MM.dd"));
    assertEquals("2024-01-05 13:07", DateUtils.getCurrentTime(t, "yyyy-MM-dd HH:mm"));
    assertEquals("2024-01-05 13:07:09", DateUtils.timeStampToTime(t));

    // The week runs from Monday to Sunday of the current week, and each entry holds its MM.dd date
    // and a value of 0. The expected dates come from LocalDate.now(), so the test holds on any
    // day.
    List<WeeksUtils.WeekDay> week = WeeksUtils.INSTANCE.getWeekDay();
    LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
    assertEquals(7, week.size());
    for (int i = 0; i < 7; i++) {
      assertEquals(monday.plusDays(i).format(DateTimeFormatter.ofPattern("MM.dd")), week.get(i).getDay());
      assertEquals(0, week.get(i).getValue());
    }
    assertEquals("周一", week.get(0).getWeek());
    assertEquals("周日", week.get(6).getWeek());
  }

  @Test
  public void loginStateRoundTripsAndClears() {
    UserProfileService profile = UserProfileService.getInstance();
    UserDTO user = new UserDTO();
    user.mobile = "13900000000";
    profile.updateToken("t-1");
    profile.updateCurrentLoginUserInfo(user);
    assertEquals("t-1", profile.getToken());
    assertEquals("13900000000", profile.getCurrentLoginedUserInfo().mobile);
    assertTrue(profile.isLogined());

    // Clearing with null gives back an empty-string token rather than null, and isLogined turns
    // false.
    profile.updateCurrentLoginUserInfo(null);
    profile.updateToken(null);
    assertNull(profile.getCurrentLoginedUserInfo());
    assertEquals("", profile.getToken());
    assertFalse(profile.isLogined());

    PrefAccessor prefs = new PrefAccessor(RuntimeEnvironment.getApplication());
    // A plain string stored under a key that getObject later reads yields null rather than an
    // exception.
    prefs.saveString("not_an_object", "zz");
    assertNull(prefs.getObject("not_an_object"));
  }

  @Test
  public void jsonBodyCarriesTheMap() throws Exception {
    // Mixed value types check that numbers stay numbers and that a List becomes a JSON array in
    // the body.
    Map<String, Object> map = Map.of("userToken", "t", "count", 2, "productIds", List.of(101, 102));
    RequestBody body = HttpHelper.bulidRequestBody(map);
    assertEquals("application/json; charset=utf-8", body.contentType().toString());
    // writeTo streams the body into an okio Buffer, so its bytes can be parsed back as JSON.
    Buffer out = new Buffer();
    body.writeTo(out);
    JsonObject json = JsonParser.parseString(out.readUtf8()).getAsJsonObject();
    assertEquals("t", json.get("userToken").getAsString());
    assertEquals(2, json.get("count").getAsInt());
    assertEquals(102, json.getAsJsonArray("productIds").get(1).getAsInt());
  }

  @Test
  public void refusedTokenClearsLoginAndOpensLogin() {
    UserDTO user = new UserDTO();
    user.mobile = "13800000001";
    UserProfileService.getInstance().updateCurrentLoginUserInfo(user);
    // The test backend does not know this token, so the screen's authenticated call is refused.
    UserProfileService.getInstance().updateToken("no-such-token");
    AddressManagerActivity screen = launch(AddressManagerActivity.class, null);
    // The refusal is handled asynchronously. Only after isLogined turns false are the cleared
    // token, the cleared user and the LoginActivity started from the screen checked.
    waitFor(() -> !UserProfileService.getInstance().isLogined());
    assertEquals("", UserProfileService.getInstance().getToken());
    assertNull(UserProfileService.getInstance().getCurrentLoginedUserInfo());
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
  }
}
