/*
 * Extends LoadMoreView and adds callbacks for a ChangYongSiJi list result, a delete result, and
 * generic success and error strings.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.ChangYongSiJi;
import com.zalralia.huoladuosiji.ui.view.base.LoadMoreView;

public interface XuanZeSiJiView extends LoadMoreView {

    void getChangyongsijiSuccess(ChangYongSiJi changYongSiJiBean);

    /**
     * The delete result arrives as an unparsed jsonData string rather than a bean.
     */
    void getChangyongsijiDeleteSuccess(String jsonData);
    void error(String str);
    void getChangyongsijierror(String str);

    void success(String str);
}
