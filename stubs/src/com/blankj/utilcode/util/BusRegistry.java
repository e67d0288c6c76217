package com.blankj.utilcode.util;

/**
 * Stand-in for what utilcodex's Gradle bus plugin generates (there is no Gradle build here): it registers each
 * method of the app annotated with {@code @BusUtils.Bus}, so that {@code BusUtils.register(this)} and
 * {@code BusUtils.post(tag)} reach them. Called once from the app's Application.
 */
public final class BusRegistry {
    private static final String APP = "com.zalralia.huoladuosiji.ui.";
    /** 生成的注册只在进程里做一次；同一进程再建 Application（如测试）时不重复注册，否则每次 post 会多次送达 */
    private static boolean registered;

    private BusRegistry() {
    }

    public static void init() {
        if (registered) return;
        registered = true;
        bus("changeFragment", "activity.MainActivity", "changeFragment", "", false);
        bus("RenZhengState", "activity.ExaminationSignUpActivity", "RenZhengState", "msg", false);
        bus("answer_next", "activity.StudyActivity", "AnswerNext", "", false);
        bus("answer_next", "activity.StudyErrorActivity", "AnswerNext", "", false);
        bus("location", "fragment.HuoYunZhongXinFragment", "getLoacation", "city", true);
        bus("main_search", "fragment.HuoYunZhongXinFragment", "getSearch", "search", true);
        bus("notify_refresh_count", "activity.BuyCarRecordActivity", "RecieveNotify", "", false);
        bus("notify_refresh_count", "activity.MyEmptyCarActivity", "RecieveNotify", "", false);
        bus("notify_refresh_count", "activity.MyCarActivity", "RecieveNotify", "", false);
    }

    private static void bus(String tag, String cls, String fun, String param, boolean sticky) {
        BusUtils.registerBus4Test(tag, APP + cls, fun, param.isEmpty() ? "" : "java.lang.String", param, sticky, "POSTING", 0);
    }
}
