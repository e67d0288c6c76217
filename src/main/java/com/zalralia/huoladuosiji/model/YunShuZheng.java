/*
 * Declares no members, so an instance carries no data at all.
 */
package com.zalralia.huoladuosiji.model;

public class YunShuZheng {
}
