/*
 * Hands the clicked study dictionary result bean to its listener.
 */
package com.zalralia.huoladuosiji.myInterface;

import com.zalralia.huoladuosiji.bean.StudyDictBean;

public interface StudyModeOnClickListener {
    void onClick(StudyDictBean.ResultBean bean);
}
