package com.selrivia.leyigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selrivia.leyigou.testsupport.AppTest;
import com.selrivia.leyigou.user.profile.UserProfileService;

import org.junit.Test;

public class LoginTest extends AppTest {
  @Test
  public void loginWithSmsCodeStoresTokenAndUser() {
    login("13800000001");
    assertTrue(UserProfileService.getInstance().isLogined());
    assertEquals("13800000001", UserProfileService.getInstance().getCurrentLoginedUserInfo().mobile);
  }
}
