package com.telvalix.shrmt.net.rp;

import java.io.Serializable;

public class AccountRp implements Serializable {
}
