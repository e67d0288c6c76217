/*
 * These Robolectric tests drive the app through AppDriver and check its rule and error paths:
 * vehicle and required-field checks, the payment password, applying for, cancelling and revoking
 * jobs, the exam timer, trip-log fields, policy statistics and the wrong-answer book. Each test
 * starts from a new AppDriver and moves through screens by view-id names or visible text. It then
 * asserts on toasts, screen text, the current activity, or records read back from Store. The list
 * helpers (page, cell, tap, row, switchUser) and the collection names JOB and LOG are shared from
 * CompanyJobsTest. The timer tests advance the main Looper clock by 31 minutes and then call
 * settle so that the time-up dialog can appear.
 */
package com.zalralia.huoladuosiji;

import static com.zalralia.huoladuosiji.CompanyJobsTest.JOB;
import static com.zalralia.huoladuosiji.CompanyJobsTest.LOG;
import static com.zalralia.huoladuosiji.CompanyJobsTest.cell;
import static com.zalralia.huoladuosiji.CompanyJobsTest.page;
import static com.zalralia.huoladuosiji.CompanyJobsTest.row;
import static com.zalralia.huoladuosiji.CompanyJobsTest.switchUser;
import static com.zalralia.huoladuosiji.CompanyJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import com.zalralia.huoladuosiji.ui.activity.ExamResultActivity;
import com.zalralia.huoladuosiji.ui.activity.VehicleManagementActivity;
import com.zalralia.huoladuosiji.ui.fragment.MyJobListFragment;
import com.zalralia.huoladuosiji.ui.fragment.MyReCruitListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

import jeecgstub.Store;

/** 部分 C 的规则与出错路径：车辆与必填项检查、支付密码、应聘与撤销、考试时间到强制交卷、日志必填项 */
@RunWith(RobolectricTestRunner.class)
public class CompanyRulesTest {

    /** C2：没有车辆的司机先被引去车辆管理；表单逐项必填，未勾协议不提交 */
    @Test
    public void driverBusinessNeedsVehicleAndFilledForm() {
        // Logs in as 13800000002 and opens accident registration from the driver business menu.
        // The assertion below expects this account to be stopped by the missing-vehicle prompt.
        AppDriver app = new AppDriver().login("13800000002", "Abc12345").click("menu_one").click("ll_manage").click("ll_select_company").click("司机")
                .click("ll_my_business").click("tv_accident_registration");
        assertTrue(app.screen().contains("您尚未维护车辆，请点击确认按钮前往车辆管理页面新增车辆信息。"));
        app.click("确定");
        // Confirming the prompt must open vehicle management, not the registration form.
        assertTrue(app.current() instanceof VehicleManagementActivity);

        // The account 13800000001 passes the vehicle check, so from here the borrow-money form can
        // be tested field by field.
        app = switchUser(app, "13800000001").click("menu_one").click("ll_manage").click("ll_select_company").click("司机").click("ll_my_business");
        // Each submit fills exactly one more field than the last, so each toast names the next
        // missing check: borrowing vehicle, then contact phone, then agreement.
        app.click("tv_borrow_money_registration").click("tv_submit");
        assertEquals("借款车辆不能为空", app.lastToast());
        app.click("tv_select_borrow_vehicle").click("确定").type("et_borrower_name", "张三").click("tv_submit");
        assertEquals("请输入联系人手机号", app.lastToast());
        app.type("et_phone", "13800000001").click("tv_borrow_type").click("确定").type("et_borrow_amount", "8000").type("et_loan_number", "12").click("tv_submit");
        assertEquals("请先阅读并同意相关协议", app.lastToast());
        // After the three refused submits, the store must still hold exactly one loan
        // registration.
        assertEquals(1, Store.all("vds/vasLoanRegister").size());
    }

    /** 未入驻时选“汽贸企业”并取消：标签仍是所显示的“物流公司” */
    @Test
    public void unsettledChoiceKeepsLabel() {
        AppDriver app = new AppDriver().loginDriver();
        app.click("menu_one").click("ll_manage").click("ll_select_company").click("汽贸企业").click("取消");
        // Cancelling the choice must leave the label as it was before, not switched to the tapped
        // option.
        assertEquals("物流公司", app.text("tv_select_company"));
    }

