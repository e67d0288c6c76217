package com.zalralia.huoladuosiji.model;

/**
 * 从业资格证
 */

public class ZiGeZheng {
}
