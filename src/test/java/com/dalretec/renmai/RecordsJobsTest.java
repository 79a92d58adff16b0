package com.dalretec.renmai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.base.library.widget.RecyclerViewBase;
import com.dalretec.renmai.activity.GoldCoinDetailsActivity;
import com.dalretec.renmai.activity.MyDdouActivity;
import com.dalretec.renmai.activity.WebActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The records behind the earn tab: gold coins, D-beans. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RecordsJobsTest {
    AppHost host;

    @After
    public void tearDown() {
        host.close();
    }

    /** Logs 1001 in and opens the earn tab; returns its view. */
    View earnTab(String seed) {
        host = new AppHost(seed);
        host.logIn();
        return EarnJobsTest.earnTab(host, EarnJobsTest.home(host));
    }

    /** The list of a tab's page (the screen's pages in the order of its tabs). */
    static RecyclerViewBase list(Fragment page) {
        return page.getView().findViewById(R.id.rv);
    }

    static List<Fragment> pages(FragmentActivity a) {
        return a.getSupportFragmentManager().getFragments();
    }

    /** The texts of the rows on screen, and the rows loaded. */
    static String rows(RecyclerViewBase rv) {
        return String.join(" | ", AppHost.texts(rv.getRecyclerView())) + " (" + rv.getAdapter().getItemCount() + ")";
    }

    static String noData(RecyclerViewBase rv) {
        return String.join(" | ", AppHost.texts(rv));
    }

    /** A full page of 20 shown: a load-more that fails keeps it, and the next one brings the 21st row. */
    static void loadMoreAgainAfterAFailure(AppHost host, RecyclerViewBase rv) {
        loadMoreAgainAfterAFailure(host, rv, 20, 21);
    }

    /** The rows shown stay after a load-more that fails, and the next one brings the rows after them. */
    static void loadMoreAgainAfterAFailure(AppHost host, RecyclerViewBase rv, int shown, int after) {
        SmartRefreshLayout pull = (SmartRefreshLayout) rv.getRecyclerView().getParent();
        host.server.failNext(1);
        assertTrue(pull.autoLoadMore());
        host.settle();
        assertEquals(shown, rv.getAdapter().getItemCount());
        assertTrue(pull.autoLoadMore());
        host.settle();
        assertEquals(after, rv.getAdapter().getItemCount());
    }

    /** 21 rows of a seed list: row i is the format with i for each %1$d. */
    static String rows21(String row) {
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 21; i++) {
            rows.append(i > 1 ? "," : "").append(String.format(row, i));
        }
        return rows.toString();
    }

    @Test
    public void goldCoinRecordsIncomeAndExpenseTabs() {
        // 21 income rows (newest first: 1, 2, … coins), two expense rows
        StringBuilder seed = new StringBuilder("{\"coins\": [");
        for (int i = 1; i <= 21; i++) {
            seed.append("{\"uid\": 1001, \"expense\": 1, \"count\": ").append(i).append(", \"desc\": \"签到奖励\", \"daysAgo\": ").append(i).append("}, ");
        }
        seed.append("{\"uid\": 1001, \"expense\": 2, \"count\": 1000, \"desc\": \"转入钱包\", \"daysAgo\": 1},"
                + " {\"uid\": 1001, \"expense\": 2, \"count\": 100, \"desc\": \"转入钱包\", \"daysAgo\": 2}]}");
        earnTab(seed.toString()).findViewById(R.id.tv_ddou_intro).performClick();
        GoldCoinDetailsActivity a = host.next(GoldCoinDetailsActivity.class);
        assertTrue(AppHost.screenText(a).startsWith("返回 | 金币明细 | 金币收入 | 金币支出"));
        RecyclerViewBase income = list(pages(a).get(0)), expense = list(pages(a).get(1));
        assertTrue(rows(income), rows(income).matches("签到奖励 \\| \\S+ \\S+ \\| \\+1 \\| 签到奖励 \\| .* \\| \\+2 \\| .* \\(20\\)"));
        assertEquals(Color.parseColor("#41B035"), ((TextView) income.getRecyclerView().findViewById(R.id.tv_count)).getCurrentTextColor());
        assertTrue(rows(expense), rows(expense).matches("转入钱包 \\| .* \\| -1000 \\| 转入钱包 \\| .* \\| -100 \\(2\\)"));
        assertEquals(Color.parseColor("#FF2A2A"), ((TextView) expense.getRecyclerView().findViewById(R.id.tv_count)).getCurrentTextColor());
        // a full page: pulling up loads page 2 (asked again after a failed try), and a short page ends the list
        SmartRefreshLayout pull = (SmartRefreshLayout) income.getRecyclerView().getParent();
        loadMoreAgainAfterAFailure(host, income);
        assertFalse(pull.autoLoadMore());
        assertFalse(((SmartRefreshLayout) expense.getRecyclerView().getParent()).autoLoadMore());
    }

    @Test
    public void myDbeansAndTheirRecords() {
        // two estimated order incomes, none settled or invalid; two other incomes, two spendings
        earnTab("{\"income\": ["
                + "{\"uid\": 1001, \"kind\": \"ddou\", \"settle\": 1, \"amount\": 30, \"goodsId\": \"g3\", \"buyer\": 1002, \"orderAmount\": 68, \"daysAgo\": 1},"
                + "{\"uid\": 1001, \"kind\": \"ddou\", \"settle\": 1, \"amount\": 12.5, \"goodsId\": \"g1\", \"buyer\": 1004, \"orderAmount\": 99, \"daysAgo\": 2}],"
                + " \"ddou\": [{\"uid\": 1001, \"type\": 1, \"amount\": 20, \"desc\": \"活动奖励\", \"daysAgo\": 3},"
                + "{\"uid\": 1001, \"type\": 1, \"amount\": 5, \"desc\": \"分享文章奖励\", \"daysAgo\": 2},"
                + "{\"uid\": 1001, \"type\": 2, \"amount\": 8, \"desc\": \"订单抵扣\", \"daysAgo\": 1},"
                + "{\"uid\": 1001, \"type\": 2, \"amount\": 2.5, \"desc\": \"订单抵扣\", \"daysAgo\": 0}]}")
                .findViewById(R.id.tv_ddou).performClick();
        MyDdouActivity a = host.next(MyDdouActivity.class);
        assertTrue(AppHost.screenText(a), AppHost.screenText(a).startsWith("返回 | 我的D豆 | D豆余额 | D豆说明 | 14.5 | 待结算： | 42.5 | 订单收入 | 其他收入 | 支出 | 预估 | 已结算 | 已失效"));
        List<Fragment> tabs = pages(a);
        List<Fragment> orders = tabs.get(0).getChildFragmentManager().getFragments();
        assertTrue(rows(list(orders.get(0))), rows(list(orders.get(0))).matches("小李 \\| KTV欢唱三小时 \\| 订单金额：¥68 \\| 付款时间：.* \\| \\+30 \\| "
                + "小周 \\| 双人牛排套餐 \\| 订单金额：¥99 \\| 付款时间：.* \\| \\+12.5 \\(2\\)"));
        // the settled and invalid tags have nothing to show
        assertEquals("暂无数据", noData(list(orders.get(1))));
        assertEquals("暂无数据", noData(list(orders.get(2))));
        assertTrue(rows(list(tabs.get(1))).matches("分享文章奖励 \\| 时间：.* \\| \\+5 \\| 活动奖励 \\| 时间：.* \\| \\+20 \\(2\\)"));
        assertTrue(rows(list(tabs.get(2))).matches("订单抵扣 \\| 时间：.* \\| -2.5 \\| 订单抵扣 \\| 时间：.* \\| -8 \\(2\\)"));
        a.findViewById(R.id.tv_ask).performClick();
        assertEquals(host.server.baseUrl() + "h5/integral-desc", host.next(WebActivity.class).getIntent().getStringExtra("url"));
    }

    /** 21 rows in each D-bean list: order income, other income and spending page 20 at a time. */
    @Test
    public void dbeanRecordsPagedAfterAFailedLoadMore() {
        earnTab("{\"income\": [" + rows21("{\"uid\": 1001, \"kind\": \"ddou\", \"settle\": 1, \"amount\": %1$d, \"goodsId\": \"g1\", \"buyer\": 1002, \"daysAgo\": %1$d}")
                + "], \"ddou\": [" + rows21("{\"uid\": 1001, \"type\": 1, \"amount\": %1$d, \"desc\": \"活动奖励\", \"daysAgo\": %1$d},"
                + " {\"uid\": 1001, \"type\": 2, \"amount\": %1$d, \"desc\": \"订单抵扣\", \"daysAgo\": %1$d}") + "]}")
                .findViewById(R.id.tv_ddou).performClick();
        List<Fragment> tabs = pages(host.next(MyDdouActivity.class));
        loadMoreAgainAfterAFailure(host, list(tabs.get(0).getChildFragmentManager().getFragments().get(0)));
        loadMoreAgainAfterAFailure(host, list(tabs.get(1)));
        loadMoreAgainAfterAFailure(host, list(tabs.get(2)));
    }
}
