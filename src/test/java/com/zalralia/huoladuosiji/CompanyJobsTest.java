/*
 * Robolectric tests that drive the app through AppDriver, from login through the company reports,
 * driver business forms, substitute-job recruiting and job seeking, training videos, the question
 * bank, exams and trip logs. Each test checks both the screen text and the records written into
 * Store collections. The helpers gather fragments across nested fragment managers and force a
 * RecyclerView layout so that row views exist. They tap views and then call settle, so the
 * assertions see the finished result. Records are read back with last, which assumes a submit
 * appends to the end of its collection. switchUser keeps Store data and starts a new driver
 * session.
 */
package com.zalralia.huoladuosiji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.zalralia.huoladuosiji.ui.activity.DriverMyBusinessActivity;
import com.zalralia.huoladuosiji.ui.activity.ExamResultActivity;
import com.zalralia.huoladuosiji.ui.activity.ExaminationPlanActivity;
import com.zalralia.huoladuosiji.ui.activity.JobActivity;
import com.zalralia.huoladuosiji.ui.activity.StudyErrorActivity;
import com.zalralia.huoladuosiji.ui.fragment.MyJobListFragment;
import com.zalralia.huoladuosiji.ui.fragment.MyReCruitListFragment;
import com.zalralia.huoladuosiji.ui.fragment.RecruitFragment;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import jeecgstub.Store;

/** 部分 C：运输公司报表、司机业务、替班招聘与求职、安全培训与考试、行车日志 */
@RunWith(RobolectricTestRunner.class)
public class CompanyJobsTest {
    /**
     * Store collection paths used by the tests; ZHANG is the id that must appear as driverId after
     * the driver logged in by loginDriver applies for a job in c3.
     */
    static final String JOB = "syssubstituteinfo/sysSubstituteInfo", SIGN = "syssignjob/sysSignJob", LOG = "ntocc/tmsSecureOnline",
            REG = "ntocc/examinationRegistrationForm", QUES = "sysSubjectManagement/sysSubjectManagement",
            ANSWERS = "sysExaminationQuestionManagement/sysExaminationQuestionManagement", ZHANG = "1500000000000000001";

    /**
     * Reads the text of view id in row pos of the current screen's recycler_view list; the cast
     * fails if that view is not a TextView.
     */
    static String row(AppDriver app, int pos, String id) {
        return ((TextView) app.find(app.item("recycler_view", pos), id)).getText().toString();
    }

    /**
     * Newest record is the final list element; on an empty collection get(-1) throws
     * IndexOutOfBoundsException, so call only after something was stored.
     */
    static JsonObject last(String coll) {
        List<JsonObject> all = Store.all(coll);
        return all.get(all.size() - 1);
    }

    /** 省市县选择页：依次点省、市、县的格子，再点确定 */
    static AppDriver city(AppDriver app, String... cells) {
        for (String c : cells) app.item(c);
        // Returns the driver after the confirm tap so callers can keep chaining clicks.
        return app.click("tv_queding");
    }

    /** 在系统图片选择器里选一个文件（内容为给出的文字，识别替身读它） */
    static AppDriver pick(AppDriver app, String content) throws IOException {
        // nanoTime makes each file name distinct, so two picks in one test, such as both sides of
        // an ID card, never overwrite each other.
        File f = new File(app.current().getCacheDir(), "pick" + System.nanoTime() + ".jpg");
        // The text is stored as UTF-8 and is the file's only content; c8 passes key=value lines,
        // c9 plain text.
        Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return app.pick(f.getPath());
    }

    /** ViewPager 里第 n 个 cls 页面的列表 */
    static RecyclerView page(AppDriver app, Class<? extends Fragment> cls, int n) {
        List<Fragment> all = new ArrayList<>();
        // Fragments are gathered parent first, then children, so the n counting below follows that
        // order.
        collect(((FragmentActivity) app.current()).getSupportFragmentManager(), all);
        // n-- == 0 counts matches from zero: n=1 skips the first instance of cls and returns the
        // second; a match with no view would throw on getView().
        for (Fragment f : all) if (cls.isInstance(f) && n-- == 0) return f.getView().findViewById(R.id.recycler_view);
        throw new AssertionError("没有 " + cls.getSimpleName() + "\n" + app.screen());
    }

