package com.telvalix.shrmt.net.rp;

import java.io.Serializable;

public class FindActivityRp implements Serializable {
}
