package com.dalretec.renmai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.base.library.adapter.PagerAdapter;
import com.base.library.widget.RecyclerViewBase;
import com.dalretec.renmai.activity.IncomeDetailsActivity;
import com.dalretec.renmai.activity.MyWalletActivity;
import com.dalretec.renmai.activity.OrderActivity;
import com.dalretec.renmai.activity.WebActivity;
import com.dalretec.renmai.activity.WithdrawActivity;
import com.dalretec.renmai.activity.WithdrawRecordActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The wallet and the orders of the seed user 1001, on ledgers each test gives the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WalletJobsTest {
    /** Cash: two estimated and two settled commissions (4 and 15), 5 withdrawn, 1 refused: 10 left. */
    private static final String WALLET = """
            {"cash": [],
             "income": [{"uid": 1001, "kind": "cash", "settle": 1, "amount": 2.5, "goodsId": "g2", "buyer": 1002, "orderAmount": 39.8, "daysAgo": 1},
                        {"uid": 1001, "kind": "cash", "settle": 1, "amount": 1.5, "goodsId": "g4", "buyer": 1004, "orderAmount": 59, "daysAgo": 2},
                        {"uid": 1001, "kind": "cash", "settle": 2, "amount": 12, "goodsId": "g1", "buyer": 1002, "orderAmount": 198, "daysAgo": 12},
                        {"uid": 1001, "kind": "cash", "settle": 2, "amount": 3, "goodsId": "g5", "buyer": 1004, "orderAmount": 29, "daysAgo": 13}],
             "withdrawals": [{"uid": 1001, "amount": "5", "account": "13800138000", "name": "王五", "auditStatus": 1, "paymentStatus": 1, "daysAgo": 4},
                             {"uid": 1001, "amount": "1", "account": "13800138000", "name": "王五", "auditStatus": 2, "paymentStatus": 0, "daysAgo": 6}]}
            """;
    private AppHost host;

    @After
    public void tearDown() {
        host.close();
    }

    /** A backend with the given seed changes, signed in as user 1001. */
    private void login(String seed) {
        host = new AppHost(seed);
        host.logIn();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The texts of the rows on screen, times left out. */
    private static List<String> rows(View list) {
        return AppHost.texts(((RecyclerViewBase) list).getRecyclerView()).stream().filter(t -> !t.matches("\\d{4}-.*")).toList();
    }

    /** The list on page i of a screen's ViewPager. */
    private static View page(Activity a, int i) {
        ViewPager pager = a.findViewById(R.id.view_pager);
        return ((PagerAdapter) pager.getAdapter()).getItem(i).getView().findViewById(R.id.rv);
    }

    private void tab(Activity a, int i) {
        ((ViewGroup) a.findViewById(R.id.magic_indicator)).getChildAt(i).performClick();
        host.settle();
    }

    @Test
    public void walletShowsBalance() {
        login(WALLET);
        MyWalletActivity wallet = host.start(MyWalletActivity.class);
        assertEquals("10", text(wallet, R.id.cash_amount));
        assertEquals("¥4", text(wallet, R.id.cash_to_settle_amount));
        assertEquals("¥15", text(wallet, R.id.cash_accumulative_amount));
    }

    @Test
    public void incomeDetailsByTab() {
        login(WALLET);
        host.start(MyWalletActivity.class).findViewById(R.id.cash_to_settle_amount).performClick();
        IncomeDetailsActivity income = host.next(IncomeDetailsActivity.class);
        assertEquals(List.of("招牌奶茶两杯", "+2.5", "精致美甲", "+1.5"), rows(page(income, 0)));
        tab(income, 1);
        assertEquals(1, ((ViewPager) income.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals(List.of("双人牛排套餐", "+12", "洗车精洗一次", "+3"), rows(page(income, 1)));
        tab(income, 2);
        assertEquals(List.of("暂无数据"), AppHost.texts(page(income, 2)));
    }

    @Test
    public void withdrawWithAppAndServerChecks() {
        login(WALLET);
        host.server.config().amounts = List.of("5", "50");
        host.start(MyWalletActivity.class).findViewById(R.id.btn_withdraw).performClick();
        WithdrawActivity withdraw = host.next(WithdrawActivity.class);
        assertEquals("提现申请后3个工作日内到账，手续费1.0％", text(withdraw, R.id.tv_tips));
        ViewGroup tags = withdraw.findViewById(R.id.single_flow_layout);
        assertEquals(List.of("5", "50"), AppHost.texts(tags));
        ((EditText) withdraw.findViewById(R.id.et_pay_type)).setText("13800138000");
        withdraw.findViewById(R.id.btn_submit).performClick();
        host.settle();
        assertEquals("请输入支付宝真实姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) withdraw.findViewById(R.id.et_name)).setText("王五");
        tags.getChildAt(1).performClick();
        withdraw.findViewById(R.id.btn_submit).performClick();
        host.settle();
        assertEquals("可提现余额不足", ShadowToast.getTextOfLatestToast());
        tags.getChildAt(0).performClick();
        // the token has expired by now: it is refreshed and the withdrawal is made once
        host.server.setDayOffset(1);
        withdraw.findViewById(R.id.btn_submit).performClick();
        host.settle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(withdraw.isFinishing());
        assertEquals("5", text(host.start(MyWalletActivity.class), R.id.cash_amount));
    }

    @Test
    public void withdrawRecords() {
        login(WALLET);
        host.start(MyWalletActivity.class).findViewById(R.id.ll_withdraw_record).performClick();
        WithdrawRecordActivity records = host.next(WithdrawRecordActivity.class);
        RecyclerViewBase rv = records.findViewById(R.id.rv);
        assertEquals(List.of("¥5", "已到账", "¥1", "审核不通过"), rows(rv));
        TextView refused = rv.getRecyclerView().getChildAt(1).findViewById(R.id.tv_status);
        assertEquals(0xFFFF2A2A, refused.getCurrentTextColor());
    }

    /** Records come 20 a page: a full page offers more, a short one ends it, a pull starts again; the other statuses. */
    @Test
    public void withdrawRecordsPagedWithEachStatus() {
        StringBuilder rows = new StringBuilder();
        int[][] status = {{0, 0}, {1, 0}, {1, 2}};
        for (int i = 0; i < 21; i++) {
            rows.append(i == 0 ? "" : ",").append(String.format("{\"uid\": 1001, \"amount\": \"%d\", \"auditStatus\": %d, \"paymentStatus\": %d, \"daysAgo\": %d}",
                    i + 1, status[i % 3][0], status[i % 3][1], i));
        }
        login("{\"withdrawals\": [" + rows + "]}");
        RecyclerViewBase rv = host.start(WithdrawRecordActivity.class).findViewById(R.id.rv);
        assertEquals(20, rv.getAdapter().getItemCount());
        assertEquals(List.of("¥1", "审核中", "¥2", "提现处理中", "¥3", "提现失败"), rows(rv).subList(0, 6));
        SmartRefreshLayout pull = (SmartRefreshLayout) rv.getRecyclerView().getParent();
        // a failed load-more asks for the same page again
        RecordsJobsTest.loadMoreAgainAfterAFailure(host, rv);
        assertFalse(pull.autoLoadMore());
        assertTrue(pull.autoRefresh());
        host.settle();
        assertEquals(20, rv.getAdapter().getItemCount());
    }

    /** 21 estimated incomes and 21 orders: each list asks again for a page whose load failed. */
    @Test
    public void incomeAndOrdersPagedAfterAFailedLoadMore() {
        login("{\"income\": [" + RecordsJobsTest.rows21("{\"uid\": 1001, \"kind\": \"cash\", \"settle\": 1, \"amount\": %1$d, \"goodsId\": \"g1\", \"buyer\": 1002, \"daysAgo\": %1$d}")
                + "], \"orders\": [" + RecordsJobsTest.rows21("{\"uid\": 1001, \"orderNo\": \"RM20240501%1$08d\", \"goodsId\": \"g1\", \"specId\": \"sp11\","
                + " \"specName\": \"双人餐\", \"quantity\": 1, \"status\": 1, \"apt\": 1, \"daysAgo\": %1$d}") + "]}");
        RecordsJobsTest.loadMoreAgainAfterAFailure(host, (RecyclerViewBase) page(host.start(IncomeDetailsActivity.class), 0));
        RecordsJobsTest.loadMoreAgainAfterAFailure(host, (RecyclerViewBase) page(host.start(OrderActivity.class), 0));
    }

    @Test
    public void ordersByStatusOpenAndPay() {
        login("""
                {"orders": [{"uid": 1001, "orderNo": "RM2024050100000001", "goodsId": "g1", "specId": "sp11", "specName": "双人餐", "quantity": 1, "status": 1, "apt": 1, "deduction": 100},
                            {"uid": 1001, "orderNo": "RM2024050100000003", "goodsId": "g4", "specId": "sp41", "specName": "单色", "quantity": 1, "status": 4, "apt": 2}]}
                """);
        OrderActivity orders = host.start(OrderActivity.class, new Intent(host.app, OrderActivity.class).putExtra("index", 1));
        RecyclerViewBase toReserve = (RecyclerViewBase) page(orders, 1);
        assertEquals(List.of("订单号：RM2024050100000001", "双人牛排套餐", "双人餐  x1", "实付：¥98.00", "D豆抵扣：¥1.00", "查看订单", "购买"), rows(toReserve));
        String h5 = host.server.baseUrl() + "h5/";
        View row = toReserve.getRecyclerView().getChildAt(0);
        row.performClick();
        assertEquals(h5 + "order-detail?orderNo=RM2024050100000001", host.next(WebActivity.class).getIntent().getStringExtra("url"));
        row.findViewById(R.id.btn_buy).performClick();
        assertEquals(h5 + "create-order?goodsId=g1&specId=sp11&orderNo=RM2024050100000001", host.next(WebActivity.class).getIntent().getStringExtra("url"));
        tab(orders, 3);
        // a completed order can't be bought again
        assertEquals(List.of("订单号：RM2024050100000003", "精致美甲", "单色  x1", "实付：¥59.00", "查看订单"), rows(page(orders, 3)));
    }
}