    /** C5：工资结算：金额必填；支付密码错误、余额不足都被拒绝，余额不变 */
    @Test
    public void payWagesRefusedOnWrongPasswordOrLowBalance() {
        // Logs in as the shipper, dismisses the opening dialog with 取消, and opens the recruit list
        // whose page 2 holds the in-progress job.
        AppDriver app = new AppDriver().login("13800000003", "Abc12345").click("取消").click("menu_one").click("ll_tiban").click("tv_action");
        RecyclerView going = page(app, MyReCruitListFragment.class, 2);
        // Confirming with the amount field empty is refused before any password is asked for.
        tap(app, cell(going, 0, "iv_click2")).click("tv_confirm");
        assertEquals("请输入支付金额(元)", app.lastToast());
        // The amount 350 is valid, so the refusal here comes only from the wrong password 111111.
        tap(app, cell(going, 0, "iv_click2")).type("et_input", "350").click("tv_confirm").type("pswView", "111111").settle();
        assertEquals("支付密码错误", app.lastToast());
        // 30000 is more than the 20000.00 balance asserted below, so this payment is refused with
        // 余额不足.
        tap(app, cell(going, 0, "iv_click2")).type("et_input", "30000").click("tv_confirm").type("pswView", "654321").settle();
        assertEquals("余额不足", app.lastToast());
        // Neither the payer (20000.00) nor the driver (5000.00) has changed, and the job is still
        // at recruitProgress 2, so no refused attempt moved any money or state.
        assertEquals("20000.00", Store.str(Store.userByPhone("13800000003"), "accountBalance"));
        assertEquals("5000.00", Store.str(Store.userByPhone("13800000001"), "accountBalance"));
        assertEquals("2", Store.str(Store.get(JOB, "1600600000000000002"), "recruitProgress"));
    }

    /** C3/C5：自己的招聘不能应聘；应聘司机取消应聘（理由必填）后招聘回到发布中；发布人撤销后可重新发布 */
    @Test
    public void ownJobCannotBeAppliedCancelAndRevoke() {
        // Row 1 of the hall list is a job this driver published, so its apply button shows 我发布的招聘
        // and must be disabled.
        AppDriver app = new AppDriver().loginDriver().click("menu_one").click("ll_tiban");
        app.clickItem("recycler_view", 1, null);
        assertEquals("我发布的招聘", app.text("tv_recruit"));
        assertTrue(!app.find("tv_recruit").isEnabled());

        app.back().click("tv_action").click("tv_job");
        // The same cancel button is tapped twice: first without a reason, then with one.
        View cancel = cell(page(app, MyJobListFragment.class, 1), 0, "iv_click2");
        tap(app, cancel).click("确定");
        assertEquals("请输入取消理由", app.lastToast());
        // The reason field is reached by the same text that the empty-reason toast showed.
        tap(app, cancel).type("请输入取消理由", "临时有事").click("确定");
        assertEquals("已取消应聘", app.lastToast());
        // Cancelling sets the job back to recruitProgress 1, its publishing state.
        assertEquals("1", Store.str(Store.get(JOB, "1600600000000000002"), "recruitProgress"));
        app.back().click("tv_action").click("tv_job");
        // The cancelled application is expected on page 3 of the job list, labelled 已取消.
        assertEquals("已取消", ((TextView) cell(page(app, MyJobListFragment.class, 3), 0, "tv_type")).getText().toString());

        app.click("tv_recruit");
        RecyclerView publishing = page(app, MyReCruitListFragment.class, 1);
        tap(app, cell(publishing, 0, "iv_click2")).click("确定");
        assertEquals("撤销成功", app.lastToast());
        // After revoking, job …003 must be at recruitProgress 4.
        assertEquals("4", Store.str(Store.get(JOB, "1600600000000000003"), "recruitProgress"));
    }

    /** C8：取消报名；正式考试在后台时不计时，时间用完时提示交卷，交卷后按作答判分 */
    @Test
    public void cancelSignUpAndForcedSubmitWhenTimeIsUp() throws ReflectiveOperationException {
        AppDriver app = new AppDriver().loginDriver().click("menu_one").click("iv_study").click("tv_report");
        // Taps tv_report inside row 1. The registration record is then deleted, so Store.get
        // returns null.
        app.clickItem("recycler_view", 1, "tv_report").click("确定");
        assertEquals("已取消报名", app.lastToast());
        assertEquals(null, Store.get("ntocc/examinationRegistrationForm", "1600730000000000002"));

        // Opens the first formal exam. tv_confirm starts it with no answers given.
        app.back().click("ll_class").clickItem("recyclerView", 0, null).click("tv_confirm");
        // 应用切到后台时考试计时暂停，回到前台后继续
        Field f = app.current().getClass().getDeclaredField("onAppStatusChangedListener");
        f.setAccessible(true);
        Utils.OnAppStatusChangedListener status = (Utils.OnAppStatusChangedListener) f.get(app.current());
        status.onBackground(app.current());
        // 31 minutes pass while the app is in the background. Because the timer is paused, no
        // time-up text may appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertTrue(!app.settle().screen().contains("考试时间已到"));
        status.onForeground(app.current());
        // Another 31 minutes in the foreground run the timer out. Confirming the dialog submits
        // the empty paper, so the expected result is 0.0 and 不合格.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        app.settle().click("确定");
        assertTrue(app.current() instanceof ExamResultActivity);
        assertEquals("0.0", app.text("tv_score"));
        assertEquals("不合格", app.text("tv_result"));
    }