    /**
     * Pre-order walk: each fragment is added before the fragments of its own child manager, at
     * every depth.
     */
    static void collect(FragmentManager fm, List<Fragment> out) {
        for (Fragment f : fm.getFragments()) {
            out.add(f);
            collect(f.getChildFragmentManager(), out);
        }
    }

    /** 列表第 pos 行（id 为 null）或行里 id 的视图 */
    static View cell(RecyclerView list, int pos, String id) {
        // Measuring at 1080 wide and up to 4000 high, then laying out, makes the RecyclerView bind
        // view holders; rows below that height stay unbound and findViewHolderForAdapterPosition
        // returns null for them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        View row = list.findViewHolderForAdapterPosition(pos).itemView;
        // The id name is resolved in the app's package at run time, so tests can pass view names
        // as strings.
        return id == null ? row : row.findViewById(list.getResources().getIdentifier(id, "id", list.getContext().getPackageName()));
    }

    static AppDriver tap(AppDriver app, View v) {
        // Clicks the view directly, then settles so any resulting screens or requests finish
        // before the caller asserts.
        v.performClick();
        return app.settle();
    }

    /** 退出当前用户，重新启动应用用另一个用户登录（后端替身的数据保留） */
    static AppDriver switchUser(AppDriver app, String phone) {
        // The saved user is cleared first so the relaunched app opens at login; Store is not
        // reset, so records made by the previous user stay visible.
        new LssUserUtil(app.current()).removeUserInfo();
        return new AppDriver().relaunch().click("密码登录").type("et_shoujihao", phone).type("et_yanzhengma1", "Abc12345").click("iv_select").click("登录");
    }

    /** C1：工作台（menu_five）运输公司：档案统计 → 档案业务 → 档案明细；车辆计划；到期、逾期、开庭提醒 */
    @Test
    public void c1_archivesPlansAndReminders() {
        AppDriver app = new AppDriver().loginDriver().click("menu_five").click("ll_archives_statistics");
        assertEquals("顺达物流(2)", row(app, 0, "tv_title"));
        // Opens the first company's archive business and widens the time filter to all, so both of
        // its records are counted.
        app.clickItem("recycler_view", 0, null).click("rl_time").click("全部");
        assertEquals(2, app.count("recycler_view"));
        assertEquals("顺达物流", row(app, 1, "tv_company_name"));
        // Two backs return to the workstation before each next section.
        app.back().back().click("ll_vehicle_plan");
        assertEquals("保险到期6", app.text("tv_insurance"));
        assertEquals("冀A00011", row(app, 0, "tv_lisence_plate"));
        assertEquals("8", row(app, 0, "tv_time_remaind"));
        app.clickItem("recycler_view", 0, null);
        assertEquals("刘强", app.text("tv_user_name"));
        assertEquals("冀A0011挂", app.text("tv_trailer_car_number"));
        app.back().back().click("ll_due_remind").clickItem("recycler_view", 0, null);
        assertEquals("行驶证到期", app.text("tv_content"));
        assertEquals("10", row(app, 0, "tv_remaining_day"));
        app.back().back().click("ll_overdue_remind").clickItem("recycler_view", 0, null);
        assertEquals("京B66666", row(app, 0, "tv_lisence_plate"));
        assertEquals("20", row(app, 0, "tv_overdue_day"));
        app.back().back().click("ll_open_court_remind");
        assertEquals("未开庭1", app.text("tv_state_no"));
        assertEquals("0", row(app, 0, "tv_remaining_day"));
    }

