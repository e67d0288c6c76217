/*
 * Pairs a title with a pics string; the constructor stores both exactly as given, without checks.
 */
package com.zalralia.huoladuosiji.bean;

public class InspectionAttachmentBean {
    public String title;
    public String pics;

    public InspectionAttachmentBean(String title, String pics) {
        this.title = title;
        this.pics = pics;
    }


}