    /** C8：有未答的题时点交卷又取消，考试照常计时，时间到时提示交卷 */
    @Test
    public void examTimerRunsOnAfterCancelledSubmit() {
        AppDriver app = new AppDriver().loginDriver().click("menu_one").click("iv_study").click("ll_class");
        // The first tv_confirm starts the exam and the second asks to submit. Unanswered questions
        // bring up a prompt, and 取消 leaves the exam running.
        app.clickItem("recyclerView", 0, null).click("tv_confirm").click("tv_confirm").click("取消");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertTrue(app.settle().screen().contains("考试时间已到"));
    }

    /** C8：模拟自测有未答的题时点交卷又取消，照常计时，时间到时提示交卷 */
    @Test
    public void practiceTimerRunsOnAfterCancelledSubmit() {
        AppDriver app = new AppDriver().loginDriver().click("menu_one").click("iv_study").click("ll_self_test");
        // Same sequence as the formal exam, but through the self-test entry.
        app.clickItem("recyclerView", 0, null).click("tv_confirm").click("tv_confirm").click("取消");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertTrue(app.settle().screen().contains("考试时间已到"));
    }

    /** C8：报名截止后下拉刷新，标题里正在报名的计划数随之更新 */
    @Test
    public void signUpCountFollowsRefresh() {
        AppDriver app = new AppDriver().loginDriver().click("menu_one").click("iv_study").click("tv_report");
        // Exactly one plan is open for sign-up before the change.
        assertEquals("正在报名（1）", app.text("tv_reporting"));
        // Moving the plan's sign-up end into the past closes it in Store. Only the pull step
        // re-reads it, after which the title drops its count.
        Store.get("ntocc/sysExaminationPlan", "1600720000000000001").addProperty("signUpEndTime", "2000-01-01 00:00:00");
        assertEquals("正在报名", app.step("pull").text("tv_reporting"));
    }

    /** C9：日志抬头必填；行车中「保存」只保存不进入下一阶段 */
    @Test
    public void tripLogChecksAndSaveWithoutAdvancing() {
        // Submitting the empty header reports the first missing field. Each later submit adds one
        // field, so the toasts follow the order date, plate number, safety officer.
        AppDriver app = new AppDriver().loginDriver().click("menu_one").click("iv_safe").click("tv_confirm");
        assertEquals("请选择日期", app.lastToast());
        app.click("ll_date").click("确定").click("tv_confirm");
        assertEquals("请输入车牌号", app.lastToast());
        app.type("et_carnumber", "京A12345").click("tv_type").click("确定").type("et_name", "张三").click("tv_confirm");
        assertEquals("请输入安全员姓名", app.lastToast());
        // tv_save stores the attention notes but keeps the log 行车中, with onlineState 1 in the
        // latest LOG record.
        app.type("et_safe", "李安全").click("tv_confirm").click("确定").type("et_tip1", "注意限速").click("tv_save");
        assertEquals("行车中", app.text("tv_state"));
        assertEquals("1", Store.str(CompanyJobsTest.last(LOG), "onlineState"));
        assertEquals("注意限速", Store.str(CompanyJobsTest.last(LOG), "drivingMattersAttention"));
        // Searching the log list by the safety officer's name must find exactly this one log.
        app.click("tv_action").type("et_search", "李安全").click("tv_search");
        assertEquals(1, app.count("recycler_view"));
    }

    /** C1：保单统计选「全部」时间，点「退保」行只列出退保的保单 */
    @Test
    public void policyStatisticsSurrenderedRow() {
        // With the time range set to 全部, row 0 counts two in-force policies and row 1 counts one
        // surrendered policy.
        AppDriver app = new AppDriver().loginDriver().click("menu_five").click("ll_insurance_statistics").click("rl_time").click("全部");
        assertEquals("在保保单(2)", row(app, 0, "tv_title"));
        assertEquals("退保保单(1)", row(app, 1, "tv_title"));
        // Opening the surrendered row lists only that one policy, PDAA2026003.
        app.clickItem("recycler_view", 1, null);
        assertEquals(1, app.count("recycler_view"));
        assertEquals("PDAA2026003", row(app, 0, "tv_number"));
    }