    /** C1：保单统计 → 保单查询 → 保单详情；车辆押金；库存；车辆查找；经理日报 */
    @Test
    public void c1_policiesDepositsStockModelsDaily() {
        AppDriver app = new AppDriver().loginDriver().click("menu_five").click("ll_insurance_statistics");
        assertEquals("在保保单(1)", row(app, 0, "tv_title"));
        // Each clickItem goes one level deeper: statistics, then policy query, then policy detail.
        app.clickItem("recycler_view", 0, null);
        assertEquals("7750.0", row(app, 0, "tv_insurance_premium"));
        app.clickItem("recycler_view", 0, null);
        // The detail page's list is named recyclerView, not recycler_view, so row() can't be used
        // here.
        assertEquals("6200", ((TextView) app.find(app.item("recyclerView", 1), "tv_net_fee")).getText().toString());
        // Three backs undo the three levels opened above.
        app.back().back().back().click("ll_car_deposit");
        assertEquals("YJ0003", row(app, 0, "tv_order_num"));
        app.clickItem("recycler_view", 0, null);
        assertEquals("未退还", app.text("tv_return_status"));
        app.back().back().click("ll_stock_search");
        // 张三没有汽贸商户，看不到顺达汽贸的库存
        assertTrue(app.screen(), app.screen().contains("库存数量：0，库存周期：0天，最早库存：0，已发车(在途)：0台"));
        assertEquals(0, app.count("recycler_view"));
        // The keyword search narrows the model list to a single match.
        app.back().click("ll_car_search").type("et_search", "JH6").click("tv_search");
        assertEquals(1, app.count("recycler_view"));
        app.clickItem("recycler_view", 0, null);
        assertEquals("JH6 420马力牵引车", app.text("tv_name"));
        app.back().back().click("ll_manager_daily");
        // 李经理：12-17 一张销售单（12-05 那张在外），今天一张保单
        TradeJobsTest.date(app, "tv_start_time", 2026, 12, 17);
        assertEquals("李经理", row(app, 0, "tv_name"));
        assertEquals("1", row(app, 0, "tv_sales_order"));
        assertEquals("1", row(app, 0, "tv_insurance"));
    }

    /** C2：首页「车辆管理」选「司机」→ 我的业务：贷款、借款、事故登记 */
    @Test
    public void c2_driverLoanBorrowAccident() {
        // Selecting the driver option in the company picker is what leads to the driver's
        // my-business page.
        AppDriver app = new AppDriver().loginDriver().click("menu_one").click("ll_manage").click("ll_select_company").click("司机").click("ll_my_business");
        // Each picker is accepted with its default by 确定; the vehicle number and bank asserted
        // below come from those defaults.
        app.click("tv_loan_registration").click("tv_select_loan_vehicle").click("确定");
        app.type("et_lender_name", "张三").type("et_phone", "13800000001").type("et_guarantee", "李四").type("et_loan_amount", "50000")
                .click("tv_loan_bank").click("确定").click("tv_loan_type").click("确定").type("et_loan_number", "36")
                .type("et_repayment_account_number", "6222000011112222").click("iv_select").click("tv_submit");
        // Each submit returns to DriverMyBusinessActivity, which the next registration starts
        // from.
        assertTrue(app.current() instanceof DriverMyBusinessActivity);
        JsonObject loan = last("vds/vasAffiliatedLoan");
        assertEquals("冀A00011", Store.str(loan, "vehicleNumber"));
        assertEquals("工商银行", Store.str(loan, "lendingBankName"));
        assertEquals("50000", Store.str(loan, "loanAmount"));

        app.click("tv_borrow_money_registration").click("tv_select_borrow_vehicle").click("确定");
        app.type("et_borrower_name", "张三").type("et_phone", "13800000001").type("et_guarantee", "李四").click("tv_borrow_type").click("确定")
                .type("et_borrow_amount", "8000").type("et_loan_number", "12").click("iv_select").click("tv_submit");
        assertTrue(app.current() instanceof DriverMyBusinessActivity);
        assertEquals("周转借款", Store.str(last("vds/vasLoanRegister"), "borrowersKind"));

        app.click("tv_accident_registration").click("tv_select_vehicle").click("确定").type("et_reporter", "张三").click("tv_report_date").click("确定")
                .type("et_accident_place", "京港澳高速").type("et_phone", "13800000001").type("et_accident_situation", "追尾")
                .type("et_prosecution_reason", "赔偿纠纷").type("et_handling_situation", "已立案").type("et_lawyer_name", "王律师")
                .type("et_hear_place", "朝阳法院").click("tv_hear_date").click("确定").type("et_compensation_amount", "20000").click("iv_select").click("tv_submit");
        assertTrue(app.current() instanceof DriverMyBusinessActivity);
        JsonObject acc = last("vds/vasAccidentRegister");
        assertEquals("追尾", Store.str(acc, "accident"));
        // The phone typed into the form is stored in remark behind a fixed prefix.
        assertEquals("报案人联系电话：13800000001", Store.str(acc, "remark"));
        app.back().back().click("menu_five").click("ll_open_court_remind");
        // The accident is found in the open-court reminders by its remark text; the name shown
        // there is not the reporter typed in the form.
        assertEquals("刘强 13910000003", ((TextView) app.find(app.row("报案人联系电话：13800000001"), "tv_user_name")).getText().toString());
    }

