package com.telvalix.shrmt.net.bean;

import java.io.Serializable;

public class ServiceBean implements Serializable {
}
