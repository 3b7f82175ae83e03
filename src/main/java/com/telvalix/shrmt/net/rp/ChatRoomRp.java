/*
 * Adds nothing to BasePageRp, so it carries only paging, order and request type.
 */
package com.telvalix.shrmt.net.rp;

import com.telvalix.shrmt.net.BasePageRp;

public class ChatRoomRp extends BasePageRp {

}
