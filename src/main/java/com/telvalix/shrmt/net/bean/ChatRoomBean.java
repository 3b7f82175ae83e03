package com.telvalix.shrmt.net.bean;

import java.io.Serializable;

/**
 * Has no fields, so it serializes to an empty JSON object.
 */
public class ChatRoomBean implements Serializable {

}
