/*
 * Robolectric tests that drive the screens against a ShopServer started on a free port for each
 * test. They pump the main looper by hand so HttpUtils replies, delayed timers and fast taps can
 * be timed. They cover the launch path, the timer with the server down, the store screen and the
 * sort options.
 */
package com.cd1236.supplychain.ui.main.activitys;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.cd1236.supplychain.R;
import com.cd1236.supplychain.model.main.*;
import com.cd1236.supplychain.tool.*;
import com.sun.net.httpserver.HttpServer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * Records activities the screens start; getNextStartedActivity removes the one it returns, while
   * peekNextStartedActivity does not.
   */
  private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
  private HttpServer server;

  @Before
  public void startServer() throws Exception {
    server = ShopServer.start(0);
    // Port 0 gets a free port, read back here; BASE_URL is static, so this must precede building
    // any activity.
    HttpUtils.BASE_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  @After
  public void stopServer() {
    server.stop(0);
  }

  // Runs the main looper until done (5 s at most), then moves its clock on.
  private static void run(BooleanSupplier done, long millis) throws InterruptedException {
    // Each round sleeps 20 ms for the HttpUtils thread, then runs what it posted; 250 rounds give
    // the 5 s, and the clock moves only in idleFor.
    for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  private Intent next() throws InterruptedException {
    run(() -> app.peekNextStartedActivity() != null, 0);
    return app.getNextStartedActivity();
  }

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  // Also the start (see README): launches the app and prints where it goes.
  @Test
  public void launch() throws Exception {
    User user = new User();
    user.token = "expired";
    // The check after the first redirect expects the stored user with this token to have been
    // cleared.
    SaveDataUtils.setUser(user);
    Robolectric.buildActivity(WelcomeActivity.class).setup();
    Intent guide = next();
    System.out.println("WelcomeActivity -> " + guide.getComponent().getShortClassName());
    assertNull(SaveDataUtils.getUser());
    // Moving the clock 6 s checks that no timer starts another screen after the guide.
    run(() -> true, 6000);
    assertNull(app.getNextStartedActivity());
    // Built from the captured intent, so its DATA extra is what WelcomeActivity sent.
    GuideActivity activity = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
    assertEquals(3, ((LinearLayout) activity.findViewById(R.id.ll_guide_images)).getChildCount());
    activity.findViewById(R.id.btn_guide_go).performClick();
    // LoginActivity here means the intent's ISLOGIN was false or missing.
    assertEquals(LoginActivity.class, shadowOf(next()).getIntentClass());
  }

  @Test
  public void withTheServerDownTheTimerOpensLoginAtFiveSeconds() throws Exception {
    server.stop(0);
    Robolectric.buildActivity(WelcomeActivity.class).setup();
    // With done never true, this polls the full 5 s of real time, then moves the clock to 4900 ms;
    // the next call reaches 5000 ms.
    run(() -> false, 4900);
    assertNull(app.getNextStartedActivity());
    run(() -> true, 100);
    assertEquals(LoginActivity.class, shadowOf(next()).getIntentClass());
  }

  @Test
  public void storeShowsTheShopOpensAGoodRefreshesAndClosesByTheBackArrow() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreBaseShopActivity.class).putExtra(StoreBaseShopActivity.SHOP_ID, "1");
    ActivityController<StoreBaseShopActivity> shop = Robolectric.buildActivity(StoreBaseShopActivity.class, intent).setup();
    // Waits until the latest dialog stops showing, then moves the clock 1000 ms.
    run(() -> !ShadowDialog.getLatestDialog().isShowing(), 1000);
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    StoreBaseShopActivity activity = shop.get();
    assertEquals("鲜果小铺 鲜果小铺 当日发货 快递发货 | 营业时间：09:00-18:00", text(activity, R.id.common_toolbar_title_tv) + " "
        + text(activity, R.id.tv_shop_name) + " " + text(activity, R.id.tv_shop_notice) + " " + text(activity, R.id.tv_shop_time));
    RecyclerView goods = activity.rv_store_base_details_good;
    // A fast second tap and a good with no id open nothing.
    goods.getChildAt(0).performClick();
    goods.getChildAt(1).performClick();
    Intent detail = app.getNextStartedActivity();
    // Moving the clock 1000 ms means the tap on child 2 is not a fast tap, so opening nothing
    // rests on its good lacking an id.
    run(() -> true, 1000);
    goods.getChildAt(2).performClick();
    assertNull(app.getNextStartedActivity());
    Activity screen = Robolectric.buildActivity(StoreBaseGoodDetailsActivity.class, detail).setup().get();
    assertEquals("苹果 ￥12.80", text(screen, R.id.tv_good_title) + " " + text(screen, R.id.tv_good_price));

    activity.smartRefreshLayout.autoRefresh();
    run(() -> true, 1000);
    // Polls up to 5 s while the count stays 3; any change ends the wait early and fails the next
    // check, so a refresh must leave exactly three goods.
    run(() -> goods.getAdapter().getItemCount() != 3, 0);
    assertEquals(3, goods.getAdapter().getItemCount());
    activity.mToolbar.getChildAt(0).performClick();
    assertTrue(activity.isFinishing());
    shop.destroy();
    // Expects the ButterKnife unbind in BaseActivity.onDestroy to have set the bound view fields
    // back to null.
    assertNull(activity.tv_shop_name);
  }

  @Test
  public void aChosenSortOptionIsMarkedAlone() {
    CategoryShopActivity activity = Robolectric.setupActivity(CategoryShopActivity.class);
    int[] ids = {R.id.tv_compre_1, R.id.tv_compre_2, R.id.tv_compre_3, R.id.cb_compre_1, R.id.cb_compre_2, R.id.cb_compre_3};
    // The second option by its text, then the third by its box.
    for (int chosen = 1; chosen < 3; chosen++) {
      // openCompreView shows the panel and sets the option listeners, so each round opens it
      // first.
      activity.findViewById(R.id.tv_compre).performClick();
      // ids[chosen*4-3] picks ids[1], tv_compre_2, in round 1 and ids[5], cb_compre_3, in round 2.
      activity.findViewById(ids[chosen * 4 - 3]).performClick();
      for (int i = 0; i < 3; i++) {
        assertEquals(i == chosen, ((CheckBox) activity.findViewById(ids[i + 3])).isChecked());
        assertEquals(activity.getColor(i == chosen ? R.color.chosen : R.color.text), ((TextView) activity.findViewById(ids[i])).getCurrentTextColor());
      }
    }
  }
}
