/*
 * Holds one id, set only by setter and never read back in this class.
 */
package com.telvalix.shrmt.net.rp;

import java.io.Serializable;

public class TvRp implements Serializable {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
