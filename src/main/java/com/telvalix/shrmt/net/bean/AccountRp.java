package com.telvalix.shrmt.net.bean;

import java.io.Serializable;

public class AccountRp implements Serializable {
}