    /** C3：替班大厅 → 详情 → 应聘；发布替班招聘；在管理中心修改自己发布的招聘 */
    @Test
    public void c3_substituteJobsBrowseApplyPublishEdit() {
        AppDriver app = new AppDriver().loginDriver().click("menu_one").click("ll_tiban");
        assertEquals("牵引车/9.6米/普通货物", row(app, 0, "tv_information"));
        app.clickItem("recycler_view", 0, null);
        assertEquals("400.0元/按天", app.text("tv_price"));
        // Applying changes the listed job in Store: recruitProgress becomes 2 and driverId becomes
        // the logged-in driver.
        app.click("tv_recruit");
        assertEquals("应聘成功", app.lastToast());
        JsonObject job = Store.get(JOB, "1600600000000000001");
        assertEquals("2", Store.str(job, "recruitProgress"));
        assertEquals(ZHANG, Store.str(job, "driverId"));

        app.click("tv_publish").click("ll_description");
        city(app.click("tv_start_address"), "北京市", "北京市", "朝阳区");
        city(app.click("tv_end_address"), "广东省", "广州市", "天河区");
        app.click("tv_start_time").click("确定").click("tv_end_time").click("确定").click("tv_car_type").click("确定").click("tv_conductor").click("确定")
                .click("tv_road_type").click("确定").click("tv_goods_type").click("确定").click("tv_certificate").click("确定")
                .click("tv_driver_type").click("确定").click("tv_danwei").click("确定")
                .type("et_price", "380").type("et_conact", "张三").type("et_phone", "13800000001");
        app.click("iv_location").click("tv_action");
        app.click("tv_confirm");
        assertTrue(app.current() instanceof JobActivity);
        JsonObject mine = last(JOB);
        assertEquals("380", Store.str(mine, "salary"));
        // Province, city and county names are joined with no separator.
        assertEquals("北京市北京市朝阳区", Store.str(mine, "startPlaceText"));
        assertEquals("普通货物", Store.str(mine, "partsInfoText"));

        // tv_action opens the management centre; its second MyReCruitListFragment page (n=1) lists
        // the jobs being published.
        app.click("tv_action");
        assertEquals("发布中", ((TextView) cell(page(app, MyReCruitListFragment.class, 1), 0, "tv_type")).getText().toString());
        // 上午/下午取自时间
        assertTrue(app.screen(), app.screen().matches("(?s).*\\d\\d:\\d\\d:00  [上下]午.*"));
        // iv_click3 on the row opens the edit form filled from the record; the price shows as
        // 380.0, though 380 was stored.
        tap(app, cell(page(app, MyReCruitListFragment.class, 1), 0, "iv_click3"));
        assertEquals("380.0", app.text("et_price"));
        app.type("et_price", "420").click("ll_description").click("tv_confirm");
        // The record is looked up again by the id it got at publish time, to check the edited
        // salary was saved on it.
        assertEquals("420", Store.str(Store.get(JOB, Store.str(mine, "id")), "salary"));
    }

