package com.zalralia.huoladuosiji.bean;

import java.util.List;

/**
 * 运输规则 运费填写 应收Bean类
 * */
public class YingShou {
    /**
    * 判断运费填写页面的应收选择框 是否被选中
     * 选中的为TRUE 没有选中的为FALSE
    * */
    public boolean isAdd;
    //保存上一次选中的类别
    public List<String> type;
    //保存上一次的金额
    public String price;
    //保存上次已经选过发 即不能再点击
    public List<String> shouzhi;
}
