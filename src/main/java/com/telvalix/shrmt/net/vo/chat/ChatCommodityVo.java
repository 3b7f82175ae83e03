/*
 * Serializable type with no fields or methods, so it holds no data.
 */
package com.telvalix.shrmt.net.vo.chat;

import java.io.Serializable;

public class ChatCommodityVo implements Serializable {

}
