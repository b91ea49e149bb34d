/*
 * Loads each ad adapter family from each network number listed for it, once with slot 123 and once
 * with slot error, and compares the reported events as one space-separated string. run() builds a
 * bare activity with a frame root and passes AdViewAdapter.load a callback that records events and
 * attaches whatever a load delivers. It then shows, idles and destroys the adapter. The expected
 * strings give event names in order, with a price, item index or error attached where the callback
 * received one.
 */
package com.selrivia.leyigou.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.selrivia.leyigou.testsupport.AppTest;
import com.yd.saas.api.mixNative.NativePrepareInfo;
import com.yd.saas.base.adapter.AdViewAdapter;
import com.yd.saas.base.adapter.AdViewBannerAdapter;
import com.yd.saas.base.adapter.AdViewDrawVideoAdapter;
import com.yd.saas.base.adapter.AdViewFullVideoAdapter;
import com.yd.saas.base.adapter.AdViewInterstitialAdapter;
import com.yd.saas.base.adapter.AdViewNativeAdapter;
import com.yd.saas.base.adapter.AdViewSpreadAdapter;
import com.yd.saas.base.adapter.AdViewTemplateAdapter;
import com.yd.saas.base.adapter.AdViewVideoAdapter;
import com.yd.saas.base.adapter.MixNativeHandler;
import com.yd.saas.base.base.builder.InnerInterstitialBuilder;
import com.yd.saas.base.base.builder.InnerVideoBuilder;
import com.yd.saas.base.innterNative.BaseNativeAd;
import com.yd.saas.base.innterNative.NativeStyle;
import com.yd.saas.common.pojo.YdNativePojo;
import com.yd.saas.common.saas.bean.AdSource;
import com.yd.saas.config.exception.YdError;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Each adapter family loaded by the ad SDK host stand-in from each network (1 TT, 3 KS, 6 BD, 10 QM) that has one. */
public class AdAdaptersTest extends AppTest {
  /**
   * Expected sequences for a good slot: the ecpm price comes first, then loaded, then what the
   * show produces; the :0 forms carry an item index, and both mixed-native sequences report ecpm
   * 0.
   */
  static final String VIDEO = "ecpm:100 loaded show click complete reward close", SHOWN = "ecpm:100 loaded show click close",
      LISTED = "ecpm:100 loaded show:0 click:0 close", BD_MIX = "ecpm:0 loaded videoStart complete show click",
      QM_MIX = "ecpm:0 loaded show click close";

  @Test
  public void everyFamilyReportsLoadShowClickCloseAndPriceOrItsNetworksError() {
    // Each row holds the adapter class, the builder or native style passed to load (or null), the
    // network numbers to try, and the events expected for slot 123.
    Object[][] table = {
        {AdViewSpreadAdapter.class, null, new int[] {1, 3, 6, 10}, SHOWN},
        {AdViewBannerAdapter.class, null, new int[] {1}, SHOWN},
        {AdViewTemplateAdapter.class, null, new int[] {1, 3, 6, 10}, LISTED},
        {AdViewNativeAdapter.class, null, new int[] {3}, "ecpm:100 loaded show:0 click:0"},
        {MixNativeHandler.class, NativeStyle.EXPRESS, new int[] {6}, BD_MIX},
        {MixNativeHandler.class, NativeStyle.SELF_RENDER, new int[] {6}, BD_MIX},
        {MixNativeHandler.class, NativeStyle.EXPRESS, new int[] {10}, QM_MIX},
        {MixNativeHandler.class, NativeStyle.SELF_RENDER, new int[] {10}, QM_MIX},
        {AdViewInterstitialAdapter.class, new InnerInterstitialBuilder(), new int[] {1, 3}, SHOWN},
        {AdViewVideoAdapter.class, new InnerVideoBuilder(), new int[] {1, 6, 10}, VIDEO},
        {AdViewFullVideoAdapter.class, null, new int[] {1}, SHOWN},
        {AdViewDrawVideoAdapter.class, null, new int[] {1}, "ecpm:100 loaded show:0 click:0"},
    };
    for (Object[] row : table) {
      for (int network : (int[]) row[2]) {
        String what = ((Class<?>) row[0]).getSimpleName() + " " + row[1] + " from network " + network;
        assertEquals(what, row[3], run(row, network, "123"));
        // For slot error, the whole string must be a single failed event whose YdError text
        // contains no ad, for every network.
        assertTrue(what + " error", run(row, network, "error").matches("failed:YdError\\{\\d+, .*no ad.*}"));
      }
    }
  }

  /** Loads the row's family from the network with that slot id, shows what loaded as a host would, returns the events. */
  @SuppressWarnings("unchecked")
  private static String run(Object[] row, int network, String slot) {
    Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout root = new FrameLayout(a);
    a.setContentView(root);
    AdSource source = new AdSource();
    source.app_id = "app";
    source.tagid = slot;
    source.isC2SBidAd = true;
    List<String> events = new ArrayList<>();
    AdViewAdapter ad = AdViewAdapter.load((Class<AdViewAdapter>) row[0], network, source, a, row[1], (e, arg) -> {
      // Integer and YdError arguments are kept as event:arg, so prices, indexes and errors become
      // part of the compared string; other arguments are dropped.
      events.add(arg instanceof Integer || arg instanceof YdError ? e + ":" + arg : e);
      // Only a loaded event delivers something to attach; other events are just recorded.
      if (!e.equals("loaded")) return;
      // A loaded list holds native items that must be bound to a container and rendered before
      // their view is attached. A single native ad renders from empty prepare info. A plain view
      // is attached, except for splash, which is left to show(root).
      if (arg instanceof List) {
        for (Object o : (List<?>) arg) {
          if (!(o instanceof YdNativePojo)) continue;
          ((YdNativePojo) o).bindViewGroup(new FrameLayout(a));
          ((YdNativePojo) o).render();
          root.addView(((YdNativePojo) o).getAdView());
        }
      } else if (arg instanceof BaseNativeAd) {
        ((BaseNativeAd<?>) arg).getNativeMaterial().getAdMediaView();
        root.addView(((BaseNativeAd<?>) arg).render(new NativePrepareInfo(new ArrayList<>(), new ArrayList<>())));
      } else if (arg instanceof View && row[0] != AdViewSpreadAdapter.class) {
        root.addView((View) arg);
      }
    });
    idle(0);
    // show is called only after a successful load, so the error runs end at the failed event.
    if (events.contains("loaded")) ad.show(root);
    idle(0);
    ad.destroy();
    // Events from load, show and destroy are joined in the order they arrived.
    return String.join(" ", events);
  }
}
