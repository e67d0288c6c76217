/*
 * An empty class that declares no fields, constructors or methods of its own.
 */
package com.zalralia.huoladuosiji.bean;

public class TransportationEventRemindBean {

}
