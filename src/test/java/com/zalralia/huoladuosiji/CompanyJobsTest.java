package com.zalralia.huoladuosiji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 部分 C：运输公司报表、司机业务、替班、培训与考试、行车日志 */
@RunWith(RobolectricTestRunner.class)
public class CompanyJobsTest {

    static void p(AppDriver app) {
        System.out.println(app.screen());
    }

    @Test
    public void explore_c1() {
        AppDriver app = new AppDriver().loginDriver();
        app.click("menu_five");
        p(app);
        String[] ids = {"ll_car_search", "ll_archives_bussiness", "ll_archives_statistics", "ll_vehicle_plan", "ll_insurance_search",
                "ll_insurance_statistics", "ll_car_deposit", "ll_due_remind", "ll_overdue_remind", "ll_open_court_remind", "ll_stock_search", "ll_manager_daily"};
        for (String id : ids) {
            try {
                System.out.println("######## " + id);
                app.click(id);
                p(app);
                app.back();
            } catch (Throwable t) {
                t.printStackTrace(System.out);
            }
        }
    }
}
