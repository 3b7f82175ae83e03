package com.telvalix.shrmt.net.rp;

import java.io.Serializable;

public class TvRp implements Serializable {
}
