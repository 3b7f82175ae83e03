package com.telvalix.shrmt.net.rp;

import java.io.Serializable;

public class QiNiuUploadRp implements Serializable {
}