    /** C4：求职信息：发布求职，在求职列表里看到自己的并取消 */
    @Test
    public void c4_jobSeekersPostAndCancel() {
        // Runs as the second seeded user, so the job-seeker post belongs to that user.
        AppDriver app = new AppDriver().login("13800000002", "Abc12345").click("menu_one").click("ll_tiban").click("tv_job").click("tv_apply");
        city(app.click("tv_work_place"), "北京市", "北京市", "朝阳区");
        app.click("tv_vehicle_type").click("确定").type("et_username", "李四").type("et_age", "35").type("et_phone", "13800000002")
                .type("et_work_exp", "8年").type("et_expect_job", "长途").type("et_expect_salary", "9000").click("tv_confirm");
        assertEquals("发布成功", app.lastToast());
        JsonObject mine = last(SIGN);
        assertEquals("北京市北京市朝阳区", Store.str(mine, "workPlace"));

        RecyclerView board = page(app, RecruitFragment.class, 0);
        // The board title joins name, age, place and vehicle status with two spaces.
        assertEquals("李四  35岁  北京市北京市朝阳区  无车", ((TextView) cell(board, 0, "tv_title")).getText().toString());
        // Cancel is hidden on row 1, which is not this user's post, and shown on the user's own
        // row 0.
        assertEquals(View.GONE, cell(board, 1, "tv_cancel").getVisibility());
        // Cancel, then the first reason option, then confirm; the stored cancelReason for that
        // option is "0".
        tap(app, cell(board, 0, "tv_cancel")).click("ll_select1").click("tv_cancel");
        assertEquals("已取消求职", app.lastToast());
        assertEquals("0", Store.str(mine, "cancelReason"));
        // The list is fetched again because the board reloads after the cancel.
        assertEquals(2, page(app, RecruitFragment.class, 0).getAdapter().getItemCount());
    }

    /** C5：发布人在管理中心给应聘司机结算工资（支付密码）；司机在「我的应聘」里看到已完成 */
    @Test
    public void c5_jobCentrePayWages() {
        // 取消 dismisses a dialog that appears after this user logs in.
        AppDriver app = new AppDriver().login("13800000003", "Abc12345").click("取消").click("menu_one").click("ll_tiban").click("tv_action");
        // Page index 2 of the management centre holds jobs in progress.
        RecyclerView going = page(app, MyReCruitListFragment.class, 2);
        assertEquals("进行中", ((TextView) cell(going, 0, "tv_type")).getText().toString());
        // 行操作按钮显示后端给的图标
        app.settle();
        assertTrue(((ImageView) cell(going, 0, "iv_click2")).getDrawable() != null);
        // iv_click2 opens the wage dialog; the entered amount appears on the payment screen as
        // ¥350.
        tap(app, cell(going, 0, "iv_click2")).type("et_input", "350").click("tv_confirm");
        assertEquals("¥350", app.text("tv_money"));
        // Typing the six-digit payment password into pswView submits the payment.
        app.type("pswView", "654321").settle();
        assertEquals("工资结算成功", app.lastToast());
        // Both balances are stored as two-decimal strings: the publisher's account and the
        // driver's.
        assertEquals("19650.00", Store.str(Store.userByPhone("13800000003"), "accountBalance"));
        assertEquals("5350.00", Store.str(Store.userByPhone("13800000001"), "accountBalance"));
        // After payment recruitProgress becomes 3, and the job moves to the settled page, index 3.
        assertEquals("3", Store.str(Store.get(JOB, "1600600000000000002"), "recruitProgress"));
        app.back().click("tv_action");
        tap(app, cell(page(app, MyReCruitListFragment.class, 3), 0, null));
        assertEquals("已结算", app.text("tv_order_status"));

        // The same job, seen by the driver under my applications, sits on MyJobListFragment page 2
        // as completed.
        app = switchUser(app, "13800000001").click("menu_one").click("ll_tiban").click("tv_action").click("tv_job");
        assertEquals("已完成", ((TextView) cell(page(app, MyJobListFragment.class, 2), 0, "tv_type")).getText().toString());
    }

