/*
 * Serializable class with no fields or methods of its own.
 */
package com.telvalix.shrmt.net.bean;

import java.io.Serializable;

public class SubscriptionBean implements Serializable {
}