    /** C3/C4/C7：发布招聘须先同意须知再逐项填写；求职须选工作地点；多选题不选答案不能确认，选对后进入下一题 */
    @Test
    public void formsAndMultipleChoiceChecks() {
        // Submitting the recruit form before agreeing to the notice is refused. Tapping
        // ll_description agrees, so the next refusal names the first empty field.
        AppDriver app = new AppDriver().loginDriver().click("menu_one").click("ll_tiban").click("tv_publish").click("tv_confirm");
        assertEquals("请先阅读并同意《招聘发布须知》", app.lastToast());
        app.click("ll_description").click("tv_confirm");
        assertEquals("请选择出发地点", app.lastToast());
        // The job-seeking form is refused until a work location is chosen.
        app.back().click("tv_job").click("tv_apply").click("tv_confirm");
        assertEquals("请选择工作地点", app.lastToast());

        app.back().back().click("iv_study").click("ll_study").click("tv_confirm");
        View multi = CompanyJobsTest.question(app, "出车前应检查哪些项目");
        // Confirming the multiple-choice question with nothing selected gives 请选择答案.
        tap(app, multi.findViewById(R.id.tv_confirm));
        assertEquals("请选择答案", app.lastToast());
        // Selects options 0–2. The stored answer is the joined letters A,B,C, and isCorrect 0
        // marks it wrong.
        for (int i = 0; i < 3; i++) CompanyJobsTest.choose(app, multi, i);
        tap(app, multi.findViewById(R.id.tv_confirm));
        assertEquals("A,B,C", Store.str(CompanyJobsTest.last(CompanyJobsTest.ANSWERS), "isStuAnswer"));
        assertEquals("0", Store.str(CompanyJobsTest.last(CompanyJobsTest.ANSWERS), "isCorrect"));
    }

    /** C9：收车后费用先打出小数点，合计照算不闪退；带小数的费用合计不带浮点尾数 */
    @Test
    public void tripLogFeeWithLoneDecimalPoint() {
        AppDriver app = new AppDriver().loginDriver().click("menu_one").click("iv_safe").click("ll_date").click("确定").type("et_carnumber", "京A12345")
                .click("tv_type").click("确定").type("et_name", "张三").type("et_safe", "王安全").click("tv_confirm").click("确定").click("tv_confirm");
        // A fee field holding only "." counts as zero, so the total stays 30.0 and the screen does
        // not crash.
        app.type("et_tingche_fee", "30").type("et_guoqiao_fee", ".");
        assertEquals("30.0", app.text("tv_all_fee"));
        app.type("et_guoqiao_fee", "12.3").type("et_tingche_fee", "45.6");
        // 12.3 + 45.6 must show exactly 57.9, with no extra digits.
        assertEquals("57.9", app.text("tv_all_fee"));
    }

    /** C9：继续填写的收车后费用带小数，合计与保存的总费用不带浮点尾数 */
    @Test
    public void editedTripLogFeeTotalHasNoRoundingTail() {
        // Reopens the existing log …001 through the list's edit button and goes on to the
        // after-trip fee section.
        AppDriver app = new AppDriver().loginDriver().click("menu_one").click("iv_safe").click("tv_action").click("iv_edit").click("tv_confirm");
        app.type("et_guoqiao_fee", "12.3").type("et_tingche_fee", "45.6");
        assertEquals("57.9", app.text("tv_all_fee"));
        app.click("tv_confirm");
        // The saved totalCost must match the displayed 57.9 digit for digit.
        assertEquals("57.9", Store.str(Store.get(LOG, "1600770000000000001"), "totalCost"));
    }

    /** C7：错题本翻到最后一题再移除一道错题，重载后其余错题仍能翻到 */
    @Test
    public void wrongAnswersPageOnAfterRemoveAtEnd() {
        AppDriver app = new AppDriver().loginDriver().click("menu_one").click("iv_study").click("ll_study").click("tv_confirm");
        // Answers two single-choice questions so that, with the multiple-choice question, the
        // wrong-answer book holds three entries.
        CompanyJobsTest.choose(app, CompanyJobsTest.question(app, "雨天行车应适当降低车速"), 1);
        CompanyJobsTest.choose(app, CompanyJobsTest.question(app, "车后多远设置警告标志"), 0);
        app.back().click("ll_record").click("ll_error");
        androidx.viewpager2.widget.ViewPager2 pager = (androidx.viewpager2.widget.ViewPager2) app.find("viewpager");
        // The pager loads pages as it nears the end, so it jumps to the current last item three
        // times and settles each time to reach all three.
        for (int i = 0; i < 3; i++) {
            pager.setCurrentItem(pager.getAdapter().getItemCount() - 1, true);
            app.settle();
        }
        assertEquals(3, pager.getAdapter().getItemCount());
        tap(app, CompanyJobsTest.question(app, "出车前应检查哪些项目").findViewById(R.id.ll_remove));
        // Removing one entry while at the end reloads the pager with the remaining two.
        assertEquals(2, ((androidx.viewpager2.widget.ViewPager2) app.settle().find("viewpager")).getAdapter().getItemCount());
    }
}