    /** C6：视频学习：打开视频记为学习中，播放完记为已学；「我的档案」里的学时，学习中的视频可继续看 */
    @Test
    public void c6_trainingVideos() {
        AppDriver app = new AppDriver().loginDriver().click("menu_one").click("iv_study").click("ll_more");
        // Opening the second video (position 1) creates a training record with studyState 1.
        app.clickItem("recycler_view", 1, null);
        assertEquals("防御性驾驶要点", app.text("tv_content"));
        JsonObject rec = last("sysTrainingRecords/sysTrainingRecords");
        assertEquals("1600700000000000001", Store.str(rec, "videoId"));
        assertEquals("1", Store.str(rec, "studyState"));
        // 看到结尾（播放器替身 60 秒播完）
        app.step("wait:60");
        assertEquals("2", Store.str(rec, "studyState"));

        app.back().back().click("ll_record");
        // The total-hours label holds a newline between the number and its unit.
        assertEquals("5\n学时", app.text("tv_time_all"));
        assertEquals("已学1学时", app.text("tv_time"));
        // tv_time_video lists only videos still being studied; opening it shows a different video
        // from the one finished above.
        app.click("tv_time_video");
        assertEquals(1, app.count("recycler_view"));
        app.clickItem("recycler_view", 0, null);
        assertEquals("疲劳驾驶的危害", app.text("tv_content"));
    }

    /** 题库页（ViewPager2 的一页）里题目含 text 的那一页 */
    static View question(AppDriver app, String text) {
        List<Fragment> all = new ArrayList<>();
        collect(((FragmentActivity) app.current()).getSupportFragmentManager(), all);
        for (Fragment f : all) {
            // Fragments without a view, such as pager pages never created, are skipped; the first
            // title containing text wins.
            TextView t = f.getView() == null ? null : f.getView().findViewById(R.id.tv_title);
            if (t != null && t.getText().toString().contains(text)) return f.getView();
        }
        throw new AssertionError("没有题目 " + text + "\n" + app.screen());
    }

    /** 点一页题目的第 i 个选项 */
    static AppDriver choose(AppDriver app, View page, int i) {
        // Options are counted from zero: i=1 taps the second option row.
        return tap(app, cell(page.findViewById(R.id.recycler_view), i, null));
    }

    /** C7：题库练习从上次的题接着做，答错显示答案与解析；错题本里移除错题 */
    @Test
    public void c7_questionBankAndWrongAnswers() {
        AppDriver app = new AppDriver().loginDriver().click("menu_one").click("iv_study").click("ll_study");
        // Six questions in all, two already done; confirm resumes at pager item 1 instead of the
        // start.
        assertEquals("6", app.text("tv_all"));
        assertEquals("2", app.text("tv_study"));
        app.click("tv_confirm");
        ViewPager2 pager = (ViewPager2) app.find("viewpager");
        assertEquals(1, pager.getCurrentItem());
        View q = question(app, "雨天行车应适当降低车速");
        choose(app, q, 1);
        // Answering reveals the analysis block with the correct answer, and a new answer record is
        // appended.
        assertEquals(View.VISIBLE, q.findViewById(R.id.ll_analysis).getVisibility());
        assertEquals("正确答案A", ((TextView) q.findViewById(R.id.tv_answer)).getText().toString());
        assertEquals("1", Store.str(last(ANSWERS), "isCorrect"));
        choose(app, question(app, "车后多远设置警告标志"), 2);
        assertEquals("0", Store.str(last(ANSWERS), "isCorrect"));
        // After the second answer the pager has moved on to item 2.
        assertEquals(2, pager.getCurrentItem());

        app.back().click("ll_record");
        // The wrong-answer book shows 2 entries.
        assertEquals("2", app.text("tv_error"));
        app.click("ll_error");
        View wrong = question(app, "出车前应检查哪些项目");
        // Removing marks the answer record removed = "1" rather than deleting it.
        tap(app, wrong.findViewById(R.id.ll_remove));
        assertEquals("移除成功", app.lastToast());
        tap(app, question(app, "雨天行车应适当降低车速").findViewById(R.id.ll_remove));
        assertEquals("1", Store.str(Store.get(ANSWERS, "1600750000000000002"), "removed"));
        assertTrue(app.current() instanceof StudyErrorActivity);
        // Once both entries are removed the pager has no pages, and the app stays on
        // StudyErrorActivity.
        assertEquals(0, ((ViewPager2) app.find("viewpager")).getAdapter().getItemCount());
    }

