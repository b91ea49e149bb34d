package com.selrivia.leyigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivia.leyigou.goods.GoodsDetails2Activity;
import com.selrivia.leyigou.goods.OrderConfrimActivity;
import com.selrivia.leyigou.goods.dto.GoodsSpecValue;
import com.selrivia.leyigou.home.MainActivity;
import com.selrivia.leyigou.testsupport.AppTest;

import org.junit.Test;

/** Goods detail, confirmation and payment (jobs 8, 11, 14). */
public class GoodsOrderTest extends AppTest {

  @Test
  public void shopGridGoodsThroughSpecChoiceToConfirmation() {
    login("13800000001");
    MainActivity main = launch(MainActivity.class, null);
    tap(main, "ll_shopping_cart");
    assertTrue("shop grid shows goods", waitFor(() -> view(main, "mShadowLayout") != null));
    tap(main, "mShadowLayout");
    Activity details = follow(main);
    assertTrue(details instanceof GoodsDetails2Activity);
    assertTrue(waitFor(() -> "植萃洗衣液 2kg".equals(text(details, "tvGoodsName"))));
    assertEquals("¥29.90", text(details, "tvPrice"));

    tap(details, "btnBuy");
    RecyclerView specs = (RecyclerView) view(details, "recyclerView");
    waitFor(() -> specs.getChildCount() == 2);
    specs.getChildAt(1).performClick();
    tap(details, "tvAdd");
    tap(details, "btnComfirm");
    Activity confirm = follow(details);
    Intent extras = confirm.getIntent();
    assertEquals("758", extras.getStringExtra(OrderConfrimActivity.PARAMS_GOODS_ID));
    assertEquals(2, extras.getIntExtra(OrderConfrimActivity.PARAMS_GOODS_NUM, 0));
    assertEquals("3kg", ((GoodsSpecValue) extras.getSerializableExtra(OrderConfrimActivity.PARAMS_GOODS_SPEC_VALUE)).getValue());
    assertTrue(waitFor(() -> "植萃洗衣液 3kg".equals(text(confirm, "txt_goods_title"))));
    assertTrue(waitFor(() -> "¥79.80".equals(text(confirm, "txt_goods_price_count"))));
  }
}
