/*
 * Plain holder of eleven String fields, with one getter and one setter per field; no value is
 * checked or derived. It implements Serializable, so Java serialization can write an instance as a
 * whole, for example to put it in an Android Intent or Bundle.
 */
package com.zalralia.huoladuosiji.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding or
 * removing members makes earlier serialized forms unreadable.
 */
public class HuocheBean implements Serializable {
    public String title;
    public String type;
    public String car_img;
    public String time;
    public String licheng;
    public String location;
    public String paifang;
    public String mali;
    public String chicun;
    public String car_status;
    /**
     * Kept as text like every other field here, so any arithmetic needs parsing first.
     */
    public String price;

    /**
     * Each accessor passes the value through unchanged; setters accept null.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Accessor names keep the field's underscore, as in getCar_img for car_img.
     */
    public String getCar_img() {
        return car_img;
    }

    public void setCar_img(String car_img) {
        this.car_img = car_img;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLicheng() {
        return licheng;
    }

    public void setLicheng(String licheng) {
        this.licheng = licheng;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPaifang() {
        return paifang;
    }

    public void setPaifang(String paifang) {
        this.paifang = paifang;
    }

    public String getMali() {
        return mali;
    }

    public void setMali(String mali) {
        this.mali = mali;
    }

    public String getChicun() {
        return chicun;
    }

    public void setChicun(String chicun) {
        this.chicun = chicun;
    }

    public String getCar_status() {
        return car_status;
    }

    public void setCar_status(String car_status) {
        this.car_status = car_status;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