    /** C8：考试报名：上传身份证两面识别，选微信人脸认证，认证页完成后返回即报名成功 */
    @Test
    public void c8_examSignUpWithFaceCheck() throws IOException {
        AppDriver app = new AppDriver().login("13800000005", "Abc12345").click("menu_one").click("iv_study").click("tv_report");
        assertEquals("正在报名（1）", app.text("tv_reporting"));
        // Opens row 1's sign-up and tries to sign up before any ID photos are uploaded, which
        // raises the upload toast.
        app.clickItem("recycler_view", 1, "tv_report").click("tv_report");
        assertEquals("请上传身份证(人像面)", app.lastToast());
        // The text of each picked file is what the card recognition reads: the front gives the
        // issuing office, the back gives name and ID number.
        pick(app.click("cardon"), "issuedBy=石家庄市公安局");
        pick(app.click("cardoff"), "name=孙七\nidNo=130102199203034567");
        assertEquals("证件识别成功，如信息有误，请重新上传", app.lastToast());
        // 没做完人脸认证就返回：不报名
        app.click("tv_report").click("微信认证").click("img_back");
        assertEquals("人脸认证未完成", app.lastToast());
        // Leaving verification early adds no registration; the collection keeps its 2 records.
        assertEquals(2, Store.all(REG).size());
        app.click("tv_report").click("微信认证");
        // 本人在认证页点「开始认证」
        app.link("开始认证").click("img_back");
        assertEquals("报名成功", app.lastToast());
        JsonObject reg = last(REG);
        assertEquals("1600720000000000001", Store.str(reg, "examinationPlanId"));
        assertEquals("1", Store.str(reg, "isRealName"));
        assertTrue(app.current() instanceof ExaminationPlanActivity);
    }

    /** 考卷的每道题都按题库答案作答（right 为 false 时都选错） */
    static AppDriver answerAll(AppDriver app, boolean right) {
        RecyclerView rows = (RecyclerView) app.find("recyclerView");
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // Each exam row is laid out through cell before its title and option list are read.
            View row = cell(rows, i, null);
            String title = ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
            for (JsonObject q : Store.all(QUES)) {
                // The title is matched by its ending, so text before the question, such as a
                // number, doesn't stop the match.
                if (!title.endsWith(Store.str(q, "question"))) continue;
                String answer = Store.str(q, "answer");
                // Right answers are split on commas, one tap per letter; wrong mode taps A when
                // the answer starts with B, else B. An answer of B,C taps A; 'C' - 'A' gives
                // option index 2.
                for (String letter : (right ? answer : answer.startsWith("B") ? "A" : "B").split(","))
                    tap(app, cell(row.findViewById(R.id.recycler_view), letter.charAt(0) - 'A', null));
            }
        }
        return app;
    }

    /** C8：正式考试（报名的科目）与模拟测试，成绩页，我的档案里的考试与练习记录 */
    @Test
    public void c8_formalExamMockTestRecords() {
        AppDriver app = new AppDriver().loginDriver().click("menu_one").click("iv_study").click("ll_class");
        app.clickItem("recyclerView", 0, null);
        assertEquals("考试标准：随机抽取2题，满分100分，限时30分钟", app.text("tv_standard"));
        // Starts the exam, answers all 2 questions correctly, then submits.
        answerAll(app.click("tv_confirm"), true).click("tv_confirm");
        assertTrue(app.current() instanceof ExamResultActivity);
        assertEquals("100.0", app.text("tv_score"));
        assertEquals("合格", app.text("tv_result"));
        // The driver's registration for this exam gets examinationStatus 1 after passing.
        assertEquals("1", Store.str(Store.get(REG, "1600730000000000001"), "examinationStatus"));

        app.click("tv_confirm").click("ll_self_test").clickItem("recyclerView", 0, null);
        assertEquals("考试标准：随机抽取4题，满分100分，限时30分钟", app.text("tv_standard"));
        app.click("tv_confirm");
        // Four wrong answers give 0.0 and 4 errors on the result page.
        answerAll(app, false).click("tv_confirm");
        assertEquals("0.0", app.text("tv_score"));
        assertEquals("不合格", app.text("tv_result"));
        assertEquals("4", app.text("tv_error_num"));

        app.click("tv_confirm").click("ll_record");
        assertEquals("道路交通法规", app.text("tv_subject"));
        app.click("tv_exam_record");
        assertEquals("100.0分", row(app, 0, "tv_score"));
        // The exam record's detail lists the 2 questions answered.
        app.clickItem("recycler_view", 0, null);
        assertEquals(2, app.count("recyclerView"));
    }

    /** C9：行车日志五个阶段（出车前 → 行车中 → 收车后 → 回场 → 纸质日志），安全在线列表、日志详情、继续填写 */
    @Test
    public void c9_tripLogStagesSafeOnlineDetailEdit() throws IOException {
        AppDriver app = new AppDriver().loginDriver().click("menu_one").click("iv_safe");
        // The pre-departure form: date and type pickers take their defaults, and the plate and
        // names are typed.
        app.click("ll_date").click("确定").type("et_carnumber", "京A12345").click("tv_type").click("确定").type("et_name", "张三").type("et_safe", "王安全");
        // The first item of the form's list is chosen, then goods are entered; the submit is
        // confirmed in a dialog.
        app.clickItem("recyclerView", 0, null).type("et_goods_name", "日用百货").click("tv_confirm").click("确定");
        assertEquals("行车中", app.text("tv_state"));
        JsonObject log = last(LOG);
        // The new log's onlineState is "0" after the first stage is submitted.
        assertEquals("0", Store.str(log, "onlineState"));
        app.type("et_tip2", "途经京港澳高速").click("tv_confirm");
        assertEquals("收车后", app.text("tv_state"));
        app.type("et_guoqiao_fee", "120").type("et_tingche_fee", "30").type("et_ranyou_fee", "800");
        // The fee total is summed as the fields are typed: 120 + 30 + 800 = 950, shown as 950.0.
        assertEquals("950.0", app.text("tv_all_fee"));
        app.click("tv_confirm");
        assertEquals("回场", app.text("tv_state"));
        app.type("et_mileage", "320").click("tv_confirm");
        // The paper log image comes from pick, so the stored path ends in .jpg.
        pick(app.click("iv_img"), "行车日志表");
        app.click("tv_confirm");
        // After the fifth stage the log's onlineState is 4.
        assertEquals("4", Store.str(log, "onlineState"));
        assertEquals("950.0", Store.str(log, "totalCost"));
        assertEquals("320", Store.str(log, "mileage"));
        assertTrue(Store.str(log, "testRecordSheet").endsWith(".jpg"));

        app.click("iv_safe").click("tv_action");
        // The safe-online list holds the new log and one older log.
        assertEquals(2, app.count("recycler_view"));
        assertEquals("张三 重型牵引车", row(app, 0, "tv_content"));
        app.clickItem("recycler_view", 0, null);
        assertEquals("王安全", app.text("tv_safe"));
        // The after-return tab of the detail shows the 950.0 total.
        assertTrue(app.click("收车后").screen().contains("950.0"));
        // Editing row 1, the older log, resumes at the in-trip stage.
        app.back().clickItem("recycler_view", 1, "iv_edit");
        assertEquals("行车中", app.text("tv_state"));
        app.type("et_tip1", "注意限速，雨天减速").click("tv_confirm");
        assertEquals("收车后", app.text("tv_state"));
        JsonObject old = Store.get(LOG, "1600770000000000001");
        assertEquals("注意限速，雨天减速", Store.str(old, "drivingMattersAttention"));
        // A single 60 fee makes totalCost 60.0; the old log's onlineState becomes 2.
        app.type("et_guoqiao_fee", "60").click("tv_confirm");
        assertEquals("2", Store.str(old, "onlineState"));
        assertEquals("60.0", Store.str(old, "totalCost"));
    }
}
